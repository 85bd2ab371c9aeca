/*
 * Activity for the exhibition screen, which titles its action bar "Sports Guide". onCreate sets
 * the layout, wires two category rows (organizers and exhibitors) and shows a logo that opens the
 * website in a browser. The options menu adds a search field, and selected items go to
 * OverFlowMenuItemSelected. A configuration change reloads the layout and wires the two rows
 * again. onStart and onStop report visibility to EasyTracker.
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

public class Exhibition extends Activity {
	ActionBar actionBar;
	SearchView sview;
	LinearLayout organizers,exhibitors;
	ActionBarListner actionBarListener = new ActionBarListner(this);
	/**
	 * Initialized as a field, so the drawable is available as soon as onCreate reaches the logo.
	 */
	LogoHolder logoHelper=new LogoHolder();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exhibition);
		actionBar = getActionBar();
		actionBar.setDisplayShowTitleEnabled(true);
		actionBar.setTitle("Sports Guide");
		
		AddListner();
		
		// The lookup uses the layout set just above, while the drawable comes from LogoHolder
		// rather than from the layout.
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
		this.setContentView(R.layout.activity_exhibition);
		// The new layout replaced the old rows, so both must be looked up and given listeners
		// again, or taps would do nothing.
		AddListner();
	

		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

		} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

		}
	}
	/**
	 * Both rows get separate LayoutClickListner instances bound to this activity. A missing id
	 * gives null and then a NullPointerException.
	 */
	private void AddListner() {
		organizers = (LinearLayout) findViewById(R.id.lyOrganizers);
		organizers.setOnClickListener(new LayoutClickListner(this));
		exhibitors = (LinearLayout) findViewById(R.id.lyexhibitions);
		exhibitors.setOnClickListener(new LayoutClickListner(this));
	}

	@Override
	public void onStart() {
		super.onStart();
		EasyTracker.getInstance(getApplicationContext()).activityStart(this);
	}
	@Override
	  public void onStop() {
	    super.onStop();
	    EasyTracker.getInstance(getApplicationContext()).activityStop(this);
	  }

}
