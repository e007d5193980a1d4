/*
 * Shows common snake myths, each with its rebuttal, followed by a closing note, one string per row
 * in a ListView. The text is fixed in onCreate and handed to an ArrayAdapter that uses the same
 * row layout as the first-aid lists. The options menu is inflated from its own resource, and its
 * settings item is consumed with no action.
 */
package com.quarobex.indiansnakes;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MythActivity extends Activity {

    /**
     * Holds the single list that the adapter below fills.
     */
    ListView mythListView;
    /**
     * Built once in onCreate from the fixed strings and never replaced afterwards.
     */
    ArrayAdapter<String> mythAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myth);

        // The id must match the list view in activity_myth. If it does not, findViewById returns
        // null and setAdapter below fails.
        mythListView = (ListView) findViewById(R.id.mythsListView);

        // Each string becomes one row, in array order. The last entry is a closing note rather
        // than a myth, so it stays at the end.
        String[] mythValues = new String[]  {
                "Rat snake is believed to sting people with its venomous tail. It is completely false. No snake has a stinger or a venom-delivery mechanism in the tail.",

                "Bronzeback Tree Snake is believed to jump from trees, on human victims and kill them with a single bite to the head. The snake is also believed to follow the dead body to the graveyard to ensure that the person is really dead, post which it climbs another tree for the next victim. Completely false. The snake does not have venom at all. Snake cannot perform such complex planning.",

                "If you are bitten by a venomous snake, eat some Neem leaves. If it tastes sweet then it is a venomous bite, else you can relax. Neem leaves will always be sour-tasting. Please don’t waste time performing these tests.",

                "Nag-mani or crystals from snake’s head. Why not Maanav-mani from our heads? Any crystals or stones need immense heat and pressure to become a stone or a crystal. Just a myth. Sometimes, snake charmers remove such black stones from a snake’s head. But it is always a staged act, where the charmer pre-plants the stone inside the snake’s skin.",

                "Snake stones curing bites. Snake stones might give you confidence and might save a cardiac arrest (due to fear). However, it definitely cannot treat a snake bite.",

                "Snake dance. Snakes do not have an external ear and hence cannot perceive music. It just reciprocates to the movement of a snake charmer.",

                "Remember that snakes do not bite for revenge or fun. They bite only if they are threatened or if we cause any physical injury (step on them etc). They are our best biological rodent controllers – our farmers’ true friend.  Finally, all snakes are scared of human beings and they will try to move away from us, as soon as they see us. Let us look forward for a future where we can co-exist without conflict. Let understand these much mis-understood creatures and respect their right for survival."

        };

        // ArrayAdapter writes each string into the view with id text1 inside
        // listview_landingpage_layout, so that layout must contain a TextView with this id.
        mythAdapter = new ArrayAdapter<String>(this,
                R.layout.listview_landingpage_layout, android.R.id.text1, mythValues);

        // The list is filled once here, and nothing in this class changes its rows afterwards.
        mythListView.setAdapter(mythAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_myth, menu);
        // Returning true lets the inflated menu be displayed.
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
            // The settings item is consumed here without any action.
            return true;
        }

        // Every other item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
