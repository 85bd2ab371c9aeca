/*
 * Drives the directory through its screens. Each test builds a screen, taps a tile, submits a
 * search or picks a menu item, and follows the started intent with the shared helpers. It then
 * checks the rows or the action bar navigation index on the screen that opens. The lists and
 * arrays in each loop are parallel: entry i of one pairs with entry i of the other.
 */
package org.valrerel.ndroidapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.view.Menu;
import android.widget.SearchView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import webservice.clientInfo;

/** The directory, from the home search box and the guide screens to the records listed. */
@RunWith(RobolectricTestRunner.class)
public class DirectoryTest extends DirectoryScreens {

	/**
	 * Fills the search view from the screen's own options menu and submits it (the true argument).
	 * It then opens the started screen, which must be NewResult.
	 */
	private static NewResult search(Activity screen, String term) {
		((SearchView) menu(screen).findItem(R.id.menu_search).getActionView()).setQuery(term, true);
		return open(NewResult.class, next(screen));
	}

	@Test
	public void homeSearchListsTheMatchingRecordsAndAnEmptyBoxSendsNothing() {
		Kkk_qatar_home home = Robolectric.buildActivity(Kkk_qatar_home.class).setup().get();
		home.findViewById(R.id.imgsearch).performClick();
		// With an empty search box, the tap starts nothing.
		assertNull(next(home));

		NewResult result = homeSearch("independent");
		assertEquals(List.of("Al Wakra Independent School for Girls | Tel:+974 4475 3781 Fax:N/A",
				"Rawdat Independent Boys School | Tel:+974 4428 7200 Fax:+974 4485 3963"), rows(result));
		// A search started from home selects navigation index 0 on the result screen.
		assertEquals(0, result.getActionBar().getSelectedNavigationIndex());
	}

	@Test
	public void directoryTilesOpenTheSixGuides() {
		MainActivity directory = tap(Robolectric.buildActivity(Kkk_qatar_home.class).setup().get(),
				R.id.TBLDIRECTORY, MainActivity.class);
		int[] tiles = { R.id.lyEducationGuide, R.id.lyTopRestaurant, R.id.lyTopMalls, R.id.leisureTourist,
				R.id.lyFinancialMain, R.id.lyComercialguide };
		List<Class<? extends Activity>> guides = List.of(Education.class, Sports.class, Health.class, Tourist.class,
				FinancialGuide.class, CommercialGuide.class);
		for (int i = 0; i < tiles.length; i++) {
			tap(directory, tiles[i], guides.get(i));
		}
	}

	@Test
	public void theActionBarSpinnerSkipsItsFirstCallbackThenMovesBetweenGuides() {
		MainActivity directory = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The spinner's first selection callback, fired on its first layout, is ignored, so
		// building the screen starts nothing.
		assertNull(next(directory));
		// Index 4 leads to Tourist, and selecting index 0 afterwards reopens MainActivity.
		directory.getActionBar().setSelectedNavigationItem(4);
		open(Tourist.class, next(directory));
		directory.getActionBar().setSelectedNavigationItem(0);
		open(MainActivity.class, next(directory));
	}

	@Test
	public void aCategoryTileListsItsRecordsUnderItsGuide() {
		MainActivity directory = Robolectric.buildActivity(MainActivity.class).setup().get();
		Education education = tap(directory, R.id.lyEducationGuide, Education.class);
		// Goes from Education to Schools to the girls' school tile. The result lists a single
		// record, and its action bar marks index 1.
		NewResult result = tap(tap(education, R.id.lyEducationSchools, Schools.class), R.id.lyIndeGirlSchool,
				NewResult.class);
		assertEquals(List.of("Al Wakra Independent School for Girls | Tel:+974 4475 3781 Fax:N/A"), rows(result));
		assertEquals(1, result.getActionBar().getSelectedNavigationIndex());

		Equipments equipments = tap(education, R.id.lyEducationEquipment, Equipments.class);
		assertEquals(List.of("Bayt Furniture Gallery | Tel:+974 4410 7646 Fax:+974 4428 6628"),
				rows(tap(equipments, R.id.lyFurniture, NewResult.class)));
	}

