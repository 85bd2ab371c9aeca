/*
 * Opens MovieDetails with a stored movie id and the name and trailer extras, then reads its show
 * list and follows the trailer button. Each tab's activity is built from the intent stored in its
 * tab spec, and Tab1's rating and comment buttons are driven from there. Outcomes appear as alert
 * dialogs: press clicks, idles and returns the latest dialog's message, and answer then clicks a
 * button on that same dialog. The user id is set through LoginManager before a signed-in action.
 * View reading is left to CinemasTest's helpers.
 */
package org.valrerel.ndroidapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.webkit.WebView;

import java.io.IOException;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.valrerel.NDROID.Adapters.LoginManager;

/** A movie's show times, trailer and tabs; Tab1's rating and comment answers. */
@RunWith(RobolectricTestRunner.class)
public class MovieDetailsTest {

	@Before
	public void runTasksAtOnce() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	/** Opens a movie as NewMovResult and the cinema rows do: its id stored, name and trailer passed. */
	private static MovieDetails movie(String id, String name, String trailer) {
		// The id is stored before the activity is built, so it is already in place while setup
		// loads the movie.
		LoginManager.setmovieid(id, RuntimeEnvironment.getApplication());
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MovieDetails.class)
				.putExtra("moviename", name).putExtra("trailer", trailer);
		MovieDetails movie = Robolectric.buildActivity(MovieDetails.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return movie;
	}

	/**
	 * The tab's screen, started with the intent that MovieDetails gave the tab (Robolectric's
	 * TabActivity keeps the tabs in a TabHost of its own and starts no tab screen).
	 */
	private static <T extends Activity> T tab(MovieDetails movie, String tag, Class<T> screen) {
		// Reads the content intent from the spec registered under tag.
		Intent content = shadowOf(shadowOf(movie.getTabHost()).getSpecByTag(tag)).getContentAsIntent();
		return Robolectric.buildActivity(screen, content).setup().get();
	}

