/*
 * Helpers shared by the directory tests. Each helper taps or queries a screen, idles the main
 * looper so posted work and starts settle, then builds the started screen from its intent after
 * checking its class. The before and after methods bracket every test: they set inline tasks and
 * the spinner property first, and clear the property afterwards. rows turns the result list into
 * text for equality checks.
 */
package org.valrerel.ndroidapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** What the directory's tests share: following a tap to the screen it opens, menus and result rows. */
abstract class DirectoryScreens {

	@Before
	public void runTasksAtOnce() {
		// Runs every AsyncTask inline, so a screen's loading is finished by the time setup()
		// returns.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// A spinner reports its selection on its next layout, as on a device (Robolectric's at once).
		System.setProperty("robolectric.useRealSpinnerSelection", "true");
	}

	@After
	public void spinnerAsBefore() {
		// Cleared so that later tests in the same run see the default spinner behaviour.
		System.clearProperty("robolectric.useRealSpinnerSelection");
	}

	static Intent next(Activity from) {
		// Idling first lets click handlers and posted runnables finish before the recorded start
		// is read. The call consumes that intent, so a second call returns the following one, or
		// null.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(from).getNextStartedActivity();
	}

	static <T extends Activity> T open(Class<T> screen, Intent intent) {
		// Fails with both class names if the tap led elsewhere. A null intent throws here.
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Taps the view id on the screen and starts the screen it opens, which must be the one given. */
	static <T extends Activity> T tap(Activity from, int id, Class<T> screen) {
		from.findViewById(id).performClick();
		return open(screen, next(from));
	}

	static NewResult homeSearch(String term) {
		Kkk_qatar_home home = Robolectric.buildActivity(Kkk_qatar_home.class).setup().get();
		((TextView) home.findViewById(R.id.editTextSearch)).setText(term);
		return tap(home, R.id.imgsearch, NewResult.class);
	}

	static Menu menu(Activity screen) {
		// The PopupMenu only supplies an empty Menu for the screen to fill. It is never shown.
		Menu menu = new PopupMenu(screen, screen.findViewById(android.R.id.content)).getMenu();
		screen.onCreateOptionsMenu(menu);
		return menu;
	}

	/** Each row of the result list as it reads: name | telephone and fax. */
	static List<String> rows(NewResult result) {
		ListView list = result.findViewById(R.id.listView1);
		List<String> rows = new ArrayList<>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// With no view to recycle, each position inflates and binds a fresh row, even one the
			// ListView never laid out.
			View row = list.getAdapter().getView(i, null, list);
			rows.add(((TextView) row.findViewById(R.id.listTitle)).getText() + " | "
					+ ((TextView) row.findViewById(R.id.listTel)).getText());
		}
		return rows;
	}
}
