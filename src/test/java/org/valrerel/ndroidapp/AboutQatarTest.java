/*
 * Drives the About Qatar screens from the home screen under Robolectric. aboutQatar reaches the
 * first page through NearbyTest's open and tap helpers. page flattens a detail screen into its
 * heading, its group titles and its first contact line, and press clicks a button and returns the
 * intent it started. The tests check a static page chosen by token, a ministry's groups with its
 * call, mail, website and share intents, and an establishment whose contact buttons only show
 * toasts.
 */
package org.valrerel.ndroidapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** About Qatar, from the home screen's About row. */
@RunWith(RobolectricTestRunner.class)
public class AboutQatarTest {

	@Before
	public void runTasksAtOnce() {
		// Runs AsyncTask background work inline on the calling thread, so anything the screens
		// load is in place before the assertions run.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	static Activity aboutQatar() {
		return NearbyTest.tap(NearbyTest.open(Kkk_qatar_home.class, null), R.id.TBLABOUT, AboutQatar_One.class);
	}

	/** The page's heading, its groups, and the first line of its Contact Us group. */
	static List<String> page(Activity page) {
		List<String> shown = new ArrayList<>(List.of(NearbyTest.text(page, R.id.aboutqatar_heading)));
		ExpandableListAdapter groups = ((ExpandableListView) page.findViewById(R.id.expandableListView1))
				.getExpandableListAdapter();
		for (int g = 0; g < groups.getGroupCount(); g++) {
			shown.add((String) groups.getGroup(g));
		}
		// Group 3 is Contact Us, the fourth group. The null convert view and parent ask the
		// adapter for a fresh child view, and only the first line of its text is kept.
		shown.add(NearbyTest.text(groups.getChildView(3, 0, true, null, null), R.id.lblListItem).split("\n")[0]);
		return shown;
	}

	static Intent press(Activity page, int button) {
		page.findViewById(button).performClick();
		// Taking the next started intent removes it from the queue, so each press sees only its
		// own intent; null means nothing was started.
		return shadowOf(page).getNextStartedActivity();
	}

	@Test
	public void aTileShowsItsPageByToken() {
		Activity history = NearbyTest.tap(aboutQatar(), R.id.imageView2, AboutQatarStatic.class);
		assertEquals("history", history.getIntent().getStringExtra("token"));
		String text = NearbyTest.text(history, R.id.textView1);
		assertTrue(text, text.startsWith("Qatar has witnessed many civilizations"));
	}

	@Test
	public void aMinistryRowShowsItsFourGroupsAndItsCallAndMailReachItsContact() {
		Activity ministries = NearbyTest.tap(aboutQatar(), R.id.imageView9, AboutQatar_Two.class);
		Activity culture = NearbyTest.tap(ministries, R.id.lay2, AboutQatarExpStatic.class);
		assertEquals(List.of("Ministry of Culture, Arts and Heritage", "About Us", "Mission & Vision", "Goals",
				"Contact Us", "Administrative units chaired by the Minister"), page(culture));
		Intent call = press(culture, R.id.btnImgCall2);
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:44022211", call.getDataString());
		// Mail goes through a chooser, so the addresses are read from the wrapped intent in
		// EXTRA_INTENT.
		Intent mail = press(culture, R.id.btnImgEmail2).getParcelableExtra(Intent.EXTRA_INTENT);
		assertArrayEquals(new String[] { "director.office@culture.example" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		// The location button opens the website address, and the share text keeps its leading
		// space.
		assertEquals("http://www.valrerel.org", press(culture, R.id.btnImageLocation2).getDataString());
		Intent share = press(culture, R.id.btnShareFacebook2).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(" http://www.valrerel.org/", share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void anEstablishmentWithoutContactDataOnlySaysSo() {
		Activity establishments = NearbyTest.tap(aboutQatar(), R.id.imageView8, AboutQatar_Three.class);
		Activity audit = NearbyTest.tap(establishments, R.id.lay1, AboutQatarExpStatic.class);
		assertEquals(List.of("Audit Bureau", "About Us", "Mission & Vision", "Goals", "Contact Us", "NA"), page(audit));
		int[] buttons = { R.id.btnImgCall2, R.id.btnImgEmail2, R.id.btnImgWebsite2, R.id.btnImgNavigation2 };
		String[] said = { "Not Availble", "Email Not Availble", "Not Available", "Location Not Available" };
		for (int i = 0; i < buttons.length; i++) {
			// Each button must start nothing and show its own toast, compared character for
			// character.
			assertNull(said[i], press(audit, buttons[i]));
			assertEquals(said[i], ShadowToast.getTextOfLatestToast());
		}
	}
}
