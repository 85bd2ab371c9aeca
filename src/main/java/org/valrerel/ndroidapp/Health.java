/*
 * Backs the health-guide screen. onCreate inflates the layout, titles the action bar, wires the
 * category rows through AddListner and makes the logo open a web page. The options menu's search
 * box passes its queries to SearchViewListner, and item selection is handed to
 * OverFlowMenuItemSelected. When the configuration changes, the layout is inflated again, so
 * AddListner runs again to wire the new rows. onStart and onStop tell EasyTracker when the screen
 * becomes visible and when it is hidden.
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

public class Health extends Activity {
	
	ActionBarListner actionBarListener = new ActionBarListner(this);
	ActionBar actionBar;
	SearchView sview;
	LogoHolder logoHelper=new LogoHolder();
	/**
	 * Category rows. AddListner reassigns the rows it looks up each time the layout is inflated.
	 */
	LinearLayout health_doctors,health_poly_clinic,health_dental_clinic,health_skin_center,health_eye_center
	,health_clinic,health_tourist,health_hospital,health_partners;
	ImageView imgLogo;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_health);
		
		actionBar = getActionBar();
		actionBar.setDisplayShowTitleEnabled(true);
		actionBar.setTitle("Health Guide");
		// This must run after setContentView, because findViewById searches only the content view
		// that is currently set.
		AddListner();
				
		imgLogo=(ImageView)findViewById(R.id.imgLogo);
		imgLogo.setImageDrawable(logoHelper.getLogo());
		imgLogo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				String url = "http://www.city-guide.example/";
				// ACTION_VIEW with an http URI hands the page to whichever installed app handles
				// web links.
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);
				
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.mymenu, menu);
		MenuItem searchItem=menu.findItem(R.id.menu_search);
		// The search widget is the menu item's action view, so it exists only after the menu has
		// been inflated.
		sview=(SearchView) searchItem.getActionView();
	
			sview.setOnQueryTextListener(new SearchViewListner(this));
		
		
		// Returning true makes the inflated menu show.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		 // The shared handler's result is ignored, and the return value always comes from the
		 // superclass.
		 OverFlowMenuItemSelected.handleOnItemSelected(item, this);
		 Log.d("cus","You selection is selected:"+item.getTitle());
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	    super.onConfigurationChanged(newConfig);
	    // Inflating again replaces every view, so listeners attached to the old rows are gone
	    // until AddListner attaches them to the new ones.
	    setContentView(R.layout.activity_health); 
	    AddListner();
	    if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
	       
	    }
	    else{
	       
	    }
	}
	
	/**
	 * Each looked-up row gets its own LayoutClickListner instance, built with this activity.
	 */
	private void AddListner()
	{
		health_doctors= (LinearLayout)findViewById(R.id.lyHealthDoctor);
		health_doctors.setOnClickListener(new LayoutClickListner(this));
		
		
		health_poly_clinic= (LinearLayout)findViewById(R.id.lyHealthPolyClinic);
		health_poly_clinic.setOnClickListener(new LayoutClickListner(this));
		
		health_dental_clinic= (LinearLayout)findViewById(R.id.lyHealthDentalClinic);
		health_dental_clinic.setOnClickListener(new LayoutClickListner(this));
		
		health_skin_center= (LinearLayout)findViewById(R.id.lyHealthSkinCenter);
		health_skin_center.setOnClickListener(new LayoutClickListner(this));
		
		
		health_clinic= (LinearLayout)findViewById(R.id.lyHealthClinics);
		health_clinic.setOnClickListener(new LayoutClickListner(this));
		
		health_hospital= (LinearLayout)findViewById(R.id.lyHealthHospitals);
		health_hospital.setOnClickListener(new LayoutClickListner(this));
		
		
	}
	
	 @Override
     public void onStart() {
     super.onStart();
     // Paired with activityStop in onStop, so analytics counts only the time the screen is
     // visible.
     EasyTracker.getInstance(getApplicationContext()).activityStart(this);
     }

     @Override
     public void onStop() {
     super.onStop();
     EasyTracker.getInstance(getApplicationContext()).activityStop(this);
  
    
    }

}
