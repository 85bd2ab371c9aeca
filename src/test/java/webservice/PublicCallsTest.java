/*
 * Calls GetRec, ReceiveData and WeatherData against the services this JVM reaches and checks the
 * parsed clientInfo records, the weather toast and the offline alert. AsyncTasks run on the
 * calling thread, so ReceiveData's get() returns at once and WeatherData's result only waits for
 * the main looper.
 */
package webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.valrerel.NDROID.Adapters.ReceiveData;

/** The public calls answer from the services (the stand-in servers, stubs/server). */
@RunWith(RobolectricTestRunner.class)
public class PublicCallsTest {

	@Before
	public void runTasksAtOnce() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@Test
	public void getRecHoldsTheRecordsOfThatName() {
		List<clientInfo> records = new GetRec("wellcare").ReturnRec();
		assertEquals(1, records.size());
		assertEquals("Wellcare Pharmacy", records.get(0).ClientName);
		assertEquals("+974 4437 5735", records.get(0).telephone);
		// An empty fax element comes back as the text "anyType{}", not as null or an empty string.
		assertEquals("anyType{}", records.get(0).fax);
	}

	@Test
	public void receiveDataReturnsTheRecordsOfTheTerm() throws Exception {
		List<clientInfo> records = new ReceiveData().execute("real estate").get();
		assertEquals(1, records.size());
		assertEquals("Skyline Real Estate", records.get(0).ClientName);
		assertEquals("Lusail", records.get(0).city);
	}

	@Test
	public void weatherShowsAsAToast() throws Exception {
		new WeatherData(Robolectric.buildActivity(Activity.class).setup().get());
		shadowOf(Looper.getMainLooper()).idle();
		// The expected toast is the trimmed contents of weather.txt in the directory that the
		// standin.data system property names.
		assertEquals(Files.readString(Path.of(System.getProperty("standin.data"), "weather.txt")).trim(),
				ShadowToast.getTextOfLatestToast());
		assertFalse("the progress is closed", ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void offlineShowsTheAlert() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// A null active network must be treated as offline. The alert is asserted without idling
		// the looper, so WeatherData must show it at once.
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		new WeatherData(activity);
		assertEquals("Internet Connection not Available",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}
}