	@Test
	public void rotatedGuideScreensKeepTheirOwnTiles() {
		List<Class<? extends Activity>> guides = List.of(FinancialGuide.class, Tourist.class, Schools.class);
		int[] tiles = { R.id.lyFinBanks, R.id.lyHotelTourist, R.id.lyIndeGirlSchool };
		List<String> firsts = List.of("Doha National Bank", "Corniche Grand Hotel", "Al Wakra Independent School for Girls");
		for (int i = 0; i < tiles.length; i++) {
			Activity guide = Robolectric.buildActivity(guides.get(i)).setup().get();
			// Copies the current configuration and changes only the orientation. It is handed
			// straight to onConfigurationChanged, so the same activity instance handles the
			// rotation and its tiles must still lead to the right records.
			Configuration landscape = new Configuration(guide.getResources().getConfiguration());
			landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
			guide.onConfigurationChanged(landscape);
			// Only the name part of the first row is compared: the text before " | ".
			assertEquals(firsts.get(i), rows(tap(guide, tiles[i], NewResult.class)).get(0).split(" \\| ")[0]);
		}
	}

	@Test
	public void aRecordMissingAFieldStillGetsItsRow() {
		// The record is built directly, with a null among its values, and reaches NewResult as the
		// "cli" extra without any search. It still yields a row whose second column is empty.
		clientInfo record = new clientInfo("", "Doha Clinic", "+974 4400 0000", null, "", "Doha", "", "", "", "0", "",
				"1");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewResult.class).putExtra("cli",
				new ArrayList<>(List.of(record)));
		assertEquals(List.of("Doha Clinic | "), rows(Robolectric.buildActivity(NewResult.class, intent).setup().get()));
	}

	@Test
	public void offlineACategoryTileShowsTheAlertAndOpensNothing() {
		Health health = Robolectric.buildActivity(Health.class).setup().get();
		// The network is removed after the screen is built, so only the tap finds the device
		// offline.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
				.setActiveNetworkInfo(null);
		health.findViewById(R.id.lyHealthDoctor).performClick();
		assertNull(next(health));
		assertEquals("Internet Connection not Available",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void guideSearchListsTheMatchesUnderTheStoredGuide() {
		MainActivity directory = Robolectric.buildActivity(MainActivity.class).setup().get();
		// From MainActivity the result selects index 0, and from CommercialGuide it selects 6. The
		// index depends on the screen the search started from.
		assertEquals(0, search(directory, "construction").getActionBar().getSelectedNavigationIndex());

		NewResult result = search(tap(directory, R.id.lyComercialguide, CommercialGuide.class), "construction");
		assertEquals(List.of("Al Bina Construction | Tel:+974 4483 1224 Fax:+974 4449 1181"), rows(result));
		assertEquals(6, result.getActionBar().getSelectedNavigationIndex());
	}

	@Test
	public void overflowItemsOpenTheirSections() {
		Clinics clinics = tap(Robolectric.buildActivity(Health.class).setup().get(), R.id.lyHealthClinics,
				Clinics.class);
		Menu menu = menu(clinics);
		int[] items = { R.id.menu_home, R.id.menu_directory, R.id.menu_cinemas, R.id.menu_about, R.id.menu_nearby,
				R.id.menu_topten, R.id.menu_signin };
		List<Class<?>> sections = List.of(Kkk_qatar_home.class, MainActivity.class, CinemasGuide.class,
				AboutQatar_One.class, Search_nearby.class, TopTen.class, LoginActivity.class);
		for (int i = 0; i < items.length; i++) {
			// Items are passed straight to onOptionsItemSelected. Because next() consumes each
			// started intent, every check sees only the start its own item caused.
			clinics.onOptionsItemSelected(menu.findItem(items[i]));
			assertEquals(sections.get(i).getName(), next(clinics).getComponent().getClassName());
		}
	}
}
