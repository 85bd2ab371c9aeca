/*
 * Builds Tab2 straight from an intent carrying rating, plot and cast, and checks how it formats
 * them. The rating gets an "imdb: " prefix, and plot and cast each sit under their own heading
 * line.
 */
package org.valrerel.ndroidapp;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The movie detail tabs. */
@RunWith(RobolectricTestRunner.class)
public class MovieTabsTest {

	@Test
	public void plotTabShowsRatingPlotAndCast() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Tab2.class)
				.putExtra("rating", "7.5").putExtra("plot", "A heist").putExtra("cast", "A. Actor");
		Tab2 tab = Robolectric.buildActivity(Tab2.class, intent).setup().get();
		assertEquals("imdb: 7.5", ((TextView) tab.findViewById(R.id.txthead)).getText().toString());
		assertEquals("Plot:\nA heist\nCast:\nA. Actor",
				((TextView) tab.findViewById(R.id.txtdetail)).getText().toString());
	}
}
