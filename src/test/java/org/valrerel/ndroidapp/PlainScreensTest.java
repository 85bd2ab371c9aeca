/*
 * Builds each listed activity through its full Robolectric lifecycle and checks two things: its
 * content frame holds exactly one root view, and onCreateOptionsMenu reports a menu to show.
 */
package org.valrerel.ndroidapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens that only show a layout and a menu open from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class PlainScreensTest {

	@Test
	public void eachPlainScreenOpensWithItsLayoutAndMenu() {
		for (Class<? extends Activity> screen : Arrays.asList(Samboo.class, Fin_Bank_List.class,
				BottomMenu.class, Actionbar_homepage.class)) {
			Activity activity = Robolectric.buildActivity(screen).setup().get();
			ViewGroup content = activity.findViewById(android.R.id.content);
			assertEquals(screen.getSimpleName(), 1, content.getChildCount());
			// The PopupMenu only supplies an empty Menu to inflate into, and a return of true
			// means the screen asks for its menu to be shown.
			assertTrue(screen.getSimpleName(),
					activity.onCreateOptionsMenu(new PopupMenu(activity, content).getMenu()));
		}
	}
}
