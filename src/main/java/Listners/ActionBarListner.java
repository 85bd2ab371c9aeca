/*
 * Turns action-bar list navigation into screen launches from the activity that owns the listener.
 * The first callback only sets finishedLoding. Every later callback maps the selected position to
 * an activity class and starts it through the stored activity.
 */
package Listners;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import org.valrerel.ndroidapp.CommercialGuide;
import org.valrerel.ndroidapp.Education;
import org.valrerel.ndroidapp.FinancialGuide;
import org.valrerel.ndroidapp.Health;
import org.valrerel.ndroidapp.MainActivity;
import org.valrerel.ndroidapp.Sports;
import org.valrerel.ndroidapp.Tourist;

public final class ActionBarListner implements ActionBar.OnNavigationListener {

	/**
	 * Starts false and is set to true once, on the first callback. It is public, so the owning
	 * code can also set it.
	 */
	public boolean finishedLoding = false;
	Activity activity;
	boolean IsFirstTime;

	/**
	 * The activity is both the Context for every Intent and the component that starts it.
	 */
	public ActionBarListner(Activity act) {
		activity = act;
	}

	@Override
	public boolean onNavigationItemSelected(int itemPosition, long itemId) {
		// the first callback comes from the initial selection, not from the user
		if (!finishedLoding) {
			// Because of this flag, nothing is launched on the first call even when itemPosition
			// is non-zero. For example, a first call with position 3 only logs, and a second call
			// with position 3 starts Health.
			finishedLoding = true;
			Log.d("cus", "First Time Entered= " + itemPosition);
		} else {
			// The positions map as 0 to MainActivity, 1 to Education, 2 to Sports, 3 to Health, 4
			// to Tourist, 5 to FinancialGuide and 6 to CommercialGuide. Any other position starts
			// nothing.
			if (itemPosition == 1) {
				Log.d("cus", "second Time Entered " + itemPosition + " " + activity.getClass().getName());
				Intent myIntent = new Intent(activity, Education.class);
				activity.startActivity(myIntent);
			} else if (itemPosition == 2) {
				Log.d("cus", "second Time Entered " + itemPosition);
				Intent myIntent = new Intent(activity, Sports.class);
				activity.startActivity(myIntent);
			} else if (itemPosition == 3) {
				Log.d("cus", "second Time Entered " + itemPosition);
				Intent myIntent = new Intent(activity, Health.class);
				activity.startActivity(myIntent);
			} else if (itemPosition == 5) {
				Log.d("cus", "second Time Entered " + itemPosition);
				Intent myIntent = new Intent(activity, FinancialGuide.class);
				activity.startActivity(myIntent);
			} else if (itemPosition == 6) {
				Log.d("cus", "second Time Entered " + itemPosition);
				Intent myIntent = new Intent(activity, CommercialGuide.class);
				activity.startActivity(myIntent);
			} else if (itemPosition == 0) {
				Log.d("cus", "second Time Entered " + itemPosition);
				Intent myIntent = new Intent(activity, MainActivity.class);
				activity.startActivity(myIntent);
			}
			// This test sits outside the else-if chain, but 4 matches none of the earlier tests,
			// so at most one activity starts per callback.
			if (itemPosition == 4) {
				Log.d("cus", "second Time Entered " + itemPosition + " " + activity.getClass().getName());
				Intent myIntent = new Intent(activity, Tourist.class);
				activity.startActivity(myIntent);
			}

		}
		// Per ActionBar.OnNavigationListener, false reports the selection as not handled, and it
		// is returned on every path.
		return false;
	}

}
