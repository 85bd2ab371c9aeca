/*
 * Activity for the commercial guide screen. onCreate inflates its layout, titles the action bar,
 * gives each of six category rows a click listener and shows a logo that opens the website in a
 * browser when tapped. The options menu adds a search field whose queries go to SearchViewListner,
 * and every selected menu item is passed to OverFlowMenuItemSelected. A configuration change
 * reloads the layout in place, so the rows are looked up and wired again there. onStart and onStop
 * report the activity's visibility to EasyTracker in matching pairs.
 */
package org.valrerel.ndroidapp;

import Listners.ActionBarListner;
import Listners.LayoutClickListner;
import Listners.OverFlowMenuItemSelected;
import Listners.SearchViewListner;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;

import com.google.analytics.tracking.android.EasyTracker;

public class CommercialGuide extends Activity {
	ActionBar actionBar;
	SearchView sview;
	LinearLayout com_malls, com_supermarket, com_RentCar, com_cargo,
			com_constrution, com_realestate;
	ActionBarListner actionBarListener = new ActionBarListner(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_commercial_guide);
		actionBar = getActionBar();
		actionBar.setDisplayShowTitleEnabled(true);
		actionBar.setTitle("Commercial Guide");

		// This must come after setContentView, because findViewById searches only the current
		// content view. Called earlier, each lookup would return null and the first
		// setOnClickListener would throw.
		AddListner();
		
		final LogoHolder logoHelper=new LogoHolder();
		ImageView img=(ImageView)findViewById(R.id.imgLogo);
		img.setImageDrawable(logoHelper.getLogo());
		
		img.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 String url = "http://www.cityguide.example/";
				 Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				 startActivity(browserIntent);
			}
		});
		
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		/** Inflate the menu; this adds items to the action bar if it is present. */
		getMenuInflater().inflate(R.menu.mymenu, menu);
		
		// The cast relies on the menu_search item in mymenu declaring a SearchView as its action
		// view. Each change or submit of the query text goes to a SearchViewListner bound to this
		// activity.
		sview = (SearchView) menu.findItem(R.id.menu_search).getActionView();
		sview.setOnQueryTextListener(new SearchViewListner(this));
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		OverFlowMenuItemSelected.handleOnItemSelected(item,this);
		Log.d("cus","You selection is selected:"+item.getTitle());
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, as long
		// as you specify a parent activity in AndroidManifest.xml.
		
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// check if the orientation mode has changed (from portrait to
		// landscape
		// update layout according to the new orientation
		this.setContentView(R.layout.activity_commercial_guide);
		// setContentView above replaced every view, so the old rows and their listeners are gone.
		// Without this call the new rows would ignore taps.
		AddListner();
	

		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

		} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

		}
	}

	/**
	 * Each of the six rows gets its own LayoutClickListner tied to this activity. A row id missing
	 * from the current layout yields null and then a NullPointerException.
	 */
	private void AddListner() {
		com_malls = (LinearLayout) findViewById(R.id.lyMalls);
		com_malls.setOnClickListener(new LayoutClickListner(this));
		com_supermarket = (LinearLayout) findViewById(R.id.lySupermarkets);
		com_supermarket.setOnClickListener(new LayoutClickListner(this));
		com_RentCar = (LinearLayout) findViewById(R.id.lyCarRent);
		com_RentCar.setOnClickListener(new LayoutClickListner(this));
		com_cargo = (LinearLayout) findViewById(R.id.lyCargo);
		com_cargo.setOnClickListener(new LayoutClickListner(this));
		com_constrution = (LinearLayout) findViewById(R.id.lyConstruction);
		com_constrution.setOnClickListener(new LayoutClickListner(this));
		com_realestate = (LinearLayout) findViewById(R.id.lyRealEstate);
		com_realestate.setOnClickListener(new LayoutClickListner(this));
	}

	@Override
	public void onStart() {
		super.onStart();
		// Paired with activityStop in onStop, so the tracker sees this screen only while it is
		// started.
		EasyTracker.getInstance(getApplicationContext()).activityStart(this);
	}
	@Override
	  public void onStop() {
	    super.onStop();
	    EasyTracker.getInstance(getApplicationContext()).activityStop(this);
	  }

}
