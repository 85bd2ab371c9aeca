/*
 * Activity for the equipment guide screen. Instead of a title, the action bar shows a drop-down
 * navigation list built from Spinner_menu's titles and icons; selections go to a shared
 * ActionBarListner, and entry 2 is preselected. onCreate also wires seven category rows and a logo
 * image that opens the website in a browser. On a configuration change the layout is reloaded, the
 * list is rebuilt and reselected, and the rows are wired again. The options menu and EasyTracker
 * calls work as on the other guide screens.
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
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;

import com.google.analytics.tracking.android.EasyTracker;

import menu.GetOverFlowMenus;
import menu.Spinner_menu;

import org.valrerel.NDROID.Adapters.MyCustomAdapter;

public class Equipments extends Activity {
	ActionBar actionBar;
	SearchView sview;
	LinearLayout equipMat, educationEqu, educationCater, educationBook,
			equipUniform, eqipSportTools, equipFurniture;
	/**
	 * One listener instance serves every navigation callback for the life of the activity. Any
	 * state it keeps, such as finishedLoding, therefore carries over when the list is rebuilt.
	 */
	ActionBarListner actionBarListener = new ActionBarListner(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_equipments);
		// Runs before the action bar is set up, handing GetOverFlowMenus this device's
		// ViewConfiguration.
		GetOverFlowMenus gofm = new GetOverFlowMenus(ViewConfiguration.get(this));
			gofm.getOverflowMenu();
		
		actionBar = getActionBar();
		actionBar.setDisplayShowTitleEnabled(false);

		// Enabling Spinner dropdown navigation
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
		// MyCustomAdapter draws each list entry with the row layout, pairing Spinner_menu's titles
		// with its icons by position.
		MyCustomAdapter myAdapter = new MyCustomAdapter(Equipments.this,
				R.layout.row, Spinner_menu.menu_titles(),
				Spinner_menu.menu_Icons());

		actionBar.setListNavigationCallbacks(myAdapter, actionBarListener);
		// Index 2 is the third entry of the Spinner_menu lists. Selecting it makes the action bar
		// report that selection to actionBarListener.
		actionBar.setSelectedNavigationItem(2);

		AddListner();
		
		ImageView img=(ImageView)findViewById(R.id.imageView9);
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
		/**
		 * Inflate the menu; this adds items to the action bar if it is present.
		 */
		getMenuInflater().inflate(R.menu.mymenu, menu);

		sview = (SearchView) menu.findItem(R.id.menu_search).getActionView();
		sview.setOnQueryTextListener(new SearchViewListner(this));

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		OverFlowMenuItemSelected.handleOnItemSelected(item, this);
		Log.d("cus", "You selection is selected:" + item.getTitle());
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
		this.setContentView(R.layout.activity_equipments);
		MyCustomAdapter myAdapter = new MyCustomAdapter(Equipments.this,
				R.layout.row, Spinner_menu.menu_titles(),
				Spinner_menu.menu_Icons());
		// The flag is cleared before the callbacks are registered again and index 2 is reselected.
		// The listener therefore handles that reselection with the flag in its reset state.
		actionBarListener.finishedLoding = false;
		Log.d("cus", "Orientation changed and value changed");
		// Reuses the actionBar fetched in onCreate. The adapter is new but built from the same
		// Spinner_menu lists.
		actionBar.setListNavigationCallbacks(myAdapter, actionBarListener);
		actionBar.setSelectedNavigationItem(2);
		
		AddListner();

		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

		} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

		}
	}

	/**
	 * Each of the seven rows gets its own LayoutClickListner. As with the other lookups, this must
	 * run after setContentView or findViewById returns null.
	 */
	private void AddListner() {
		equipMat = (LinearLayout) findViewById(R.id.lyEducationMaterial);
		equipMat.setOnClickListener(new LayoutClickListner(this));
		educationEqu = (LinearLayout) findViewById(R.id.lyEducationalEquipment);
		educationEqu.setOnClickListener(new LayoutClickListner(this));
		educationCater = (LinearLayout) findViewById(R.id.lyCateringSupply);
		educationCater.setOnClickListener(new LayoutClickListner(this));
		educationBook = (LinearLayout) findViewById(R.id.lyBookShops);
		educationBook.setOnClickListener(new LayoutClickListner(this));
		equipUniform = (LinearLayout) findViewById(R.id.lySchoolUniforms);
		equipUniform.setOnClickListener(new LayoutClickListner(this));
		eqipSportTools = (LinearLayout) findViewById(R.id.lySportsTools);
		eqipSportTools.setOnClickListener(new LayoutClickListner(this));
		equipFurniture = (LinearLayout) findViewById(R.id.lyFurniture);
		equipFurniture.setOnClickListener(new LayoutClickListner(this));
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
