/*
 * Tests ListDetail2, the record detail screen, by searching from the home screen through
 * DirectoryScreens' homeSearch and opening the first result. groups reduces the expandable list to
 * one line per group, showing the group's text or its number of visible video thumbnails. started
 * turns a button's started intent into one comparable string and unwraps choosers. The tests cover
 * a full record and a sparse one, every contact button, signed-in and signed-out rating, cleanup
 * of GPS updates and slide timers on close, and video rows in reused views.
 */
package org.valrerel.ndroidapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.valrerel.NDROID.Adapters.LoginManager;

/** A record's details (ListDetail2), opened from a row of the search results. */
@RunWith(RobolectricTestRunner.class)
public class ClientDetailsTest extends DirectoryScreens {

	/** Searches the directory for the term from the home screen and opens the first record listed. */
	private static ListDetail2 details(String term) {
		return detailsScreen(term).get();
	}

	private static ActivityController<ListDetail2> detailsScreen(String term) {
		NewResult result = homeSearch(term);
		// Clicking row 0 of listView1 queues the detail intent, and the intent taken by next is
		// used to build and resume ListDetail2.
		shadowOf((ListView) result.findViewById(R.id.listView1)).performItemClick(0);
		ActivityController<ListDetail2> screen = Robolectric.buildActivity(ListDetail2.class, next(result)).setup();
		// Idling runs work posted to the main looper while the screen loads its record.
		shadowOf(Looper.getMainLooper()).idle();
		return screen;
	}

	/** The expandable list's four groups as shown: title, then its text or how many video thumbnails. */
	private static List<String> groups(ListDetail2 detail) {
		ExpandableListView list = detail.findViewById(R.id.list);
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		List<String> groups = new ArrayList<>();
		for (int i = 0; i < adapter.getGroupCount(); i++) {
			// Child 0 of each group is requested with a null convert view, so every group is bound
			// fresh.
			View child = adapter.getChildView(i, 0, true, null, list);
			TextView text = child.findViewById(R.id.lblListItem);
			int[] thumbnails = { R.id.imageButton1, R.id.imageButton2, R.id.imageButton3, R.id.imageButton4,
					R.id.imageButton5 };
			// Counts how many of the five thumbnail buttons are visible; the count is used when
			// the group's text view is hidden.
			long shown = Arrays.stream(thumbnails).filter(id -> child.findViewById(id).getVisibility() == View.VISIBLE).count();
			// For example, a group with hidden text and two visible thumbnails reads "Videos: 2
			// videos".
			groups.add(adapter.getGroup(i) + ": " + (text.getVisibility() == View.VISIBLE ? text.getText() : shown + " videos"));
		}
		return groups;
	}

	/** What tapping the button starts: action and data, or the chosen intent's action, address and text. */
	private static String started(ListDetail2 detail, int button) {
		detail.findViewById(button).performClick();
		Intent started = shadowOf(detail).getNextStartedActivity();
		if (Intent.ACTION_CHOOSER.equals(started.getAction())) {
			Intent chosen = started.getParcelableExtra(Intent.EXTRA_INTENT);
			String[] to = chosen.getStringArrayExtra(Intent.EXTRA_EMAIL);
			// For mail this yields the action, the first recipient and the body; a share has no
			// recipient, so it yields just the action and the text.
			return chosen.getAction() + " " + (to == null ? "" : to[0] + " ") + chosen.getStringExtra(Intent.EXTRA_TEXT);
		}
		return started.getAction() + " " + started.getData();
	}

