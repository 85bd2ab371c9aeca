/*
 * Shows a screen of tappable category panels under the title "Leisure & Tourist", with a logo that
 * opens a website and a search box in the action bar. onCreate inflates the layout and sets the
 * title, then wires the panels through AddListner and loads the logo from LogoHolder. Panel taps
 * go to LayoutClickListner, search text goes to SearchViewListner, and overflow menu choices go to
 * OverFlowMenuItemSelected; each of these gets this activity. onStart and onStop report the
 * screen's visible span to the EasyTracker analytics tracker as a matching pair.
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

public class Tourist extends Activity{
ActionBar actionBar;
SearchView sview;
ActionBarListner actionBarListener = new ActionBarListner(this);
LinearLayout lySpa,lyairline,lyTravel,lyHotels,lyrestCafe,lyshopping,lyentertainment,lyBank,lyAccomodation,lyLegal;
/**
 * logo is static in LogoHolder, so this shows whatever drawable was last set through any instance. It
 * is null until setLogo is called.
 */
LogoHolder drawableHolder = new LogoHolder(); 
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_tourist);
    actionBar = getActionBar();
    actionBar.setDisplayShowTitleEnabled(true);
    actionBar.setTitle("Leisure & Tourist");   
    AddListner();
    ImageView img = (ImageView) findViewById(R.id.imgLogo);
    // The logo comes from the shared LogoHolder, so the image view gets whatever drawable is
    // current when the screen is created.
    img.setImageDrawable(drawableHolder.getLogo());
    img.setOnClickListener(new View.OnClickListener()
    {
		@Override
		public void onClick(View arg0) {
			String url = "http://www.directory.example/";

			// ACTION_VIEW with an http Uri lets whichever installed app handles web links open the
			// page.
			Intent browserIntent= new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			startActivity(browserIntent);
			
		}
    	
    });
    
}

@Override
public boolean onCreateOptionsMenu(Menu menu) {
	// Inflate the menu; this adds items to the action bar if it is present.
	getMenuInflater().inflate(R.menu.mymenu, menu);
	MenuItem searchItem = menu.findItem(R.id.menu_search);	
	// The cast holds only because the menu resource gives menu_search a SearchView as its action
	// view.
	sview = (SearchView) searchItem.getActionView();
	// Each query event is handed to a new SearchViewListner bound to this activity.
	sview.setOnQueryTextListener(new SearchViewListner(this));      
    return true;
}

@Override
public boolean onOptionsItemSelected(MenuItem item) { 
    // The shared handler runs first for every item; its outcome is not used, and the return value
    // always comes from the superclass.
    OverFlowMenuItemSelected.handleOnItemSelected(item, this);
    Log.d("cus", "You selection is selected:" + item.getTitle());
    return super.onOptionsItemSelected(item);
}

@Override
public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // setContentView replaces the whole view tree, so the panel listeners set earlier are lost and
    // AddListner must run again on the new views.
    setContentView(R.layout.activity_tourist);
    AddListner();
    if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        
    }else if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
        
    }
}

/**
 * Looks up seven panels in the current content view and gives each its own LayoutClickListner
 * bound to this activity. It must run after setContentView, because findViewById searches only the
 * views already inflated, and a missing id would cause a NullPointerException on the next line.
 */
private void AddListner()
{
	lySpa = (LinearLayout) findViewById(R.id.lySpaTourist);
	lySpa.setOnClickListener(new LayoutClickListner(this));
	
	lyairline=(LinearLayout) findViewById(R.id.lyAirLine);
	lyairline.setOnClickListener(new LayoutClickListner(this));
	
	lyTravel=(LinearLayout) findViewById(R.id.lyTravel);
	lyTravel.setOnClickListener(new LayoutClickListner(this));
	
	lyHotels=(LinearLayout) findViewById(R.id.lyHotelTourist);
	lyHotels.setOnClickListener(new LayoutClickListner(this));
	
	lyrestCafe=(LinearLayout) findViewById(R.id.lyRestaurantTourist);
	lyrestCafe.setOnClickListener(new LayoutClickListner(this));
	
	lyshopping=(LinearLayout) findViewById(R.id.lyShoppingTourist);
	lyshopping.setOnClickListener(new LayoutClickListner(this));
	
	lyentertainment=(LinearLayout) findViewById(R.id.lyEntertainment);
	lyentertainment.setOnClickListener(new LayoutClickListner(this));
	
	
}
@Override
public void onStart()
{
    super.onStart();
    // Paired with activityStop in onStop so the tracker sees when this activity starts and stops
    // being visible.
    EasyTracker.getInstance(getApplicationContext()).activityStart(this);
}

@Override
public void onStop()
{
    super.onStop();
    EasyTracker.getInstance(getApplicationContext()).activityStop(this);
}

}
