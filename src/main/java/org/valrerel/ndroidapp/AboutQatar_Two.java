/*
 * Shows a screen of thirteen tappable rows, lay1 through lay13, each opening AboutQatarExpStatic,
 * plus a header logo that opens a web page in a browser. onCreate sets the layout, configures the
 * overflow menu and action bar title, then wires the logo and each row. Rows differ only in the
 * string put under the "token" extra. The options menu comes from mymenu2, and selections go to
 * OverFlowMenuItemSelected before the default handling.
 */
package org.valrerel.ndroidapp;

import Listners.OverFlowMenuItemSelected;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;

import menu.GetOverFlowMenus;

public class AboutQatar_Two extends Activity {
	/**
	 * Assigned in onCreate. setTitle there relies on the theme supplying an action bar, since
	 * getActionBar() returns null otherwise.
	 */
	ActionBar actionBar;
	/**
	 * Each instance gets its own LogoHolder, whose getLogo() provides the logo drawable.
	 */
	LogoHolder logoProvider=new LogoHolder();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before the findViewById calls, which find nothing until the layout is
		// set.
		setContentView(R.layout.activity_about_qatar__two);
		// Runs during onCreate, ahead of onCreateOptionsMenu, using this activity's
		// ViewConfiguration.
		GetOverFlowMenus gofm = new GetOverFlowMenus(
				ViewConfiguration.get(this));
		gofm.getOverflowMenu();
		actionBar = getActionBar();
		actionBar.setTitle("About Qatar");
		ImageView imgLogo=(ImageView)findViewById(R.id.imgLogo);
		imgLogo.setImageDrawable(logoProvider.getLogo());
		imgLogo.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				String url = "http://www.countryguide.example/";
				// An implicit intent with no resolveActivity check. If no installed app can view
				// the URL, startActivity throws ActivityNotFoundException.
				Intent browserIntent = new Intent(Intent.ACTION_VIEW,
						Uri.parse(url));
				startActivity(browserIntent);
			}
		});

		// Each row follows one pattern: find layN, then on click start AboutQatarExpStatic with a
		// fixed token. For example, lay1 sends "minbustrade". A layout missing any of these ids
		// makes findViewById return null and setOnClickListener throw.
		LinearLayout minbustrade = (LinearLayout) findViewById(R.id.lay1);
		minbustrade.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// The application context only names the target class, and each tap starts a new
				// copy of AboutQatarExpStatic.
				Intent n = new Intent(getApplicationContext(),
						AboutQatarExpStatic.class);
				n.putExtra("token", "minbustrade");
				startActivity(n);
			}
		});

		LinearLayout mincul = (LinearLayout) findViewById(R.id.lay2);
		mincul.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent n = new Intent(getApplicationContext(),
						AboutQatarExpStatic.class);
				n.putExtra("token", "mincul");
				startActivity(n);
			}
		});

		LinearLayout mindef = (LinearLayout) findViewById(R.id.lay3);
		mindef.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent n = new Intent(getApplicationContext(),
						AboutQatarExpStatic.class);
				n.putExtra("token", "mindef");
				startActivity(n);
			}
		});

		LinearLayout mineconomy = (LinearLayout) findViewById(R.id.lay4);
		mineconomy.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent n = new Intent(getApplicationContext(),
						AboutQatarExpStatic.class);
				n.putExtra("token", "mineconomy");
				startActivity(n);
			}
		});

		LinearLayout minendowment = (LinearLayout) findViewById(R.id.lay5);
		minendowment.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent n = new Intent(getApplicationContext(),
						AboutQatarExpStatic.class);
				n.putExtra("token", "minendowment");
				startActivity(n);
			}
		});

		LinearLayout minenergy = (LinearLayout) findViewById(R.id.lay6);
		minenergy.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent n = new Intent(getApplicationContext(),
						AboutQatarExpStatic.class);
				n.putExtra("token", "minenergy");
				startActivity(n);
			}
		});

		LinearLayout minenvironment = (LinearLayout) findViewById(R.id.lay7);
		minenvironment.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent n = new Intent(getApplicationContext(),
						AboutQatarExpStatic.class);
				n.putExtra("token", "minenvironment");
				startActivity(n);
			}
		});

		LinearLayout minforeign = (LinearLayout) findViewById(R.id.lay8);
		minforeign.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent n = new Intent(getApplicationContext(),
						AboutQatarExpStatic.class);
				n.putExtra("token", "minforeign");
				startActivity(n);
			}
		});

		// Tokens are passed exactly as written, including capitals such as "minInterior" and
		// "minJustice".
		LinearLayout minInterior = (LinearLayout) findViewById(R.id.lay9);
		minInterior.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent n = new Intent(getApplicationContext(),
						AboutQatarExpStatic.class);
				n.putExtra("token", "minInterior");
				startActivity(n);
			}
		});

		LinearLayout minJustice = (LinearLayout) findViewById(R.id.lay10);
		minJustice.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent n = new Intent(getApplicationContext(),
						AboutQatarExpStatic.class);
				n.putExtra("token", "minJustice");
				startActivity(n);
			}
		});

		LinearLayout minLabor = (LinearLayout) findViewById(R.id.lay11);
		minLabor.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent n = new Intent(getApplicationContext(),
						AboutQatarExpStatic.class);
				n.putExtra("token", "minLabor");
				startActivity(n);
			}
		});

		LinearLayout minMunicipUrban = (LinearLayout) findViewById(R.id.lay12);
		minMunicipUrban.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent n = new Intent(getApplicationContext(),
						AboutQatarExpStatic.class);
				n.putExtra("token", "minMunicipUrban");
				startActivity(n);
			}
		});

		// The last row, lay13, sends "minSocialAffairs". Adding a row needs a new id in
		// activity_about_qatar__two and another block like this.
		LinearLayout minSocialAffairs = (LinearLayout) findViewById(R.id.lay13);
		minSocialAffairs.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent n = new Intent(getApplicationContext(),
						AboutQatarExpStatic.class);
				n.putExtra("token", "minSocialAffairs");
				startActivity(n);
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.mymenu2, menu);
		// Returning true displays the mymenu2 items.
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Whatever the helper returns is not used. The framework receives super's result.
		OverFlowMenuItemSelected.handleOnItemSelected(item, this);
		return super.onOptionsItemSelected(item);
	}

}
