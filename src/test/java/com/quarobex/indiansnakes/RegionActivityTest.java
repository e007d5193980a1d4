/*
 * Checks SnakeData's parallel lists, which hold one position per snake. It also checks the region
 * screen's grid: its names, venom colours and thumbnails, and its zone filter driven from the
 * spinner. Finally it checks that a tap sends the snake's index in SnakeData, not the cell's
 * position.
 */
package com.quarobex.indiansnakes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegionActivityTest {

    private RegionActivity region = Robolectric.buildActivity(RegionActivity.class).setup().get();
    private GridView grid = (GridView) region.findViewById(R.id.regionGrid);

    @Test
    public void snakeDataLoadsOnePositionPerSnake() {
        int count = SnakeData.commonNames.size();
        assertTrue(count >= 6);
        // Every SnakeData list is indexed by the same snake position, so each must match
        // commonNames in length.
        for (List<?> list : Arrays.asList(SnakeData.scientificNames, SnakeData.venomCodes, SnakeData.descriptions,
                SnakeData.imageUrls, SnakeData.lengths, SnakeData.zones, SnakeData.thumbNails, SnakeData.foundInStates))
            assertEquals(count, list.size());
        int boa = SnakeData.commonNames.indexOf("Red Sand Boa");
        assertEquals("Eryx johnii", SnakeData.scientificNames.get(boa));
        assertEquals("NW", SnakeData.zones.get(boa));
        // imageUrls holds a list of one or more drawable names for each snake.
        assertEquals(Arrays.asList("redboa1"), SnakeData.imageUrls.get(boa));
        assertEquals(Arrays.asList("commontrinket4", "montanetrinket2"),
                SnakeData.imageUrls.get(SnakeData.commonNames.indexOf("Common Trinket Snake")));
        for (ArrayList<String> images : SnakeData.imageUrls)
            for (String name : images)
                assertTrue(name, SnakeData.getAndroidDrawable(name, region) != 0);
        // An unknown name gives 0, which is why the loop above treats 0 as a missing drawable.
        assertEquals(0, SnakeData.getAndroidDrawable("nosuchsnake", region));
    }

    @Test
    public void gridShowsEverySnakeColouredByVenomCode() {
        assertEquals(SnakeData.commonNames.size(), grid.getAdapter().getCount());
        // Expected text colours for the first three snakes, following their venom codes; this
        // assumes those codes appear in this order at positions 0 to 2.
        int[] colours = {Color.RED, Color.parseColor("#FF6600"), Color.GREEN};
        for (int i = 0; i < 3; i++) {
            View cell = grid.getChildAt(i);
            TextView name = (TextView) cell.findViewById(R.id.grid_text);
            assertEquals(SnakeData.commonNames.get(i), name.getText().toString());
            assertEquals(colours[i], name.getCurrentTextColor());
            ImageView thumb = (ImageView) cell.findViewById(R.id.grid_image);
            assertEquals(SnakeData.getAndroidDrawable(SnakeData.thumbNails.get(i), region),
                    shadowOf(thumb.getDrawable()).getCreatedFromResId());
        }
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        // The tapped position travels as the indexPosition extra, and -1 shows only when the extra
        // is absent.
        assertEquals(2, shadowOf(region).getNextStartedActivity().getIntExtra("indexPosition", -1));
    }

    @Test
    public void zonesShowTheirSnakesAndTapsOpenTheirPages() {
        Spinner spinner = (Spinner) region.findViewById(R.id.regionSpinner);
        String boa = "Red Sand Boa";
        // Spinner entries in order are N, S, E and W. A zone string matches when it contains the
        // letter, so the boa's NW appears under both N and W.
        String[] zones = {"N", "S", "E", "W"};
        List<String> shown = null;
        for (int z = 0; z < zones.length; z++) {
            spinner.setSelection(z);
            shown = new ArrayList<String>();
            for (int i = 0; i < grid.getAdapter().getCount(); i++)
                shown.add(((TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.grid_text)).getText().toString());
            List<String> expected = new ArrayList<String>();
            for (int i = 0; i < SnakeData.zones.size(); i++)
                if (SnakeData.zones.get(i).contains(zones[z]))
                    expected.add(SnakeData.commonNames.get(i));
            assertEquals(expected, shown);
            // z 0 is N and z 3 is W, the two letters in the boa's zone NW.
            assertEquals(z == 0 || z == 3, shown.contains(boa));
        }
        // A cell of the west grid opens its snake's master position, not the cell's.
        shadowOf(Looper.getMainLooper()).idle();
        int cell = shown.indexOf(boa);
        // Guards the next check: if the cell position and the master index were equal, sending the
        // wrong one would go unnoticed.
        assertTrue(cell != SnakeData.commonNames.indexOf(boa));
        grid.performItemClick(grid.getChildAt(cell), cell, cell);
        assertEquals(SnakeData.commonNames.indexOf(boa),
                shadowOf(region).getNextStartedActivity().getIntExtra("indexPosition", -1));
    }
}
