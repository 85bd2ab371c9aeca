/*
 * Covers nearby search and the top-ten lists. Each test first sets a simulated GPS fix and the
 * provider states. It then opens screens from the home tiles, or directly with the mapvalue and
 * querytype extras, and reads places, details and the route back as text. These helpers differ
 * from DirectoryScreens: open idles after setup, and next reads the started intent without idling.
 * NetworkOutage limits failing calls to a try block, and bubbleSort is also run alone on handmade
 * rows.
 */
package org.valrerel.ndroidapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Nearby and top ten: NearbyPlacesNew and the place screens against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NearbyTest {

	@Before
	public void runTasksAtOnce() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	/** The last GPS fix (the network provider is on); gps false switches the GPS provider off. */
	static void device(boolean gps, double lat, double lng) {
		// Both provider states are set on every call, so a later call with gps true turns GPS back
		// on after an earlier call turned it off.
		LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
		shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(lat);
		fix.setLongitude(lng);
		// Timestamped now, and simulateLocation records the fix as the provider's latest location.
		fix.setTime(System.currentTimeMillis());
		shadowOf(lm).simulateLocation(fix);
	}

	static <T extends Activity> T open(Class<T> screen, Intent intent) {
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		// Idling after setup lets work posted during creation finish before the test reads the
		// screen.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** The screen that the last action on from started, checked and opened. */
	static <T extends Activity> T next(Activity from, Class<T> screen) {
		// Consumes the intent. If nothing was started, it is null and the class-name check throws.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return open(screen, next);
	}

	static <T extends Activity> T tap(Activity from, int id, Class<T> screen) {
		from.findViewById(id).performClick();
		return next(from, screen);
	}

	static String text(Object view, int id) {
		// Accepts either a screen or a row view, so one helper serves both.
		View v = view instanceof Activity ? ((Activity) view).findViewById(id) : ((View) view).findViewById(id);
		return ((TextView) v).getText().toString();
	}

	/** The rows shown, each as "serial name, distance, duration". */
	static List<String> rows(Activity list) {
		ListView lv = list.findViewById(R.id.list);
		List<String> rows = new ArrayList<>();
		// A list with no adapter, as after a refused or offline search, counts as having no rows.
		for (int i = 0; lv.getAdapter() != null && i < lv.getAdapter().getCount(); i++) {
			View row = lv.getAdapter().getView(i, null, lv);
			rows.add(text(row, R.id.slno) + " " + text(row, R.id.name) + ", " + text(row, R.id.distance) + ", "
					+ text(row, R.id.duration));
		}
		return rows;
	}

	static NearbyPlacesNew search(String type) {
		return open(NearbyPlacesNew.class, new Intent(RuntimeEnvironment.getApplication(), NearbyPlacesNew.class)
				.putExtra("mapvalue", type).putExtra("querytype", "N"));
	}

	static String alert() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void nearbyTileListsThePlacesAndARowLeadsToItsDetailsAndRoute() {
		device(true, 25.2854, 51.5310);
		// A null intent builds the home screen with a default intent.
		Activity tiles = tap(open(Kkk_qatar_home.class, null), R.id.TBLNEARBY, Search_nearby.class);
		NearbyPlacesNew list = tap(tiles, R.id.lyNearByHotel, NearbyPlacesNew.class);
		assertEquals("N", list.getIntent().getStringExtra("querytype"));
		assertEquals(List.of("01 Souq Heritage Inn, 1.5 km, 2 mins", "02 Corniche Lodge, 1.8 km, 3 mins",
				"03 Al Bidda Suites, 2.0 km, 3 mins", "04 West Bay Tower Hotel, 2.7 km, 4 mins"), rows(list));

		ListView lv = list.findViewById(R.id.list);
		// Lays the rows out so that performItemClick has a row at position 0.
		shadowOf(lv).populateItems();
		shadowOf(lv).performItemClick(0);
		// Peeking leaves the intent in place for next() below to consume.
		assertEquals("lodging-3", shadowOf(list).peekNextStartedActivity().getStringExtra("reference"));
		// The row click opens SinglePlaceActivity, which in turn starts PlaceDetail.
		PlaceDetail detail = next(next(list, SinglePlaceActivity.class), PlaceDetail.class);
		assertEquals("Souq Heritage Inn", text(detail, R.id.txtPlaceDetailName));
		assertEquals("ph-lodging-3", detail.getIntent().getStringExtra("photo"));
		assertEquals(25.28088, detail.getIntent().getDoubleExtra("lati", 0), 1e-9);
		assertNotNull(((BitmapDrawable) ((ImageView) detail.findViewById(R.id.imgPlaceDetail)).getDrawable()).getBitmap());

		GetDirection route = tap(detail, R.id.btnPlaceDetailDirection, GetDirection.class);
		// "From" is the simulated fix written to five decimals: 25.2854 becomes 25.28540.
		assertEquals("From: 25.28540, 51.53100", text(route, R.id.txtFrom));
		assertEquals("To: 162 Corniche St, Doha, Qatar", text(route, R.id.txtTo));
		assertEquals("Distance: 1.5 km", text(route, R.id.txtDistance));
		assertEquals("Duration: 2 mins", text(route, R.id.txtDuration));
	}

	@Test
	public void aFailedSearchSaysSoAndAPlaceWhoseDetailsFailIsListedWithoutItsRoute() throws IOException {
		device(true, 25.2854, 51.5310);
		try (NetworkOutage outage = new NetworkOutage("nearbysearch")) {
			// Under the outage the progress dialog is dismissed and the error alert is shown.
			assertFalse(search("lodging").pDialog.isShowing());
		}
		assertEquals("Sorry error occured.", alert());

		// Only calls matching reference=lodging-1 fail. All four places are still listed, and the
		// second row keeps its name but loses its distance and duration.
		try (NetworkOutage outage = new NetworkOutage("reference=lodging-1")) {
			assertEquals(List.of("01 Souq Heritage Inn, 1.5 km, 2 mins", "02 Corniche Lodge, , ",
					"03 Al Bidda Suites, 2.0 km, 3 mins", "04 West Bay Tower Hotel, 2.7 km, 4 mins"), rows(search("lodging")));
		}
	}

	@Test
	public void topTenListsTheFirstTenRestaurantsByRating() {
		device(true, 25.2854, 51.5310);
		Activity tiles = tap(open(Kkk_qatar_home.class, null), R.id.TBLTOPTEN, TopTen.class);
		NearbyPlacesNew list = tap(tiles, R.id.lyTopTenRestaurant, NearbyPlacesNew.class);
		// A top-ten tile passes TOP instead of N as querytype.
		assertEquals("TOP", list.getIntent().getStringExtra("querytype"));
		// The ten nearest of the twelve, highest rating first (3.7 3.7 3.5 3.4 3.3 3.2 3.1 2.9, then
		// the two without a rating); the serial numbers stay in order.
		assertEquals(List.of("01 Olive & Thyme, 486 m, 1 min", "02 Dhow Grill, 624 m, 1 min",
				"03 Bait Al Mandi, 1.6 km, 2 mins", "04 Saffron Table, 535 m, 1 min",
				"05 Shawarma Station, 1.0 km, 2 mins", "06 Harbour Fish House, 1.5 km, 2 mins",
				"07 Majlis Cafe Restaurant, 2.6 km, 4 mins", "08 Falcon Kitchen, 189 m, 1 min",
				"09 Karak Corner, 1.1 km, 2 mins", "10 Pearl Diner, 1.9 km, 3 mins"), rows(list));
	}

	@Test
	public void rotatedTopTenKeepsItsTilesAndSponsor() {
		TopTen top = open(TopTen.class, null);
		Configuration landscape = new Configuration(top.getResources().getConfiguration());
		landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
		// Copies the current configuration and changes only the orientation. The same instance
		// handles it, and its tiles must still pass their place types.
		top.onConfigurationChanged(landscape);
		top.findViewById(R.id.lyTopTenCafe).performClick();
		Intent cafes = shadowOf(top).getNextStartedActivity();
		// Each tile passes its place type as mapvalue and TOP as querytype.
		assertEquals("cafe TOP", cafes.getStringExtra("mapvalue") + " " + cafes.getStringExtra("querytype"));
		top.findViewById(R.id.lyTopTenParks).performClick();
		assertEquals("park", shadowOf(top).getNextStartedActivity().getStringExtra("mapvalue"));
		top.findViewById(R.id.Imgsponsor).performClick();
		assertEquals("http://www.service.example/", shadowOf(top).getNextStartedActivity().getDataString());
	}

	private static String[] row(String serial, String name, String rating) {
		// The rows have ten columns, with the rating at index 6. Only the serial, the ref, the
		// name and the rating vary between rows.
		return new String[] { serial, "ref-" + name, name, "", "", "", rating, "1@2", "", "" };
	}

	@Test
	public void bubbleSortPutsTheHighestRatingFirstAndStopsAtAnUnreadableRating() {
		// The screen is built but not set up, since bubbleSort is called as a plain method.
		NearbyPlacesNew screen = Robolectric.buildActivity(NearbyPlacesNew.class).get();
		String[][] sorted = screen.bubbleSort(new String[][] { row("01", "a", "3.5"), row("02", "b", "4"),
				row("03", "c", "0.0"), row("04", "d", "4.5") });
		// Rows move by rating while the serials keep their positions. A rating that was parsed and
		// moved is written back as a double, so "4" becomes "4.0".
		assertArrayEquals(new String[][] { row("01", "d", "4.5"), row("02", "b", "4.0"), row("03", "a", "3.5"),
				row("04", "c", "0.0") }, sorted);

		// 1 and 2 swap, then "x" cannot be read: the rest stays where it was.
		sorted = screen.bubbleSort(new String[][] { row("01", "a", "1"), row("02", "b", "2"), row("03", "c", "x"),
				row("04", "d", "3") });
		// After the first swap, a reads "1.0" while b keeps "2". Parsing "x" stops the sort, so c
		// and d keep their places and their text.
		assertArrayEquals(new String[][] { row("01", "b", "2"), row("02", "a", "1.0"), row("03", "c", "x"),
				row("04", "d", "3") }, sorted);
	}

	@Test
	public void noPlaceAroundOfflineAndGpsOffShowTheirAlerts() {
		// From a fix further north no place is found, and confirming that alert finishes the
		// screen.
		device(true, 25.9, 51.5);
		NearbyPlacesNew far = search("restaurant");
		assertEquals("Sorry no place found.", alert());
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(far.isFinishing());

		// GPS is off while the network provider stays on. The settings prompt's positive button
		// opens the location settings, and no rows are listed.
		device(false, 25.2854, 51.5310);
		NearbyPlacesNew gpsOff = search("restaurant");
		AlertDialog settings = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("GPS is not enabled. Do you want to go to the settings menu?", alert());
		settings.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(gpsOff).getNextStartedActivity().getAction());
		assertTrue(rows(gpsOff).isEmpty());

		device(true, 25.2854, 51.5310);
		// The connection is removed after the fix is set, so the search shows the connection alert
		// and lists nothing.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
				.setActiveNetworkInfo(null);
		NearbyPlacesNew offline = search("restaurant");
		assertEquals("Please connect to working Internet connection", alert());
		assertTrue(rows(offline).isEmpty());
	}
}
