/*
 * Lists four screen titles and opens the matching activity when a row is tapped.
 */
package com.quarobex.indiansnakes;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher: one row a screen, and a tap on a row starts that screen.
 */
public class LandingPageActivity extends ListActivity {

    /**
     * Parallel to titles in onCreate: the row position indexes this array directly, so both arrays
     * must keep the same order and length.
     */
    private Class<?>[] screens = {RegionActivity.class, FirstAidActivity.class, MythActivity.class,
            GalleryActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] titles = {"Snakes by region", "First aid", "Myths", "Gallery"};
        setListAdapter(new ArrayAdapter<String>(this, R.layout.listview_landingpage_layout,
                android.R.id.text1, titles));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // For example, tapping row 1, "First aid", starts FirstAidActivity.
        startActivity(new Intent(this, screens[position]));
    }
}
