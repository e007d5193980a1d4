/*
 * Shows snake species in a grid, first all of them and then only those of the region picked in a
 * spinner. onCreate loads the shared SnakeData lists, fills the grid in their original order and
 * wires the spinner. Each later selection maps the label to a one-letter code, builds per-region
 * copies of the shared lists on first use, and swaps in a new grid adapter. A tap on any grid cell
 * opens DescriptionPage with that snake's index into the SnakeData lists.
 */
package com.quarobex.indiansnakes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

public class RegionActivity extends Activity implements AdapterView.OnItemSelectedListener {

    private Spinner regionSpinner;
    /**
     * Spinner labels. getSelectedRegion keys on their first word, so a renamed label must keep its
     * North, South, East or West prefix.
     */
    private String[] zones = new String[] {"North India", "South India", "East India", "West India"};
    /**
     * Per-region subsets of SnakeData, filled together by updateZoneData. Entry k of a region's
     * names, thumbnails and index lists describes the same snake.
     */
    private ArrayList<String> northCommonNames=null,
            northThumbNails=null,
            southCommonNames=null,
            southThumbNails=null,
            eastCommonNames=null,
            eastThumbNails=null,
            westCommonNames=null,
            westThumbNails=null;

    /**
     * Maps each regional grid position back to the species position in the SnakeData lists; for
     * example, northIndex.get(2) == 7 means the third northern cell is species 7.
     */
    private ArrayList<Integer> northIndex=null,
            southIndex=null,
            eastIndex=null,
            westIndex=null;

    private GridView grid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_region);

        ArrayAdapter<String> zoneAdapter = new ArrayAdapter<String>(this, R.layout.custom_spinner_item, zones);
        zoneAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        regionSpinner = (Spinner) findViewById(R.id.regionSpinner);
        regionSpinner.setAdapter(zoneAdapter);
        // Settles the first item before the listener is set, so the first layout selects no region.
        regionSpinner.setSelection(0, false);
        regionSpinner.setOnItemSelectedListener(this);

        // Must run before the grid adapter below and before updateZoneData, since both read the
        // static lists it fills. Repeat calls reuse the loaded data.
        SnakeData.GetSnakeData(this);

        // Unfiltered grid, so positions here equal species indices in SnakeData.
        CustomGridControl adapter = new CustomGridControl(this, SnakeData.commonNames, SnakeData.thumbNails);
        grid = (GridView) findViewById(R.id.regionGrid);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new GridView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> p, View v, int position,
                                    long id) {
                Intent startDescriptionPageIntent=new Intent(RegionActivity.this, DescriptionPage.class);

                // The cell carries the species index as text in a hidden view, which is read back
                // instead of relying on the grid position, because in a regional grid position 0
                // may be any species.
                TextView hidden_index = (TextView) v.findViewById(R.id.grid_hidden_index);
                String index = hidden_index.getText().toString();
                // "-1" marks an item without a stored species index; use the grid position instead
                if ("-1".equals(index))
                    startDescriptionPageIntent.putExtra("indexPosition", position);
                else
                    startDescriptionPageIntent.putExtra("indexPosition", Integer.parseInt(index));
                startActivity(startDescriptionPageIntent);

            }
        });

    }

    private String getSelectedRegion(String selText) {
        // Falls back to north when no prefix matches; for example, "South India" gives "S" while
        // an unknown label gives "N".
        String selRegion="N";
        if (selText.startsWith("North"))selRegion="N";
        else if (selText.startsWith("South"))selRegion="S";
        else if (selText.startsWith("East"))selRegion="E";
        else if (selText.startsWith("West"))selRegion="W";

        return selRegion;
    }

    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String selText = (String) regionSpinner.getSelectedItem();  //to get latest selected item
        String selRegion = getSelectedRegion(selText);
        CustomGridControl adapter = null;
		updateZoneData();
        // Reference comparison matches because getSelectedRegion returns only these same string
        // literals, which Java interns. Exactly one branch sets the adapter.
        if (selRegion=="N")
            adapter = new CustomGridControl(this, northCommonNames, northThumbNails, northIndex);
        if (selRegion=="S")
            adapter = new CustomGridControl(this, southCommonNames, southThumbNails, southIndex);
        if (selRegion=="E")
            adapter = new CustomGridControl(this, eastCommonNames, eastThumbNails,eastIndex);
        if (selRegion=="W")
            adapter = new CustomGridControl(this, westCommonNames, westThumbNails, westIndex);

        // A fresh adapter replaces the previous one on every selection, so the grid shows only the
        // chosen region.
        grid = (GridView) findViewById(R.id.regionGrid);
        grid.setAdapter(adapter);
    }

    private void updateZoneData() {
		// The regional lists are built only once per activity instance, and later selections reuse
		// them.
		if (northCommonNames==null || southCommonNames==null || eastCommonNames==null || westCommonNames==null)
        {
			northCommonNames= new ArrayList<String>();
			northThumbNails= new ArrayList<String>();
            northIndex= new ArrayList<Integer>();
			southCommonNames= new ArrayList<String>();
			southThumbNails= new ArrayList<String>();
            southIndex= new ArrayList<Integer>();
			eastCommonNames= new ArrayList<String>();
			eastThumbNails= new ArrayList<String>();
            eastIndex= new ArrayList<Integer>();
			westCommonNames= new ArrayList<String>();
			westThumbNails= new ArrayList<String>();
            westIndex= new ArrayList<Integer>();
		
            for (int i=0; i<SnakeData.commonNames.size(); i ++)
            {
                // A zone string may hold several letters, so one snake can land in several
                // regions; for example, "NE" adds species i to both the north and east lists. This
                // relies on zones being parallel to commonNames and thumbNails.
                if (SnakeData.zones.get(i).contains("N")) {
                    northCommonNames.add(SnakeData.commonNames.get(i));
                    northThumbNails.add(SnakeData.thumbNails.get(i));
                    northIndex.add(i);
                }
                if (SnakeData.zones.get(i).contains("S")) {
                    southCommonNames.add(SnakeData.commonNames.get(i));
                    southThumbNails.add(SnakeData.thumbNails.get(i));
                    southIndex.add(i);
                }
                if (SnakeData.zones.get(i).contains("E")) {
                    eastCommonNames.add(SnakeData.commonNames.get(i));
                    eastThumbNails.add(SnakeData.thumbNails.get(i));
                    eastIndex.add(i);
                }
                if (SnakeData.zones.get(i).contains("W")) {
                    westCommonNames.add(SnakeData.commonNames.get(i));
                    westThumbNails.add(SnakeData.thumbNails.get(i));
                    westIndex.add(i);
                }
            }
		}

    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_region, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item is consumed with no action, and other items go to the default
        // handling.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