	@Test
	public void showsTheRecordWithItsLogoDetailsImagesAndVideos() {
		ListDetail2 detail = details("special needs");
		assertEquals("Al Noor Special Needs Centre", ((TextView) detail.findViewById(R.id.txtDetailName)).getText());
		assertNotNull(((ImageView) detail.findViewById(R.id.imgDetailLogo2)).getDrawable());
		assertEquals(List.of("About Us: Al Noor Special Needs Centre serves Doha since 2004.",
				"Mission & Vision: To be the first choice in Qatar.",
				"Videos: 2 videos",
				"Contact Us: Tel  : +974 4443 4777\nFax : +974 4472 5581\nP.O.  Box :28947, Doha\n"
						+ "info@alnoorspecialn.example\nwww.alnoorspecialn.example\n"),
				groups(detail));
		// This record shows frameLayout2, while the sparse record in a later test shows
		// frameLayout1.
		assertEquals(View.VISIBLE, detail.findViewById(R.id.frameLayout2).getVisibility());
		assertEquals(3, ((ViewPager) detail.findViewById(R.id.pager2)).getAdapter().getCount());

		ExpandableListView list = detail.findViewById(R.id.list);
		View videos = list.getExpandableListAdapter().getChildView(2, 0, true, null, list);
		// The second thumbnail in the Videos group, group 2, opens Video_view with that video's id
		// in "vid".
		videos.findViewById(R.id.imageButton2).performClick();
		Intent video = shadowOf(detail).getNextStartedActivity();
		assertEquals(Video_view.class.getName(), video.getComponent().getClassName());
		assertEquals("oz_3cyN2zfW", video.getStringExtra("vid"));
	}

