/*
 * Shows the financial guide screen. onCreate sets the layout, titles the action bar, gives each of
 * five section layouts its own LayoutClickListner, and makes the logo open a website in the
 * browser. The options menu holds a search view whose queries go to SearchViewListner, and
 * selected items go to OverFlowMenuItemSelected before the default handling. onStart and onStop
 * bracket the screen's analytics session.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;

import com.google.analytics.tracking.android.EasyTracker;

public class FinancialGuide extends Activity {
	// Variables
	ActionBar actionBar;
	SearchView sview;
	ActionBarListner actionBarListener= new ActionBarListner(this);
	/**
	 * Supplies the logo drawable that onCreate sets on imgLogo.
	 */
	LogoHolder drawableProvider= new LogoHolder();

	LinearLayout fin_accountant,fin_insurancecom,fin_invest_com,fin_invest_consultt,fin_banks;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set before the findViewById calls in AddListner and below, which
		// would otherwise find nothing.
		setContentView(R.layout.activity_financial_guide);

		actionBar=getActionBar();
		actionBar.setDisplayShowTitleEnabled(true);
		actionBar.setTitle("Financial Guide");
		AddListner();
		ImageView img= (ImageView) findViewById(R.id.imgLogo);
		img.setImageDrawable(drawableProvider.getLogo());
		img.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				String url="http://www.guide-portal.example/";

				// ACTION_VIEW with a web address lets the system choose a browser to open it.
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				startActivity(browserIntent);

			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.mymenu, menu);
		final SearchViewListner sList= new SearchViewListner(this);
		final MenuItem searchItem= menu.findItem(R.id.menu_search);

		// The search view is the menu item's action view, so it exists only once the menu has been
		// inflated.
		sview=(SearchView) searchItem.getActionView();
		sview.setOnQueryTextListener(sList);


		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// The shared handler runs first, but the value returned is still the one from super.
		OverFlowMenuItemSelected.handleOnItemSelected(item,this);

		//Handle item selection
		Log.d("cus", "You selection is selected:" + item.getTitle());

		return super.onOptionsItemSelected(item);
	}
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged( newConfig);
		// Replacing the content view creates new views, so the listeners have to be attached
		// again.
		setContentView(R.layout.activity_financial_guide);
		AddListner();
		if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){

		}else if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){

		}
	}
	/**
	 * Each of the five layouts gets a separate LayoutClickListner bound to this activity, and all
	 * five ids must be present in the current content view.
	 */
	private void AddListner()
	{   
		fin_accountant=(LinearLayout) findViewById(R.id.lyFinAccountant);
		fin_accountant.setOnClickListener(new LayoutClickListner(this));


		fin_insurancecom=(LinearLayout) findViewById(R.id.lyFinInsuranceCom);
		fin_insurancecom.setOnClickListener(new LayoutClickListner(this));

		fin_invest_com=(LinearLayout) findViewById(R.id.lyFinInvestCom);
		fin_invest_com.setOnClickListener(new LayoutClickListner(this));

		fin_invest_consultt=(LinearLayout) findViewById(R.id.lyFinInvestCon);
		fin_invest_consultt.setOnClickListener(new LayoutClickListner(this));

		fin_banks=(LinearLayout) findViewById(R.id.lyFinBanks);
		fin_banks.setOnClickListener(new LayoutClickListner(this));


	}
	@Override
	public void onStart() {
		super.onStart();
		// Start the analytics tracking
		EasyTracker.getInstance(getApplicationContext()).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		// Stop the analytics tracking
		EasyTracker.getInstance(getApplicationContext()).activityStop(this);
	}
}
