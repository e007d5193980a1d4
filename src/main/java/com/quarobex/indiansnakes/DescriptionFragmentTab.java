/*
 * Builds the description tab for one snake. It reads a row number from the fragment arguments and
 * turns five SnakeData fields for that row into title and subtitle pairs, which are shown in a
 * two-line ListView. It then labels and colors a venom status view from the same row's venom code.
 * Arguments must be set before the view is created, and every SnakeData list read here must
 * contain that row.
 */
package com.quarobex.indiansnakes;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DescriptionFragmentTab extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        Bundle bundle = this.getArguments();
        // Bundle.getInt returns 0 when the key is absent, so the first entry is shown.
        int indexPosition = bundle.getInt("indexPosition");
        View v = inflater.inflate(R.layout.fragment_description_fragment_tab, container, false);
        // Rows appear in the order they are added below: common name, scientific name, length,
        // states, description.
        List<Map<String, String>> listData = new ArrayList<Map<String, String>>();

        Map<String, String> m = new HashMap<String, String>();
        m.put("title", "Common Name");
        m.put("subtitle", SnakeData.commonNames.get(indexPosition));
        listData.add(m);

        // A fresh map is needed for each row. Reusing the same map would make every row show the
        // last values put into it.
        m = new HashMap<String, String>();
        m.put("title", "Scientific Name");
        m.put("subtitle", SnakeData.scientificNames.get(indexPosition));
        listData.add(m);

        m = new HashMap<String, String>();
        m.put("title", "Average length");
        m.put("subtitle",SnakeData.lengths.get(indexPosition));
        listData.add(m);

        m = new HashMap<String, String>();
        m.put("title", "Found in");
        m.put("subtitle", SnakeData.foundInStates.get(indexPosition));
        listData.add(m);

        m = new HashMap<String, String>();
        m.put("title", "Description");
        m.put("subtitle", SnakeData.descriptions.get(indexPosition));
        listData.add(m);

        // Init Adapter
        String[] from = new String[]{"title", "subtitle"};
        // The two arrays are matched by position: "title" fills text1 and "subtitle" fills text2
        // of simple_list_item_2.
        int[] to = new int[]{android.R.id.text1, android.R.id.text2};
        SimpleAdapter adapter = new SimpleAdapter(getActivity(), listData,
                android.R.layout.simple_list_item_2, from, to);

        ListView descListView = (ListView)v.findViewById(R.id.descListView);

        descListView.setAdapter(adapter);

        // The venom view lives in the same inflated root, so this has to run after inflation and
        // before the root is returned.
        UpdateVenomCode(v, indexPosition, descListView);

        return v;
    }

    /**
     * Sets both the label and the color from a single venom code: R, G or O.
     */
    private void UpdateVenomCode(View root, int indexPosition, ListView descListView)
    {
        TextView venomTextView = (TextView)root.findViewById(R.id.venomTextView);
        String code = SnakeData.venomCodes.get(indexPosition);
        // The checks are independent. A code other than R, G or O leaves the text view exactly as
        // the layout defines it.
        if(code.equals("R"))
        {
            venomTextView.setText("Venomous");
            venomTextView.setTextColor(Color.parseColor("#ffcf1f2a"));
        }
        if(code.equals("G"))
        {
            venomTextView.setText("Non Venomous");
            venomTextView.setTextColor(Color.parseColor("#ff00780a"));
        }
        if(code.equals("O"))
        {
            venomTextView.setText("Mildly Venomous");
            venomTextView.setTextColor(Color.parseColor("#FF6600"));
        }
    }
}
