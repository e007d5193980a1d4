/*
 * Builds the grid cells for a list of snakes. Each cell shows a name, an image found by name
 * through SnakeData.getAndroidDrawable, and a name color taken from the snake's SnakeData venom
 * code. An optional index list maps each grid position to a SnakeData row; that row is used for
 * the venom lookup and is written into a hidden text view. Recycled cells are reused rather than
 * inflated again.
 */
package com.quarobex.indiansnakes;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Grid adapter. The row count comes from names alone, so imageNames, and index when given, need
 * at least names.size() entries, because each position is read from all of them.
 */
public class CustomGridControl extends BaseAdapter{
    private Context mContext;
    private ArrayList<String> names;
    private ArrayList<String> imageNames;
    /**
     * When this is null, grid positions are used directly as SnakeData rows. When it is set, entry
     * i is the SnakeData row for cell i.
     */
    private ArrayList<Integer> index = null;

    public CustomGridControl(Context c, ArrayList<String> names, ArrayList<String> imageNames) {
        mContext = c;
        this.imageNames = imageNames;
        this.names = names;
    }

    public CustomGridControl(Context c, ArrayList<String> names, ArrayList<String> imageNames, ArrayList<Integer> index) {
        mContext = c;
        this.imageNames = imageNames;
        this.names = names;
        this.index = index;
    }

    @Override
    public int getCount()
    {
        return names.size();
    }

    @Override
    public Object getItem(int position)
    {
        return null;
    }

    @Override
    public long getItemId(int position)
    {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View grid;
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null)
        {
            // A recycled convertView skips inflation, but it keeps whatever name color an earlier
            // cell gave it.
            grid = inflater.inflate(R.layout.custom_grid_layout, null);
        }
        else
        {
            grid = convertView;
        }

        TextView textView = (TextView) grid.findViewById(R.id.grid_text);
        ImageView imageView = (ImageView) grid.findViewById(R.id.grid_image);
        TextView hiddenIndex = (TextView)grid.findViewById(R.id.grid_hidden_index);
        if(index != null)
        {
            // The hidden view stores the SnakeData row for this cell as text. For example, with
            // index [4, 9], position 1 writes "9".
            hiddenIndex.setText(index.get(position).toString());
        }
        textView.setText(names.get(position));

        String venomCode;
        if(index == null)
        {
            venomCode = SnakeData.venomCodes.get(position);
        }
        else
        {
            venomCode = SnakeData.venomCodes.get(index.get(position));
        }

        // Only R, G and O change the color, so any other code leaves the color the recycled cell
        // already had.
        if(venomCode.equals("R"))
            textView.setTextColor(Color.RED);
        if(venomCode.equals("G"))
            textView.setTextColor(Color.GREEN);
        if(venomCode.equals("O"))
            textView.setTextColor(Color.parseColor("#FF6600"));

        // Images are read by grid position, not through index, so imageNames must already be in
        // grid order.
        imageView.setImageResource(SnakeData.getAndroidDrawable(imageNames.get(position), mContext.getApplicationContext()));

        return grid;
    }
}
