/*
 * Maps an overflow menu item id to the screen it opens and starts that screen from the given
 * activity, answering true. An id it does not know starts nothing and answers false, so the caller
 * can pass the item on. It keeps no state, so any activity whose menu uses these ids can call it.
 */
package Listners;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import org.valrerel.ndroidapp.AboutQatar_One;
import org.valrerel.ndroidapp.CinemasGuide;
import org.valrerel.ndroidapp.Kkk_qatar_home;
import org.valrerel.ndroidapp.LoginActivity;
import org.valrerel.ndroidapp.MainActivity;
import org.valrerel.ndroidapp.R;
import org.valrerel.ndroidapp.Search_nearby;
import org.valrerel.ndroidapp.TopTen;

/**
 * The overflow items of mymenu and mymenu2 are the home screen's sections; the chosen one opens
 * its screen. Other items are left to the activity.
 */
public final class OverFlowMenuItemSelected {

	/**
	 * Each branch only picks the target class, and the single startActivity below launches it, so
	 * a new menu item needs just one more branch.
	 */
	public static boolean handleOnItemSelected(MenuItem item, Activity activity) {
		Class<?> screen;
		int id = item.getItemId();
		if (id == R.id.menu_home) {
			screen = Kkk_qatar_home.class;
		} else if (id == R.id.menu_directory) {
			screen = MainActivity.class;
		} else if (id == R.id.menu_cinemas) {
			screen = CinemasGuide.class;
		} else if (id == R.id.menu_about) {
			screen = AboutQatar_One.class;
		} else if (id == R.id.menu_nearby) {
			screen = Search_nearby.class;
		} else if (id == R.id.menu_topten) {
			screen = TopTen.class;
		} else if (id == R.id.menu_signin) {
			screen = LoginActivity.class;
		} else {
			// Items outside these branches, such as the menu_search item of mymenu, end here.
			return false;
		}
		activity.startActivity(new Intent(activity, screen));
		return true;
	}
}
