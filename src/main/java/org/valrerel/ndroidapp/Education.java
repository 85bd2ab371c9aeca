/*
 * Activity for the education guide screen. Its action bar gets a title and an Up affordance. The
 * search field and the logo, which opens the website in a browser, are both set up when the
 * options menu is created rather than in onCreate. Selected menu items go to
 * OverFlowMenuItemSelected. onStart and onStop report visibility to EasyTracker in matching pairs.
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

/**
 * Screen listing the education categories. Seven rows are wired in onCreate and again in
 * onConfigurationChanged.
 */
public class Education extends Activity {
	ActionBar actionBar;
	SearchView sview;
	LinearLayout education_partner, education_school, education_city,
			education_university, education_institute, education_exhibition;
	LinearLayout education_bookshop, education_equipment, education_services;
	LinearLayout home;
	ImageView imgLogo;
	ActionBarListner actionBarListener = new ActionBarListner(this);
	/**
	 * Created along with the activity, so the logo drawable is ready when onCreateOptionsMenu
	 * runs.
	 */
	LogoHolder logoHelper=new LogoHolder();
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_education);
		actionBar = getActionBar();
		actionBar.setDisplayShowTitleEnabled(true);
		actionBar.setTitle("Education Guide");
		// With Up enabled, the app icon becomes a button whose clicks reach onOptionsItemSelected
		// as the android.R.id.home item.
		actionBar.setDisplayHomeAsUpEnabled(true);
		// This list of seven rows is repeated in onConfigurationChanged. Adding or removing a row
		// means changing both places.
		education_partner = (LinearLayout) findViewById(R.id.lyEducationPartner);
		// Each row gets its own LayoutClickListner bound to this activity. A lookup that finds no
		// view returns null, and this call then throws.
		education_partner.setOnClickListener(new LayoutClickListner(this));

		education_school = (LinearLayout) findViewById(R.id.lyEducationSchools);
		education_school.setOnClickListener(new LayoutClickListner(this));
		education_city = (LinearLayout) findViewById(R.id.lyEducationCity);
		education_city.setOnClickListener(new LayoutClickListner(this));
		education_university = (LinearLayout) findViewById(R.id.lyEducationUniversity);
		education_university.setOnClickListener(new LayoutClickListner(this));
		education_institute = (LinearLayout) findViewById(R.id.lyEducationInstitute);
		education_institute.setOnClickListener(new LayoutClickListner(this));
		education_exhibition = (LinearLayout) findViewById(R.id.lyEducationExhibition);
		education_exhibition.setOnClickListener(new LayoutClickListner(this));
		education_equipment = (LinearLayout) findViewById(R.id.lyEducationEquipment);
		education_equipment.setOnClickListener(new LayoutClickListner(this));

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		/**
		 * Inflate the menu; this adds items to the action bar if it is present.
		 */
		getMenuInflater().inflate(R.menu.mymenu, menu);

		sview = (SearchView) menu.findItem(R.id.menu_search).getActionView();
		sview.setOnQueryTextListener(new SearchViewListner(this));
		
		// The logo is looked up in the content view, not in the menu. This works only because the
		// options menu is built after onCreate has set the layout.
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
		
		
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every item, Up included, goes to the shared handler first, and the superclass result is
		// then returned.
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
		this.setContentView(R.layout.activity_education);
		// setContentView discarded the old views, so the seven rows are looked up again here and
		// given new listeners.
		education_partner = (LinearLayout) findViewById(R.id.lyEducationPartner);
		education_partner.setOnClickListener(new LayoutClickListner(this));

		education_school = (LinearLayout) findViewById(R.id.lyEducationSchools);
		education_school.setOnClickListener(new LayoutClickListner(this));
		education_city = (LinearLayout) findViewById(R.id.lyEducationCity);
		education_city.setOnClickListener(new LayoutClickListner(this));
		education_university = (LinearLayout) findViewById(R.id.lyEducationUniversity);
		education_university.setOnClickListener(new LayoutClickListner(this));
		education_institute = (LinearLayout) findViewById(R.id.lyEducationInstitute);
		education_institute.setOnClickListener(new LayoutClickListner(this));
		education_exhibition = (LinearLayout) findViewById(R.id.lyEducationExhibition);
		education_exhibition.setOnClickListener(new LayoutClickListner(this));
		education_equipment = (LinearLayout) findViewById(R.id.lyEducationEquipment);
		education_equipment.setOnClickListener(new LayoutClickListner(this));

		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

		} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

		}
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
