/*
 * Shows the sports guide screen. onCreate sets the title, attaches a LayoutClickListner to each of
 * the seven category tiles and makes the logo open a web page. The options menu carries the shared
 * search box and overflow handling. onStart and onStop report the screen's visible lifetime to
 * EasyTracker.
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
import android.widget.ImageView;
import android.widget.SearchView;

import com.google.analytics.tracking.android.EasyTracker;

/**
 * The sports guide: its category tiles go through LayoutClickListner.
 */
public class Sports extends Activity {

	ActionBarListner actionBarListener = new ActionBarListner(this);
	ActionBar actionBar;
	SearchView sview;
	LogoHolder logoHelper = new LogoHolder();

	/**
	 * Every id here must be present in activity_sports; a missing one makes findViewById return
	 * null and onCreate throw.
	 */
	private static final int[] TILES = { R.id.lySportsFederation, R.id.lySportsHealthClub, R.id.lySportsTraining,
			R.id.lySportsConstruction, R.id.lySportsMassage, R.id.lySportsServices, R.id.lySportsExhibition };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sports);

		actionBar = getActionBar();
		actionBar.setDisplayShowTitleEnabled(true);
		actionBar.setTitle("Sports Guide");
		for (int tile : TILES) {
			findViewById(tile).setOnClickListener(new LayoutClickListner(this));
		}

		ImageView imgLogo = (ImageView) findViewById(R.id.imgLogo);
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
		// The inflated mymenu must contain menu_search with a SearchView action view, or this cast
		// or the next call fails.
		sview = (SearchView) menu.findItem(R.id.menu_search).getActionView();
		sview.setOnQueryTextListener(new SearchViewListner(this));
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The shared handler runs for every item. The value returned comes from the framework
		// default, not from the handler.
		OverFlowMenuItemSelected.handleOnItemSelected(item, this);
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onStart() {
		super.onStart();
		// Paired with activityStop in onStop, so analytics sees the activity from start to stop.
		EasyTracker.getInstance(getApplicationContext()).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(getApplicationContext()).activityStop(this);
	}
}
