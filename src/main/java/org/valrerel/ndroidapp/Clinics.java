/*
 * Shows the health guide menu with three clinic entries, dental, eye and skin. Each entry is a
 * tappable layout handled by a LayoutClickListner built with this activity. AddListner binds those
 * layouts in onCreate and again after the layout is set anew in onConfigurationChanged. The logo
 * opens a website in a browser, and search queries go to SearchViewListner. Analytics tracking
 * starts in onStart and stops in onStop.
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;

import com.google.analytics.tracking.android.EasyTracker;

public class Clinics extends Activity {

    ActionBar actionBar;
    ImageView imgLogo;
    SearchView sview;
    ActionBarListner actionBarListener = new ActionBarListner(this);

    LogoHolder logoHelper = new LogoHolder();
    LinearLayout dental,eye,skin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clinics);

        actionBar = getActionBar();
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setTitle("Health Guide");

        // Must follow setContentView, because AddListner looks its layouts up in activity_clinics.
        AddListner();

        // change logo
        imgLogo = (ImageView)findViewById(R.id.imgLogo);
        imgLogo.setImageDrawable(logoHelper.getLogo());

        imgLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                String url = "http://www.cityguide.example/";
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
                        .parse(url));
                startActivity(browserIntent);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Get the menu items from mymenu.xml
        getMenuInflater().inflate(R.menu.mymenu, menu);

        //search lister
        sview = (SearchView)menu.findItem(R.id.menu_search).getActionView();
        sview.setOnQueryTextListener(new SearchViewListner(this));

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        OverFlowMenuItemSelected.handleOnItemSelected(item, this);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setContentView(R.layout.activity_clinics);
        // The freshly inflated layouts carry no click listeners, so they are bound again here.
        AddListner();
        // Checks the orientation of the screen
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

        }
    }

    /**
     * All three use the same listener type.
     */
    private void AddListner(){
        // Each layout gets its own LayoutClickListner instance, all built with this activity.
        dental = (LinearLayout)findViewById(R.id.lyDentalClinic);
        dental.setOnClickListener(new LayoutClickListner(this));

        eye = (LinearLayout)findViewById(R.id.lyEyeClinic);
        eye.setOnClickListener(new LayoutClickListner(this));

        skin = (LinearLayout)findViewById(R.id.lySkinClinic);
        skin.setOnClickListener(new LayoutClickListner(this));
    }

    //start and stop of Google analytics
    @Override
    public void onStart() {

        super.onStart();
        // The tracker is obtained through the application context; this activityStart is paired
        // with activityStop in onStop.
        EasyTracker.getInstance(this.getApplicationContext()).activityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EasyTracker.getInstance(this.getApplicationContext()).activityStop(this);
    }
}
