/*
 * Starts the home screen as the launcher and checks its clock, its weather and its offline alert.
 * The expected clock is computed in the test from the GMT+03:00 time. It is read both before and
 * after setup, so a minute that turns during setup does not fail the test. Tasks run inline, so
 * the weather fields are filled once setup and a looper idle have finished.
 */
package org.valrerel.ndroidapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The home screen, started as the launcher. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Before
	public void runTasksAtOnce() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	private static String clock() {
		// Converts to a 12-hour clock. Hour 0 shows as 12 AM, 12 stays 12 PM and 15 becomes 03 PM,
		// so 15:40 reads "03:40 PM" and 00:05 reads "12:05 AM".
		Calendar gmt = Calendar.getInstance(TimeZone.getTimeZone("GMT+03:00"));
		int hour = gmt.get(Calendar.HOUR_OF_DAY);
		return String.format("%02d:%02d %s", hour > 12 ? hour - 12 : hour == 0 ? 12 : hour, gmt.get(Calendar.MINUTE),
				hour < 12 ? "AM" : "PM");
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void showsTheQatarClockAndTheWeatherFromTheService() {
		String before = clock();
		ActivityController<Kkk_qatar_home> screen = Robolectric.buildActivity(Kkk_qatar_home.class).setup();
		Kkk_qatar_home home = screen.get();
		shadowOf(Looper.getMainLooper()).idle();
		String shown = text(home, R.id.txttime);
		assertTrue(shown, shown.equals(before) || shown.equals(clock()));
		assertEquals("31", text(home, R.id.txttempval));
		assertEquals("Sunny", text(home, R.id.txttempdet));

		// The clock posts itself again each minute, until the screen is gone.
		assertTrue(home.handler.hasMessages(0));
		// Pausing, stopping and destroying the activity must remove the pending clock message.
		screen.pause().stop().destroy();
		assertFalse(home.handler.hasMessages(0));
	}

	@Test
	public void offlineShowsTheAlertAndNoWeather() {
		// The network is removed before the screen is built, so its first check finds no
		// connection and the temperature field stays empty.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
				.setActiveNetworkInfo(null);
		Activity home = Robolectric.buildActivity(Kkk_qatar_home.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Internet Connection not Available",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertEquals("", text(home, R.id.txttempval));
	}
}
