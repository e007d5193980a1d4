package com.quarobex.indiansnakes;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

/**
 * Pages through a fixed set of drawables full screen.
 */
public class GalleryActivity extends Activity {

    private ArrayList<Integer> galImages = new ArrayList<Integer>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);

        // The order of these adds is the page order.
        galImages.add(R.drawable.checkered3);
        galImages.add(R.drawable.kukri2);
        galImages.add(R.drawable.commontrinket4);
        galImages.add(R.drawable.chtrinket2);
        galImages.add(R.drawable.greenvine2);
        galImages.add(R.drawable.largescaledshieldtail2);
        galImages.add(R.drawable.montanetrinket2);
        galImages.add(R.drawable.redboa1);
        galImages.add(R.drawable.buffstriped2);
        galImages.add(R.drawable.cobrahood2);
        galImages.add(R.drawable.patchedsandboa1);

        ViewPager viewPager = (ViewPager)findViewById(R.id.view_pager_gallery);
        // Unlike ImageFragmentTab, this passes -1 together with an explicit image list rather than
        // a snake position alone.
        FullScreenImageAdapter adapter = new FullScreenImageAdapter(GalleryActivity.this,
                -1,galImages);

        viewPager.setAdapter(adapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_gallery, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed here with no action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
