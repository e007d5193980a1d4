/*
 * Shows first-aid advice as two lists, dos and don'ts, that share one ListView. Both adapters are
 * built once in onCreate, and the list view only swaps between them. A swipe right over the list
 * selects the dos list, and a swipe left selects the don'ts list. ToggleText picks the list from
 * the id of the view it receives. It marks the active heading by darkening that heading's
 * underline and lightening the other one. The dos list is active when the screen opens.
 */
package com.quarobex.indiansnakes;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class FirstAidActivity extends Activity {

    /**
     * This single list view shows whichever of the two adapters is active.
     */
    ListView doListView;
    /**
     * Both adapters are kept as fields so that switching only calls setAdapter and never rebuilds
     * the rows.
     */
    ArrayAdapter<String> doAdapter;
    ArrayAdapter<String> dontAdapter;
    TextView doUnderlineView;
    TextView dontUnderlineView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_aid);

        doListView = (ListView)findViewById(R.id.doListView);
        doUnderlineView = (TextView)findViewById(R.id.doUnderline);
        dontUnderlineView = (TextView)findViewById(R.id.dontUnderline);

        // Each string becomes one row, shown in array order.
        String[] doValues = new String[]  {
                "Remember, panic is the main killer during snake bites. Reassure the patient that snakes bites are treatable and calm the patient. Nervousness or panic could increase your heartbeat, thereby increasing the venom flow in the blood stream.",
                "Wash the wound with running water. The running water would remove the overlying superficial venom. Do not use your hand to push the venom out of the wound. It would just complicate the bite area.",
                "Immobilise the patient and rush to the closest hospital. Remember, although you would have more than three or four hours before your condition becomes life threatening, quicker the treatment, lesser the complications!"
        };

        String[] dontValues = new String[]  {
                "Do not waste time going to babas or magicians. They cannot treat venomous snake bites. The more the delay in reaching the medical facility, greater would be the medical complications.",
                "Do not cut the wound or try to suck the venom out. First of all venom cannot be entirely squeezed out second the person who is trying to save the victim will be in danger too.",
                "Do not tie a rope or a ligature. If we tie a rope or ligature to stop the blood flow, we will unknowingly kill all the living cells and tissues by cutting the oxygen supply. Moreover, the concentrated venom will destroy tissues and cells beyond repair. Just reach the hospital without tying anything.",
                "Do not exert yourself after a bite. Physical activity increases the blood flow in the body",
                "Don’t try homemade remedies like neem-leaves or tea decoction. Only proven medicine “Poly-valent " +
                        "Antivenin” is available at the hospitals.",
                "People can sometimes be sensitive to antivenin. In such cases, if anti-venin can cause severe anaphylactic reactions in the victim’s body and kill him faster than the snake bite. Hence, never try to administer the anti-venin by yourself. It has to be administered in a hospital, where the doctors can counter the reactions, if any."


        };

     // Define a new Adapter
// First parameter - Context
// Second parameter - Layout for the row
// Third parameter - ID of the TextView to which the data is written
// Forth - the Array of data

       doAdapter = new ArrayAdapter<String>(this,
                R.layout.listview_landingpage_layout, android.R.id.text1, doValues);

        // Uses the same row layout and text view id as the dos adapter, so swapping adapters keeps
        // the rows looking alike.
        dontAdapter = new ArrayAdapter<String>(this,
                R.layout.listview_landingpage_layout, android.R.id.text1, dontValues);

        // The dos list is the initial state, so its underline is darkened to match. The don'ts
        // underline keeps the layout's color until the first toggle.
        doListView.setAdapter(doAdapter);

        doUnderlineView.setBackgroundColor(Color.parseColor("#ff555555"));

        // Each swipe looks up a heading view and passes it to ToggleText. The list chosen depends
        // only on that view's id, not on which view was touched.
        doListView.setOnTouchListener(new OnSwipeTouchListener() {
            public boolean onSwipeRight() {
                TextView doTextView = (TextView)findViewById(R.id.doTextView);
                ToggleText(doTextView);
                return true;
            }
            public boolean onSwipeLeft() {
                TextView dontTextView = (TextView)findViewById(R.id.dontTextView);
                ToggleText(dontTextView);
                return true;
            }
        });

    }

    /**
     * Accepts the dos heading or the don'ts heading. A view with any other id changes nothing.
     */
    public void ToggleText(View view)
    {
        if (view.getId() == R.id.doTextView) {
            // Darker underline (#ff555555) marks the active list; lighter (#ffb0b0b0) marks the
            // inactive one.
            doListView.setAdapter(doAdapter);
            doUnderlineView.setBackgroundColor(Color.parseColor("#ff555555"));
            dontUnderlineView.setBackgroundColor(Color.parseColor("#ffb0b0b0"));

        } else if (view.getId() == R.id.dontTextView) {
            doListView.setAdapter(dontAdapter);
            doUnderlineView.setBackgroundColor(Color.parseColor("#ffb0b0b0"));
            dontUnderlineView.setBackgroundColor(Color.parseColor("#ff555555"));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_first_aid, menu);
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

        // Every other item is passed on to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