	private static String press(Activity a, int button) {
		a.findViewById(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Returns the newest dialog's message. If this press showed no dialog, an older one would
		// be read instead.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	private static void answer(int button) {
		// Acts on the newest dialog, the one press just read.
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String comment(Tab1 tab, String text) {
		((EditText) tab.findViewById(R.id.txtcomments)).setText(text);
		return press(tab, R.id.btncomment);
	}

	@Test
	public void aMovieShowsTimesTrailerAndTakesARatingAndAComment() {
		MovieDetails movie = movie("1", "Desert Falcon", "https://www.youtube.com/watch?v=DALFAtMR89Q");
		assertEquals("Desert Falcon", CinemasTest.text(movie.getWindow().getDecorView(), R.id.txtMovieName));
		ListView shows = movie.findViewById(R.id.listShows);
		assertEquals(2, shows.getAdapter().getCount());
		View souq = CinemasTest.row(movie, R.id.listShows, 1);
		assertEquals("Souq Cinema", CinemasTest.text(souq, R.id.txtCinemaName));
		assertEquals("12:00 18:00", CinemasTest.grid(souq));

		movie.findViewById(R.id.btnTrailer).performClick();
		Video_view video = CinemasTest.follow(movie, Video_view.class);
		// The trailer address is loaded in its embed form, with autoplay switched on.
		assertEquals("https://www.youtube.com/embed/DALFAtMR89Q?autoplay=1",
				shadowOf((WebView) video.findViewById(R.id.webVideo)).getLastLoadedUrl());
		assertEquals("imdb: 7.2", CinemasTest.text(tab(movie, "plot", Tab2.class).getWindow().getDecorView(), R.id.txthead));

		Tab1 tab = tab(movie, "rating", Tab1.class);
		View shown = tab.getWindow().getDecorView();
		assertEquals("7.2", CinemasTest.text(shown, R.id.txtrating));
		assertEquals("Omar : Great desert scenes.\nSara : A bit long, but worth it.",
				CinemasTest.text(shown, R.id.txtcommentss).trim());

		LoginManager.setuserdetails("7", RuntimeEnvironment.getApplication());
		((SeekBar) tab.findViewById(R.id.volume_bar)).setProgress(70);
		assertEquals("3.5", CinemasTest.text(shown, R.id.lblrate));
		assertEquals("Rating Done Successfully ..", press(tab, R.id.btnrating));
		// The toggle reveals the comment form before it is used.
		tab.findViewById(R.id.togglecomment).performClick();
		assertEquals(View.VISIBLE, tab.findViewById(R.id.linearLayout5).getVisibility());
		assertEquals("Comment Added Successfully ..", comment(tab, "Loved the falcons"));
		// Confirming the success dialog empties the comment box.
		answer(DialogInterface.BUTTON_POSITIVE);
		assertEquals("", CinemasTest.text(shown, R.id.txtcomments));
	}

	@Test
	public void anEmptyCommentIsRefusedAndSignedOutUsersAreAskedToLogIn() {
		Tab1 tab = tab(movie("6", "Night in Souq", ""), "rating", Tab1.class);
		assertEquals("", CinemasTest.text(tab.getWindow().getDecorView(), R.id.txtcommentss));
		((EditText) tab.findViewById(R.id.txtcomments)).setText("   ");
		tab.findViewById(R.id.btncomment).performClick();
		assertEquals("Please Comment about Movie !", ShadowToast.getTextOfLatestToast());

		assertEquals("Please Login ..", comment(tab, "Nice"));
		assertEquals("Please Login ..", press(tab, R.id.btnrating));
		// Confirming the login prompt starts LoginActivity.
		answer(DialogInterface.BUTTON_POSITIVE);
		assertEquals(LoginActivity.class.getName(),
				shadowOf(tab).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void refusedPostsFailedCallsAndOfflineAreReported() throws IOException {
		LoginManager.setuserdetails("7", RuntimeEnvironment.getApplication());
		LoginManager.setmovieid("99", RuntimeEnvironment.getApplication());
		// Tab1 is built directly for movie 99, with no comments and an "N/A" rating.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Tab1.class)
				.putExtra("data", new ArrayList<MovieCommentDetails>()).putExtra("rating", "N/A");
		Tab1 tab = Robolectric.buildActivity(Tab1.class, intent).setup().get();
		// The outage applies only inside the try block and ends when the block closes.
		try (NetworkOutage outage = new NetworkOutage("SetMovieRating")) {
			assertEquals("Rating Failed ..", press(tab, R.id.btnrating));
		}
		// Drops the recorded dialog, so the next press must show a dialog of its own to be read.
		ShadowAlertDialog.reset();
		// Even with the outage over, rating movie 99 fails, and a comment on it reports "Process
		// Failed".
		assertEquals("Rating Failed ..", press(tab, R.id.btnrating));
		assertEquals("Process Failed", comment(tab, "Nice"));

		// Offline, both buttons answer with the connection alert.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
				.setActiveNetworkInfo(null);
		assertEquals("Internet Connection not Available", press(tab, R.id.btnrating));
		assertEquals("Internet Connection not Available", comment(tab, "Nice"));
	}

	@Test
	public void anUnknownMovieOrAMissingTrailerIsSaid() {
		MovieDetails movie = movie("99", "Gone", "");
		assertEquals("Movie Details Not Available", ShadowToast.getTextOfLatestToast());
		// For an unknown movie, no rating tab is added.
		assertNull(shadowOf(movie.getTabHost()).getSpecByTag("rating"));
		movie.findViewById(R.id.btnTrailer).performClick();
		assertEquals("Trailer Not Available", ShadowToast.getTextOfLatestToast());
		// An empty trailer starts no screen.
		assertNull(shadowOf(movie).getNextStartedActivity());
	}
}
