/*
 * Builds the nearby-places menu screen. onCreate inflates the tile layout, gives each tile in
 * TILES its own LayoutClickListner and sets up the logo and its tap. The options menu adds a
 * search box wired to SearchViewListner, and every menu choice is passed to the shared
 * OverFlowMenuItemSelected handler.
 */
package org.valrerel.ndroidapp;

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
import android.widget.ImageView;
import android.widget.SearchView;

/**
 * Tiles of place types; each opens NearbyPlacesNew for that type around the device (querytype N).
 */
public class Search_nearby extends Activity {
	SearchView sview;
	ActionBar actionBar;

	/**
	 * Layout ids of the tappable tiles. Every id must exist in activity_search_nearby, or
	 * findViewById returns null and onCreate throws while attaching listeners.
	 */
	private static final int[] TILES = { R.id.lyNearByHotel, R.id.lyNearByMosque, R.id.lyNearByGas,
			R.id.lyNearByParks, R.id.lyNearByPharmacy, R.id.lyNearBySpa, R.id.lyNearByGym, R.id.lyNearByEmbassy,
			R.id.lyNearBySchool, R.id.lyNearByRestaurant, R.id.lyNearbyMalls, R.id.lyNearByCafe, R.id.lyNearbyDoctor,
			R.id.lyNearByAtm, R.id.lyNearByHospitals, R.id.lyNearByBank };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_nearby);
		// getActionBar returns null when the theme has no action bar, so this screen needs a theme
		// that provides one.
		actionBar = getActionBar();
		actionBar.setDisplayShowTitleEnabled(true);
		actionBar.setTitle("Nearby");
		for (int tile : TILES) {
			findViewById(tile).setOnClickListener(new LayoutClickListner(this));
		}

		ImageView imgLogo = (ImageView) findViewById(R.id.imgLogo);
		imgLogo.setImageDrawable(new LogoHolder().getLogo());
		imgLogo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.service.example/")));
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.mymenu, menu);
		// sview stays null until the framework builds the options menu. The inflated menu must
		// hold menu_search with a SearchView action view, or this cast or the next call fails.
		sview = (SearchView) menu.findItem(R.id.menu_search).getActionView();
		sview.setOnQueryTextListener(new SearchViewListner(this));
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		OverFlowMenuItemSelected.handleOnItemSelected(item, this);
		return super.onOptionsItemSelected(item);
	}
}
