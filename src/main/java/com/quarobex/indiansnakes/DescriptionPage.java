/*
 * Shows one snake's detail screen as two action-bar tabs, Images and Description. Each tab is a
 * fragment that receives the same row number, read from the launching intent's "indexPosition" (0
 * when absent). The title and the action-bar color come from that row's SnakeData common name and
 * venom code. DescPageTabListener, holding the fragment for its tab, handles switching.
 */
package com.quarobex.indiansnakes;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Window;

public class DescriptionPage extends ActionBarActivity {


    Fragment imageFrag;
    Fragment descFrag;
    ActionBar.Tab descriptionTab;
    ActionBar.Tab imageTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // A window feature has to be requested before any content is set, so this call precedes
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_ACTION_BAR);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_description_page);

        Intent intent = getIntent();
        final int indexPosition = intent.getIntExtra("indexPosition", 0);

        getSupportActionBar().setTitle(SnakeData.commonNames.get(indexPosition));

        descFrag = new DescriptionFragmentTab();
        Bundle descBundle = new Bundle();
        // Both fragments read this key with getInt, so the names here must match those in
        // DescriptionFragmentTab and ImageFragmentTab.
        descBundle.putInt("indexPosition", indexPosition);
        descFrag.setArguments(descBundle);

        imageFrag = new ImageFragmentTab();
        Bundle imageBundle = new Bundle();
        imageBundle.putInt("indexPosition", indexPosition);
        imageFrag.setArguments(imageBundle);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

        descriptionTab = actionBar.newTab().setText("Description");
        imageTab = actionBar.newTab().setText("Images");

        descriptionTab.setTabListener(new DescPageTabListener(descFrag));
        imageTab.setTabListener(new DescPageTabListener(imageFrag));

        // The Images tab is added first, so it is the tab selected when the screen opens.
        actionBar.addTab(imageTab);
        actionBar.addTab(descriptionTab);


        setActionBarColor(SnakeData.venomCodes.get(indexPosition));

    }

    private void setActionBarColor(String venomCode)
    {
        ActionBar action = getSupportActionBar();
        // Only R, G and O set a background. Any other code keeps the default action-bar color.
        if(venomCode.equals("R"))
            action.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ffcf1f2a")));
        if(venomCode.equals("G"))
            action.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff00780a")));
        if(venomCode.equals("O"))
            action.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FF6600")));
    }



}
