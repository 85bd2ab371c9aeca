/*
 * Shows a screen of seven category tiles plus a sponsor logo, with an action-bar menu. Each tile
 * gets its own LayoutClickListner built with this activity. Tapping the logo, which comes from
 * LogoHolder, opens a website in the browser. Search queries go to SearchViewListner and menu
 * selections to OverFlowMenuItemSelected. When the activity handles a configuration change itself,
 * it re-inflates the layout and binds the same listeners again.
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

public class TopTen extends Activity{
    /**
     * Tile containers. They are assigned in onCreate and reassigned in onConfigurationChanged, so
     * they always point at the views of the current layout.
     */
    LinearLayout restaurant,malls,hotels,cafe,parks,spa,nightlife;
    /**
     * Set only once the options menu has been created, not in onCreate.
     */
    SearchView sview;
    ImageView imgLogo;
    ActionBar actionBar;
    ActionBarListner actionBarListener = new ActionBarListner(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_ten);
        // getActionBar returns null when the theme has no action bar, in which case the next line
        // throws; the layout's theme must provide one.
        actionBar = getActionBar();
        actionBar.setDisplayShowTitleEnabled(true);
        LogoHolder logoHelper = new LogoHolder();
        // Imgsponsor is looked up here for the logo and again below for its click listener; both
        // lookups return the same view.
        imgLogo=(ImageView)findViewById(R.id.Imgsponsor);
        imgLogo.setImageDrawable(logoHelper.getLogo());
        restaurant =(LinearLayout)findViewById(R.id.lyTopTenRestaurant);
        // Each tile gets its own listener instance, all built with this activity.
        restaurant.setOnClickListener(new LayoutClickListner ( this));

        malls=(LinearLayout)findViewById(R.id.lyTopTenMalls);
        malls.setOnClickListener(new LayoutClickListner ( this));

        cafe=(LinearLayout)findViewById(R.id.lyTopTenCafe);
        cafe.setOnClickListener(new LayoutClickListner ( this));

        parks=(LinearLayout)findViewById(R.id.lyTopTenParks);
        parks.setOnClickListener(new LayoutClickListner ( this));

        spa=(LinearLayout)findViewById(R.id.lyTopSpa);
        spa.setOnClickListener(new LayoutClickListner ( this));

        nightlife=(LinearLayout)findViewById(R.id.lyTopNightLife);
        nightlife.setOnClickListener(new LayoutClickListner ( this));

        hotels=(LinearLayout)findViewById(R.id.lyTopHotel);
        hotels.setOnClickListener(new LayoutClickListner (this) );

        actionBar.show();


        // Sponsor click opens the website.
        ImageView img = (ImageView) findViewById(R.id.Imgsponsor);
        // ACTION_VIEW with an http URL hands the link to whatever app handles web links;
        // startActivity throws ActivityNotFoundException if none is installed.
        img.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                String url = "http://www.service.example/";
                Log.d("cus", "omg:"+url);

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(browserIntent);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	// The mymenu resource must contain menu_search with a SearchView action view, or the next
    	// lines fail with a null item or a bad cast.
    	getMenuInflater().inflate(R.menu.mymenu,menu);
        MenuItem searchItem = menu.findItem(R.id.menu_search);
        sview = (SearchView) searchItem.getActionView();
        // The query listener is given this activity.
        sview.setOnQueryTextListener(new SearchViewListner(this)); 
        return true;
    }

    /**
     * Android calls this instead of recreating the activity only for changes the manifest marks as
     * handled here. Replacing the content view discards the views bound in onCreate, so the tiles
     * and the sponsor of the new layout get fresh listeners and the fields point at the new views.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-inflating creates new views with no listeners, which is why every binding from
        // onCreate is repeated below.
        setContentView(R.layout.activity_top_ten);
        restaurant =(LinearLayout)findViewById(R.id.lyTopTenRestaurant);
        restaurant.setOnClickListener(new LayoutClickListner( this));
        malls=(LinearLayout)findViewById(R.id.lyTopTenMalls);
        malls.setOnClickListener(new LayoutClickListner( this));
        cafe=(LinearLayout)findViewById(R.id.lyTopTenCafe);
        cafe.setOnClickListener(new LayoutClickListner( this));
        parks=(LinearLayout)findViewById(R.id.lyTopTenParks);
        parks.setOnClickListener(new LayoutClickListner( this));
        spa=(LinearLayout)findViewById(R.id.lyTopSpa);
        spa.setOnClickListener(new LayoutClickListner(this));
        nightlife=(LinearLayout)findViewById(R.id.lyTopNightLife);
        nightlife.setOnClickListener(new LayoutClickListner( this));
        hotels=(LinearLayout)findViewById(R.id.lyTopHotel);
        hotels.setOnClickListener(new LayoutClickListner( this));
        imgLogo=(ImageView)findViewById(R.id.Imgsponsor);
        // A new LogoHolder is created for the logo, just as onCreate does.
        imgLogo.setImageDrawable(new LogoHolder().getLogo());
        imgLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Same URL as the onCreate listener, but without the debug log line.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.service.example/")));
            }
        });

        switch(newConfig.orientation)
        {
            case Configuration.ORIENTATION_LANDSCAPE:
                break;
            case Configuration.ORIENTATION_PORTRAIT:

                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item is passed to OverFlowMenuItemSelected first, and the framework's default
        // handling still runs, because the superclass result is returned in every case.
        OverFlowMenuItemSelected.handleOnItemSelected(item,this);
        return super.onOptionsItemSelected(item);
    }
}
