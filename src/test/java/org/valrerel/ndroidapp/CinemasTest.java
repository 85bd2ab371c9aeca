/*
 * Tests the cinema screens end to end under Robolectric, starting from the home screen's movie
 * row. follow turns each started intent into the next real activity, row and text read list rows,
 * and grid flattens a row's show-time layout into text such as "1 2 3 4|5 6". The tests cover a
 * cinema's details, movies and route, GPS listener cleanup, the GPS-off prompt, movie search
 * online and offline, opening a movie from a cinema, and the four-per-row layout of show times in
 * both adapters.
 */
package org.valrerel.ndroidapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.SearchView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.valrerel.NDROID.Adapters.LoginManager;

/** The cinemas, a cinema's movies and route, the movie search; the show-time grid. */
@RunWith(RobolectricTestRunner.class)
public class CinemasTest {

	@Before
	public void runTasksAtOnce() {
		// Makes AsyncTask run its background work inline, so data loads finish during setup rather
		// than on another thread.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	static <T extends Activity> T follow(Activity from, Class<T> expected) {
		// This removes the intent from the shadow's queue. If nothing was started, next is null
		// and the following line throws.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		T started = Robolectric.buildActivity(expected, next).setup().get();
		// Idling the main looper runs work posted during setup, such as task results, before the
		// screen is inspected.
		shadowOf(Looper.getMainLooper()).idle();
		return started;
	}

	static View row(Activity a, int list, int i) {
		ListView view = a.findViewById(list);
		// A null convert view makes the adapter inflate a fresh row instead of reusing one.
		return view.getAdapter().getView(i, null, view);
	}

	static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	/** The show times as the rows of the grid show them; empty rows are not seen. */
	static String grid(View row) {
		List<String> lines = new ArrayList<>();
		ViewGroup main = row.findViewById(R.id.linearMain);
		for (int r = 0; r < main.getChildCount(); r++) {
			// Each grid row's first child holds one TextView per time; the null check covers grid
			// rows that have no children.
			ViewGroup times = (ViewGroup) ((ViewGroup) main.getChildAt(r)).getChildAt(0);
			List<String> line = new ArrayList<>();
			for (int t = 0; times != null && t < times.getChildCount(); t++) {
				line.add(((TextView) times.getChildAt(t)).getText().toString());
			}
			// Grid rows left empty, for instance after a view is re-bound with fewer times, are
			// skipped so they add no separator.
			if (!line.isEmpty()) {
				lines.add(String.join(" ", line));
			}
		}
		return String.join("|", lines);
	}

	private CinemasGuide cinemas() {
		Activity home = Robolectric.buildActivity(Kkk_qatar_home.class).setup().get();
		home.findViewById(R.id.TBLMOVIE).performClick();
		return follow(home, CinemasGuide.class);
	}

	private CinemaDetails grandCinema() {
		CinemasGuide guide = cinemas();
		// The guide lists three cinemas. The first one's name is read from txtLocation, and its
		// "Location :" line from txtCinemaName.
		assertEquals(3, ((ListView) guide.findViewById(R.id.MessageList)).getAdapter().getCount());
		View first = row(guide, R.id.MessageList, 0);
		assertEquals("Grand Cinema West Bay", text(first, R.id.txtLocation));
		assertEquals("Location : City Centre, West Bay", text(first, R.id.txtCinemaName));
		first.findViewById(R.id.ancd).performClick();
		return follow(guide, CinemaDetails.class);
	}

