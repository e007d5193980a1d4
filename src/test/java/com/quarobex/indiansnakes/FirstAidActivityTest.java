/*
 * Checks that the first-aid screen starts on its three-item do list and switches to the six-item
 * don't list and back. The switch is driven both by sideways drags on the list and by taps on the
 * two headers, and the underline colours must follow whichever list is shown.
 */
package com.quarobex.indiansnakes;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstAidActivityTest {

    /**
     * JUnit builds a fresh instance for each test, so every test starts on a newly set-up
     * activity.
     */
    private FirstAidActivity firstAid = Robolectric.buildActivity(FirstAidActivity.class).setup().get();
    private ListView list = (ListView) firstAid.findViewById(R.id.doListView);

    @Test
    public void swipesAndHeaderTapsSwapTheLists() {
        assertShowing(3, "Remember, panic", "#ff555555", "#ffb0b0b0");
        // A drag from right to left over 200 pixels counts as a left swipe and shows the don't
        // list; the reverse drag brings back the do list.
        drag(300, 100, 10, 10);
        assertShowing(6, "Do not waste time", "#ffb0b0b0", "#ff555555");
        drag(100, 300, 10, 10);
        assertShowing(3, "Remember, panic", "#ff555555", "#ffb0b0b0");
        firstAid.findViewById(R.id.dontTextView).performClick();
        assertShowing(6, "Do not waste time", "#ffb0b0b0", "#ff555555");
        firstAid.findViewById(R.id.doTextView).performClick();
        assertShowing(3, "Remember, panic", "#ff555555", "#ffb0b0b0");
    }

    @Test
    public void shortOrVerticalDragsAreNoSwipes() {
        // This drag moves only 80 pixels sideways, under the 100 threshold; the next one moves 200
        // sideways but 390 down, so the vertical move wins.
        drag(300, 220, 10, 10);
        drag(300, 100, 10, 400);
        assertShowing(3, "Remember, panic", "#ff555555", "#ffb0b0b0");
    }

    private void drag(float fromX, float toX, float fromY, float toY) {
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        // A midpoint move sits between the down and up events, as it would in a real drag.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    private void assertShowing(int count, String first, String doUnderline, String dontUnderline) {
        assertEquals(count, list.getCount());
        assertEquals(true, ((String) list.getItemAtPosition(0)).startsWith(first));
        assertEquals(Color.parseColor(doUnderline),
                ((ColorDrawable) firstAid.findViewById(R.id.doUnderline).getBackground()).getColor());
        assertEquals(Color.parseColor(dontUnderline),
                ((ColorDrawable) firstAid.findViewById(R.id.dontUnderline).getBackground()).getColor());
    }
}
