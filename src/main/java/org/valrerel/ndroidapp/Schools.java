/*
 * Shows a screen of eight school-category layouts, each wired to its own LayoutClickListner. It
 * also shows a logo that opens a website, a search view in the action bar, and analytics tracking
 * tied to onStart and onStop. AddListner looks the layouts up in the current content view, so it
 * must run after every setContentView. That is why onCreate and onConfigurationChanged both call
 * it in that order.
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

public class Schools extends Activity {

	/**
	 * These fields point at views of the current content view and are overwritten each time
	 * AddListner runs.
	 */
	LinearLayout lySNSchools, lyABSchool, lyAGSchool, lyACSchool, lyFCSchool,
			lyFSchool, lyIBSchool, lyIGSchool;
	ActionBar actionBar;
	SearchView sview;

	ActionBarListner abl = new ActionBarListner(this);
	/**
	 * Supplies the drawable that onCreate puts into the logo view.
	 */
	LogoHolder logoHelper = new LogoHolder();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_schools);
		
		actionBar = getActionBar();
		// The title stays visible here, unlike the list-navigation screens, which hide it.
		actionBar.setDisplayShowTitleEnabled(true);
		actionBar.setTitle("Education Guide");
		// Must follow setContentView: findViewById only searches the layout that is already
		// inflated and returns null before it.
		AddListner();
		
		ImageView img = (ImageView)findViewById(R.id.imgLogo);
		img.setImageDrawable(logoHelper.getLogo());
		// Tapping the logo opens the site's home page through an ACTION_VIEW browser intent.
		img.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				String url = "http://www.valrerel.org/";
        		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        		startActivity(browserIntent);			
			}
			});
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.mymenu, menu);
		sview = (SearchView) menu.findItem(R.id.menu_search).getActionView();
		// Search queries typed in the action bar go to a SearchViewListner bound to this activity.
		sview.setOnQueryTextListener(new SearchViewListner(this));
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// The helper handles the item first; the title is then logged, and the superclass result
		// is returned.
		OverFlowMenuItemSelected.handleOnItemSelected(item, this);
		Log.d("cus", "You selection is selected:" + item.getTitle());
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Re-inflates its own layout, then binds the listeners again because the new views replace
	 * the old ones.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setContentView(R.layout.activity_schools);
		AddListner();

		// Checks the orientation of the screen
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

		} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

		}
	}

	/**
	 * Gives each of the eight layouts a separate LayoutClickListner instance, each built with this
	 * activity. All eight ids must exist in activity_schools.
	 */
	private void AddListner() {
		lySNSchools = (LinearLayout) findViewById(R.id.lySchoolSpecialNeeds);
		lySNSchools.setOnClickListener(new LayoutClickListner(this));

		lyABSchool = (LinearLayout) findViewById(R.id.lyArabicBoySchool);
		lyABSchool.setOnClickListener(new LayoutClickListner(this));

		lyAGSchool = (LinearLayout) findViewById(R.id.lyArabicGirlSchool);
		lyAGSchool.setOnClickListener(new LayoutClickListner(this));

		lyACSchool = (LinearLayout) findViewById(R.id.lyArabocCommunitySchool);
		lyACSchool.setOnClickListener(new LayoutClickListner(this));

		lyFCSchool = (LinearLayout) findViewById(R.id.lyForiegnCommunitySchool);
		lyFCSchool.setOnClickListener(new LayoutClickListner(this));

		lyFSchool = (LinearLayout) findViewById(R.id.lyForeignSChool);
		lyFSchool.setOnClickListener(new LayoutClickListner(this));

		lyIBSchool = (LinearLayout) findViewById(R.id.lyIndeBoySchool);
		lyIBSchool.setOnClickListener(new LayoutClickListner(this));

		lyIGSchool = (LinearLayout) findViewById(R.id.lyIndeGirlSchool);
		lyIGSchool.setOnClickListener(new LayoutClickListner(this));
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Pairs with activityStop in onStop, so analytics records the span during which this
		// screen is visible.
		EasyTracker.getInstance(getApplicationContext()).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(getApplicationContext()).activityStop(this);
	}
}