	@Test
	public void theButtonsCallMailBrowseSaveNavigateAndShare() {
		ListDetail2 detail = details("special needs");
		assertEquals("android.intent.action.CALL tel:+974 4443 4777", started(detail, R.id.btnImgCall2));
		assertEquals("android.intent.action.SEND info@alnoorspecialn.example body of email",
				started(detail, R.id.btnImgEmail2));
		assertEquals("android.intent.action.VIEW http://www.alnoorspecialn.example",
				started(detail, R.id.btnImageLocation2));
		Location here = new Location(LocationManager.GPS_PROVIDER);
		here.setLatitude(25.2854);
		here.setLongitude(51.531);
		// Idling after the simulated fix lets the screen's location listener record it before
		// navigation builds the route from it.
		shadowOf(detail.getSystemService(LocationManager.class)).simulateLocation(here);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("android.intent.action.VIEW http://maps.google.com/maps?saddr=25.2854,51.531&daddr=25.27197,51.54467",
				started(detail, R.id.btnImgNavigation2));
		assertEquals("android.intent.action.SEND  http://www.tourguide.example/en/",
				started(detail, R.id.btnShareFacebook2));
		// The ids do not match their actions: btnImageLocation2 opened the website, and
		// btnImgWebsite2 adds a contact and reports it by toast.
		detail.findViewById(R.id.btnImgWebsite2).performClick();
		assertEquals("Contact Added Successfully ..", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aRecordWithoutDetailsShowsWhatIsNotAvailable() {
		ListDetail2 detail = details("furniture");
		// Missing fields fall back to a fixed text for each group, and the contact group lists
		// only the phone, fax and box lines the record has.
		assertEquals(List.of("About Us: About Us Not Available", "Mission & Vision: Details Not Available",
				"Videos: Not Available", "Contact Us: Tel  : +974 4410 7646\nFax : +974 4428 6628\nP.O.  Box :2275, Doha\n"),
				groups(detail));
		assertEquals(View.VISIBLE, detail.findViewById(R.id.frameLayout1).getVisibility());
		detail.findViewById(R.id.btnImageLocation2).performClick();
		assertEquals("Website Not Available.", ShadowToast.getTextOfLatestToast());
		detail.findViewById(R.id.btnImgNavigation2).performClick();
		assertEquals("Location Not Available", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void ratingIsSavedWhenSignedInAndAsksToSignInWhenNot() {
		ListDetail2 detail = details("special needs");
		RatingBar rating = detail.findViewById(R.id.rtbProductRating);
		userRates(rating, 4);
		// Without a stored user, rating brings up a sign-in alert, whose positive button opens
		// LoginActivity.
		assertEquals("Please Login ..", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		assertEquals(LoginActivity.class.getName(), next(detail).getComponent().getClassName());

		// Storing a user id through LoginManager counts as being signed in.
		LoginManager.setuserdetails("7", detail);
		userRates(rating, 3);
		assertEquals("Rating Done Successfully ..",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// The saved rating is echoed as "3.0" in txtcommnt2.
		assertEquals("3.0", ((TextView) detail.findViewById(R.id.txtcommnt2)).getText().toString());

		// Opened again, the screen shows the stored rating and saves nothing: its only dialogs are progress.
		ShadowDialog.reset();
		ListDetail2 again = details("special needs");
		// A delta of 0 means the reopened bar must show exactly three stars.
		assertEquals(3f, ((RatingBar) again.findViewById(R.id.rtbProductRating)).getRating(), 0);
		for (Dialog shown : ShadowDialog.getShownDialogs())
			assertTrue(shown instanceof ProgressDialog);
	}

	/** A rating as a tap gives it: the bar changes, and its listener hears it from the user. */
	private static void userRates(RatingBar rating, float stars) {
		rating.setRating(stars);
		// setRating alone reports the change as not coming from the user, so the listener is
		// called directly with fromUser true.
		rating.getOnRatingBarChangeListener().onRatingChanged(rating, stars, true);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void closingTheScreenEndsItsGpsUpdatesAndSlideTimers() {
		ActivityController<ListDetail2> screen = detailsScreen("special needs");
		ListDetail2 detail = screen.get();
		LocationManager gps = detail.getSystemService(LocationManager.class);
		// While the screen is open, it holds exactly one location update listener.
		assertEquals(1, shadowOf(gps).getLocationUpdateListeners().size());
		screen.pause().stop().destroy();
		assertTrue(shadowOf(gps).getLocationUpdateListeners().isEmpty());
		// Timer.schedule throws IllegalStateException once a timer is cancelled, so this proves
		// both slide timers were cancelled on close.
		for (Timer timer : new Timer[] { detail.swipeTimer, detail.swipeTimer_WEB })
			assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
				public void run() {
				}
			}, 1000));
	}

	/** Video rows through the screen's list adapter: links after a NONE slot, none at all, and rows reused. */
	@Test
	public void videoRowsShowTheirOwnLinks() {
		ListDetail2 detail = details("special needs");
		ExpandableListView list = detail.findViewById(R.id.list);
		HashMap<String, List<String>> children = new HashMap<>();
		// The adapter is given this map, and the test changes it afterwards. Each later
		// getChildView is expected to read the current list.
		children.put("Videos", List.of("NONEDIVURL_STRNONE"));
		org.valrerel.ndroidapp.ExpandableListAdapter adapter = new org.valrerel.ndroidapp.ExpandableListAdapter(
				detail, List.of("About Us", "Mission & Vision", "Videos"), children);
		View row = adapter.getChildView(2, 0, true, null, list);
		// Two views are created for the same child so that each can later be re-bound to different
		// links.
		View other = adapter.getChildView(2, 0, true, null, list);

		// Both rows are bound again before their thumbnails arrive.
		children.put("Videos", List.of("NONEDIVURL_STRhttps://www.youtube.com/watch?v=abc"));
		// Here the link sits after a NONE slot, so the first thumbnail must end hidden and the
		// second must carry the link.
		adapter.getChildView(2, 0, true, row, list);
		children.put("Videos", List.of("https://www.youtube.com/watch?v=def"));
		adapter.getChildView(2, 0, true, other, list);
		// Idling only now lets the thumbnail work from both bindings finish, and each row must
		// still end with its own image.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, row.findViewById(R.id.imageButton1).getVisibility());
		ImageButton second = row.findViewById(R.id.imageButton2);
		assertEquals(View.VISIBLE, second.getVisibility());
		assertNotNull("each row gets its own thumbnail", second.getDrawable());
		assertNotNull(((ImageButton) other.findViewById(R.id.imageButton1)).getDrawable());
		second.performClick();
		// Clicking the second thumbnail opens the video whose id is the link's v parameter, "abc".
		assertEquals("abc", shadowOf(detail).getNextStartedActivity().getStringExtra("vid"));

		children.put("Videos", List.of("Not Available"));
		// Re-binding the row to "Not Available" hides the thumbnails and shows the text view
		// instead.
		adapter.getChildView(2, 0, true, row, list);
		assertEquals(View.GONE, second.getVisibility());
		assertEquals(View.VISIBLE, row.findViewById(R.id.lblListItem).getVisibility());
	}
}
