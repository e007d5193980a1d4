/*
 * Reaches a description page the way a user does, by tapping a snake in the region grid. It then
 * checks the action bar's title and colour, the image pager and its arrows, and the details tab's
 * venom label and five rows. The checks run once for a venomous snake and once for a non-venomous
 * one.
 */
package com.quarobex.indiansnakes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DescriptionPageTest {

    @Test
    public void venomousSnakePage() {
        checkPage("Spectacled Cobra", "#ffcf1f2a", "Venomous");
    }

    @Test
    public void nonVenomousSnakePage() {
        checkPage("Common Trinket Snake", "#ff00780a", "Non Venomous");
    }

    private void checkPage(String name, String colour, String venomLabel) {
        RegionActivity region = Robolectric.buildActivity(RegionActivity.class).setup().get();
        GridView grid = (GridView) region.findViewById(R.id.regionGrid);
        // In the unfiltered grid, a cell's position equals the snake's index in SnakeData, so the
        // same number serves as both.
        int index = SnakeData.commonNames.indexOf(name);
        grid.performItemClick(grid.getChildAt(index), index, index);
        Intent opened = shadowOf(region).getNextStartedActivity();
        DescriptionPage page = Robolectric.buildActivity(DescriptionPage.class, opened).setup().get();
        ActionBar bar = page.getSupportActionBar();
        assertEquals(name, bar.getTitle());
        // The action bar colour is read from the container's mBackground field by reflection.
        Object container = page.findViewById(android.support.v7.appcompat.R.id.action_bar_container);
        assertEquals(Color.parseColor(colour),
                ((ColorDrawable) ReflectionHelpers.getField(container, "mBackground")).getColor());

        assertEquals("Images", bar.getSelectedTab().getText());
        ViewPager pager = (ViewPager) page.findViewById(R.id.view_pager);
        assertEquals(SnakeData.imageUrls.get(index).size(), pager.getAdapter().getCount());
        page.findViewById(R.id.rightArrow).performClick();
        // The right arrow can only advance when there is a second image; with a single image the
        // pager stays on page 0.
        assertEquals(SnakeData.imageUrls.get(index).size() > 1 ? 1 : 0, pager.getCurrentItem());
        page.findViewById(R.id.leftArrow).performClick();
        assertEquals(0, pager.getCurrentItem());

        bar.getTabAt(1).select();
        // Selecting the tab queues a fragment transaction, and idling the main looper runs it, so
        // the images fragment is gone before the lookups below.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, page.findViewById(R.id.view_pager));
        TextView venom = (TextView) page.findViewById(R.id.venomTextView);
        assertEquals(venomLabel, venom.getText().toString());
        assertEquals(Color.parseColor(colour), venom.getCurrentTextColor());
        ListView rows = (ListView) page.findViewById(R.id.descListView);
        assertEquals(5, rows.getCount());
        // Expected row subtitles in display order: common name, scientific name, length, states
        // and description.
        String[] subtitles = {name, SnakeData.scientificNames.get(index), SnakeData.lengths.get(index),
                SnakeData.foundInStates.get(index), SnakeData.descriptions.get(index)};
        for (int i = 0; i < 5; i++)
            assertEquals(subtitles[i], ((Map<?, ?>) rows.getItemAtPosition(i)).get("subtitle"));
    }
}
