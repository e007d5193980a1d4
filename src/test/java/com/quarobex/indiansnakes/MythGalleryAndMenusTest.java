/*
 * Covers the myths list's length and first entry, the gallery pager's page count and one page's
 * drawable, and the Settings item that each main screen shows in its options menu.
 */
package com.quarobex.indiansnakes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class MythGalleryAndMenusTest {

    @Test
    public void mythsListInOrder() {
        MythActivity myths = Robolectric.buildActivity(MythActivity.class).setup().get();
        ListView list = (ListView) myths.findViewById(R.id.mythsListView);
        assertEquals(7, list.getCount());
        // Reads the text of the first laid-out row rather than the adapter item, so the row layout
        // must put that text in android.R.id.text1.
        TextView first = (TextView) list.getChildAt(0).findViewById(android.R.id.text1);
        assertTrue(first.getText().toString().startsWith("Rat snake is believed to sting"));
    }

    @Test
    public void galleryPagesItsElevenImages() {
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        ViewPager pager = (ViewPager) gallery.findViewById(R.id.view_pager_gallery);
        assertEquals(11, pager.getAdapter().getCount());
        // instantiateItem adds the page to the pager and returns the ImageView itself, so its
        // drawable can be checked straight away.
        ImageView page = (ImageView) pager.getAdapter().instantiateItem(pager, 9);
        assertEquals(R.drawable.cobrahood2, shadowOf(page.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void settingsIsShownAndConsumed() {
        Class<?>[] screens = {RegionActivity.class, FirstAidActivity.class, MythActivity.class, GalleryActivity.class};
        for (Class<?> screen : screens) {
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            // Idling runs any queued main-thread work first, so the action bar's menu is built
            // before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            // The options menu that the window built for the action bar.
            Object panel = ReflectionHelpers.callInstanceMethod(activity.getWindow(), "getPanelState",
                    ClassParameter.from(int.class, Window.FEATURE_OPTIONS_PANEL), ClassParameter.from(boolean.class, false));
            Menu menu = ReflectionHelpers.getField(panel, "menu");
            // Looked up by id, so a screen whose menu lacks the item fails on the next line with a
            // NullPointerException.
            MenuItem settings = menu.findItem(R.id.action_settings);
            assertEquals("Settings", settings.getTitle());
            assertTrue(settings.isVisible());
            // performIdentifierAction returns true only when something handled the item, so this
            // checks that each screen consumes Settings.
            assertTrue(menu.performIdentifierAction(R.id.action_settings, 0));
        }
    }
}
