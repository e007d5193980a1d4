/*
 * Finds the launcher activity through the package manager's launch intent, so the manifest entry
 * is what gets checked. It then taps each row and checks that the expected screen starts and can
 * itself be set up from the intent it was given.
 */
package com.quarobex.indiansnakes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LandingPageActivityTest {

    @Test
    public void launcherRowsStartEachScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity landing = Robolectric.buildActivity(launcher, launch).setup().get();

        ListView list = (ListView) landing.findViewById(android.R.id.list);
        // Must match the landing list's row order; any row that is added, dropped or moved breaks
        // the comparison.
        Class<?>[] screens = {RegionActivity.class, FirstAidActivity.class, MythActivity.class, GalleryActivity.class};
        assertEquals(screens.length, list.getCount());
        for (int i = 0; i < screens.length; i++) {
            // getChildAt works because setup laid the rows out; the started intent is then taken
            // from the shadow's queue.
            list.performItemClick(list.getChildAt(i), i, i);
            Intent started = shadowOf(landing).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Each screen opens from its intent.
            Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup();
        }
    }
}