	@Test
	public void aCinemaShowsItsPictureMoviesTimesAndRoute() {
		CinemaDetails cinema = grandCinema();
		Intent extras = cinema.getIntent();
		assertEquals("1", extras.getStringExtra("cine_id"));
		assertEquals("grandwestbay.jpg", extras.getStringExtra("cine_pic"));
		assertNotNull(((BitmapDrawable) ((ImageView) cinema.findViewById(R.id.imgCaro)).getDrawable()).getBitmap());
		// txtDetail is looked up through the window's decor view rather than through the
		// activity's content view.
		assertEquals("Grand Cinema West Bay\nCity Centre, West Bay", text(cinema.getWindow().getDecorView(), R.id.txtDetail));
		assertEquals(3, ((ListView) cinema.findViewById(R.id.list_movies)).getAdapter().getCount());
		View movie = row(cinema, R.id.list_movies, 1);
		assertEquals("The Last Pearl", text(movie, R.id.txtLocation));
		// Three show times fit on a single grid row.
		assertEquals("11:30 15:00 19:45", grid(movie));

		LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		Location here = new Location(LocationManager.GPS_PROVIDER);
		here.setLatitude(25.2854);
		here.setLongitude(51.531);
		here.setTime(System.currentTimeMillis());
		shadowOf(lm).simulateLocation(here);
		cinema.findViewById(R.id.linearmap).performClick();
		Intent route = shadowOf(cinema).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, route.getAction());
		// The route starts at the simulated position exactly as given and ends at the cinema's
		// stored coordinates, written with five decimals.
		assertEquals("http://maps.google.com/maps?saddr=25.2854,51.531&daddr=25.32560,51.52900",
				route.getDataString());
	}

	@Test
	public void closingACinemaEndsItsGpsUpdates() {
		ActivityController<CinemaDetails> screen = Robolectric.buildActivity(CinemaDetails.class,
				grandCinema().getIntent()).setup();
		LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
		// The screen registers itself as the location listener, and destroying it must remove that
		// registration.
		assertTrue(shadowOf(lm).getLocationUpdateListeners().contains(screen.get()));
		screen.pause().stop().destroy();
		assertFalse(shadowOf(lm).getLocationUpdateListeners().contains(screen.get()));
	}

	@Test
	public void theMapWithGpsOffOffersTheSettings() {
		CinemaDetails cinema = grandCinema();
		LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
		// With the GPS provider off, tapping the map shows the settings prompt and starts nothing.
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		cinema.findViewById(R.id.linearmap).performClick();
		assertEquals("GPS is not enabled. Do you want to go to the settings menu?",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertEquals(null, shadowOf(cinema).getNextStartedActivity());
	}

	private static void search(Activity screen, String term) {
		// A popup's menu stands in for the action bar menu. Calling onCreateOptionsMenu inflates
		// it and hooks up the search view's listener, and setQuery with submit true fires the
		// search.
		Menu menu = new PopupMenu(screen, screen.findViewById(android.R.id.content)).getMenu();
		screen.onCreateOptionsMenu(menu);
		((SearchView) menu.findItem(R.id.menu_search).getActionView()).setQuery(term, true);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void aMovieSearchListsTheMatchesAndOpensTheChosenMovie() {
		CinemasGuide guide = cinemas();
		search(guide, "falcon");
		NewMovResult result = follow(guide, NewMovResult.class);
		assertEquals(2, result.getListView().getAdapter().getCount());
		assertEquals("Desert Falcon", text(row(result, android.R.id.list, 0), R.id.listTitle));
		assertEquals("Falcon Kids", text(row(result, android.R.id.list, 1), R.id.listTitle));

		// Tapping the second match opens that movie and stores its movie id "5" through
		// LoginManager.
		shadowOf(result.getListView()).performItemClick(1);
		Intent movie = shadowOf(result).getNextStartedActivity();
		assertEquals(MovieDetails.class.getName(), movie.getComponent().getClassName());
		assertEquals("Falcon Kids", movie.getStringExtra("moviename"));
		assertEquals("https://www.youtube.com/watch?v=pfw8RT_TBpE", movie.getStringExtra("trailer"));
		assertEquals("5", LoginManager.getmovieid(RuntimeEnvironment.getApplication()));
	}

	@Test
	public void aMovieSearchOfflineShowsTheAlert() {
		CinemaDetails cinema = grandCinema();
		// With no active network, the search shows the connection alert instead of starting a
		// result screen.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
				.setActiveNetworkInfo(null);
		search(cinema, "pearl");
		assertEquals("Internet Connection not Available",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertEquals(null, shadowOf(cinema).getNextStartedActivity());
	}

	@Test
	public void aCinemaMovieRowOpensTheMovie() {
		CinemaDetails cinema = grandCinema();
		// Row 2's ancd view opens that movie and stores its id "4".
		row(cinema, R.id.list_movies, 2).findViewById(R.id.ancd).performClick();
		Intent movie = shadowOf(cinema).getNextStartedActivity();
		assertEquals(MovieDetails.class.getName(), movie.getComponent().getClassName());
		assertEquals("Skyline Heist", movie.getStringExtra("moviename"));
		assertEquals("https://www.youtube.com/watch?v=ptF_g6cf2dv", movie.getStringExtra("trailer"));
		assertEquals("4", LoginManager.getmovieid(RuntimeEnvironment.getApplication()));
	}

	@Test
	public void showTimesAreLaidOutFourToARow() {
		Activity a = Robolectric.buildActivity(Activity.class).setup().get();
		ArrayList<MessageDetails> movies = new ArrayList<>();
		ArrayList<MovieShowDetails> shows = new ArrayList<>();
		// Each string serves as both a movie's times and a show's times: six, three and eight
		// comma-separated values.
		for (String times : new String[] { "1,2,3,4,5,6", "1,2,3", "1,2,3,4,5,6,7,8" }) {
			MessageDetails m = new MessageDetails();
			m.setWorkName(times);
			movies.add(m);
			MovieShowDetails s = new MovieShowDetails();
			s.setShow(times);
			shows.add(s);
		}
		// Times go four to a grid row: six split 4 and 2, three fit one row, and eight split 4 and
		// 4.
		String[] expected = { "1 2 3 4|5 6", "1 2 3", "1 2 3 4|5 6 7 8" };
		MovieCustomAdapter byCinema = new MovieCustomAdapter(movies, a);
		MovieTimingAdapter byMovie = new MovieTimingAdapter(shows, a);
		View recycled = null;
		for (int i = 0; i < expected.length; i++) {
			// The same view is re-bound for each position. A row that once held two grid rows must
			// therefore drop the second when it is given three times.
			recycled = byCinema.getView(i, recycled, null);
			assertEquals(expected[i], grid(recycled));
			// The timing adapter gets a fresh view each time and must lay out the same grid.
			assertEquals(expected[i], grid(byMovie.getView(i, null, null)));
		}
	}
}
