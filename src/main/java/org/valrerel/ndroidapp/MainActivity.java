/*
 * Sets up the directory screen. It forces the overflow button, installs a list-navigation spinner
 * fed by MyCustomAdapter with ActionBarListner as its callback, and attaches one
 * LayoutClickListner to each guide tile. The options menu adds a SearchView that submits through
 * SearchViewListner, overflow items go to OverFlowMenuItemSelected, and onStart and onStop report
 * the screen to EasyTracker analytics.
 */
package org.valrerel.ndroidapp;

import Listners.ActionBarListner;
import Listners.LayoutClickListner;
import Listners.OverFlowMenuItemSelected;
import Listners.SearchViewListner;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.SearchView;

import com.google.analytics.tracking.android.EasyTracker;

import menu.GetOverFlowMenus;
import menu.Spinner_menu;

import org.valrerel.NDROID.Adapters.MyCustomAdapter;

/**
 * The directory: six guide tiles, and the action-bar spinner that moves between the guides.
 */
public class MainActivity extends Activity {
	ActionBar actionBar;
	SearchView sview;
	ActionBarListner actionBarListener = new ActionBarListner(this);
	LogoHolder logoHelper = new LogoHolder();

	/**
	 * Ids of the tile layouts; each tile gets its own LayoutClickListner instance.
	 */
	private static final int[] GUIDE_TILES = { R.id.lyEducationGuide, R.id.lyTopRestaurant, R.id.lyTopMalls,
			R.id.leisureTourist, R.id.lyFinancialMain, R.id.lyComercialguide };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Runs before the action bar and the menu are set up, so the overflow button also shows on
		// devices with a menu key.
		new GetOverFlowMenus(ViewConfiguration.get(this)).getOverflowMenu();

		actionBar = getActionBar();
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
		actionBar.setListNavigationCallbacks(new MyCustomAdapter(this, R.layout.row, Spinner_menu.menu_titles(),
				Spinner_menu.menu_Icons()), actionBarListener);
		// Starts the spinner on entry 0 of Spinner_menu's titles.
		actionBar.setSelectedNavigationItem(0);

		for (int tile : GUIDE_TILES) {
			findViewById(tile).setOnClickListener(new LayoutClickListner(this));
		}

		ImageView imgLogo = (ImageView) findViewById(R.id.imgLogo);
		// Shows whatever drawable LogoHolder last received; null shows no image.
		imgLogo.setImageDrawable(logoHelper.getLogo());
		imgLogo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.cityguide.example/")));
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.mymenu, menu);
		// Relies on mymenu's menu_search item declaring a SearchView action view; without one,
		// getActionView returns null and the next line throws.
		sview = (SearchView) menu.findItem(R.id.menu_search).getActionView();
		sview.setOnQueryTextListener(new SearchViewListner(this));
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The result is not used: every item, handled here or not, is also passed on to the
		// framework's default handling.
		OverFlowMenuItemSelected.handleOnItemSelected(item, this);
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onStart() {
		super.onStart();
		// Paired with activityStop in onStop, so the tracker covers the period when this screen is
		// visible.
		EasyTracker.getInstance(getApplicationContext()).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(getApplicationContext()).activityStop(this);
	}
}
