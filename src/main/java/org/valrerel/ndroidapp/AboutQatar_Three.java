/*
 * Shows a screen of seventeen tappable rows that each open AboutQatarExpStatic, plus a header logo
 * that opens a web page in a browser. onCreate sets the layout first, then configures the overflow
 * menu and action bar title, then attaches one click listener per row. Each row, lay1 through
 * lay17, sends the same explicit intent, and the only thing that changes is the string put under
 * the "token" extra. The options menu is inflated from mymenu2, and selections go to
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

public class AboutQatar_Three extends Activity {

	/**
	 * Set once in onCreate from getActionBar(). The code assumes the theme supplies an action bar,
	 * because getActionBar() returns null otherwise and setTitle would then throw.
	 */
	ActionBar actionBar;
	/**
	 * A new LogoHolder is created for each activity instance. Its getLogo() supplies the header logo
	 * set in onCreate.
	 */
	LogoHolder logoProvider=new LogoHolder();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before any findViewById call, because the lookups below return null until
		// the layout is set.
		setContentView(R.layout.activity_about_qatar__three);
		// Built from this activity's ViewConfiguration and called during onCreate, so it runs
		// before the framework asks for the options menu in onCreateOptionsMenu.
		GetOverFlowMenus gofm = new GetOverFlowMenus(
				ViewConfiguration.get(this));
		gofm.getOverflowMenu();
		actionBar = getActionBar();
		actionBar.setTitle("About Qatar");

		ImageView imgLogo = (ImageView) findViewById(R.id.imgLogo);
		// The drawable comes from this instance's logoProvider.
		imgLogo.setImageDrawable(logoProvider.getLogo());
		imgLogo.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// This builds an implicit ACTION_VIEW intent, and the system picks the handling
				// app. No resolveActivity check is made, so on a device with no app for the URL,
				// startActivity throws ActivityNotFoundException.
				String url = "http://www.countryguide.example/";
				Intent browserIntent = new Intent(Intent.ACTION_VIEW,
						Uri.parse(url));
				startActivity(browserIntent);
			}
		});

		// Every row block follows one pattern: look up layN, then on click start
		// AboutQatarExpStatic with the extra "token" set to a fixed string. For example, tapping
		// lay1 sends token "estaud". If a layout lacks one of these ids, findViewById returns null
		// and setOnClickListener throws here in onCreate.
		LinearLayout estaud = (LinearLayout) findViewById(R.id.lay1);
		estaud.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// The application context is used only to name the target class. The intent starts
				// a new copy of AboutQatarExpStatic on each tap.
				Intent n = new Intent(getApplicationContext(),
						AboutQatarExpStatic.class);
				n.putExtra("token", "estaud");
				startActivity(n);
			}
		});

		LinearLayout estcivav = (LinearLayout) findViewById(R.id.lay2);
		estcivav.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent n = new Intent(getApplicationContext(),
						AboutQatarExpStatic.class);
				n.putExtra("token", "estcivav");
				startActivity(n);
			}
		});

		LinearLayout estfam = (LinearLayout) findViewById(R.id.lay3);
		estfam.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent n = new Intent(getApplicationContext(),
						AboutQatarExpStatic.class);
				n.putExtra("token", "estfam");
				startActivity(n);
			}
		});

		LinearLayout estnat = (LinearLayout) findViewById(R.id.lay4);
		estnat.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent n = new Intent(getApplicationContext(),
						AboutQatarExpStatic.class);
				n.putExtra("token", "estnat");
				startActivity(n);
			}
		});

		LinearLayout estcenbank = (LinearLayout) findViewById(R.id.lay5);
		estcenbank.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent n = new Intent(getApplicationContext(),
						AboutQatarExpStatic.class);
				n.putExtra("token", "estcenbank");
				startActivity(n);
			}
		});

		LinearLayout estchamb = (LinearLayout) findViewById(R.id.lay6);
		estchamb.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent n = new Intent(getApplicationContext(),
						AboutQatarExpStatic.class);
				n.putExtra("token", "estchamb");
				startActivity(n);
			}
		});

		LinearLayout estfma = (LinearLayout) findViewById(R.id.lay7);
		estfma.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent n = new Intent(getApplicationContext(),
						AboutQatarExpStatic.class);
				n.putExtra("token", "estfma");
				startActivity(n);
			}
		});

		LinearLayout estqia = (LinearLayout) findViewById(R.id.lay8);
		estqia.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent n = new Intent(getApplicationContext(),
						AboutQatarExpStatic.class);
				n.putExtra("token", "estqia");
				startActivity(n);
			}
		});

		// Row ids and tokens pair one to one: lay9 sends "estqmc", and lay10 sends "estqma".
		LinearLayout estqmc = (LinearLayout) findViewById(R.id.lay9);
		estqmc.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent n = new Intent(getApplicationContext(),
						AboutQatarExpStatic.class);
				n.putExtra("token", "estqmc");
				startActivity(n);
			}
		});

		LinearLayout estqma = (LinearLayout) findViewById(R.id.lay10);
		estqma.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent n = new Intent(getApplicationContext(),
						AboutQatarExpStatic.class);
				n.putExtra("token", "estqma");
				startActivity(n);
			}
		});

		LinearLayout estqpm = (LinearLayout) findViewById(R.id.lay11);
		estqpm.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent n = new Intent(getApplicationContext(),
						AboutQatarExpStatic.class);
				n.putExtra("token", "estqpm");
				startActivity(n);
			}
		});

		LinearLayout estqta = (LinearLayout) findViewById(R.id.lay12);
		estqta.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent n = new Intent(getApplicationContext(),
						AboutQatarExpStatic.class);
				n.putExtra("token", "estqta");
				startActivity(n);
			}
		});

		LinearLayout estscfa = (LinearLayout) findViewById(R.id.lay13);
		estscfa.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent n = new Intent(getApplicationContext(),
						AboutQatarExpStatic.class);
				n.putExtra("token", "estscfa");
				startActivity(n);
			}
		});

		LinearLayout estsch = (LinearLayout) findViewById(R.id.lay14);
		estsch.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent n = new Intent(getApplicationContext(),
						AboutQatarExpStatic.class);
				n.putExtra("token", "estsch");
				startActivity(n);
			}
		});

		LinearLayout estscitc = (LinearLayout) findViewById(R.id.lay15);
		estscitc.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent n = new Intent(getApplicationContext(),
						AboutQatarExpStatic.class);
				n.putExtra("token", "estscitc");
				startActivity(n);
			}
		});

		LinearLayout estsec = (LinearLayout) findViewById(R.id.lay16);
		estsec.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent n = new Intent(getApplicationContext(),
						AboutQatarExpStatic.class);
				n.putExtra("token", "estsec");
				startActivity(n);
			}
		});

		// The last row, lay17, sends "estsjc". To add a row, you need a new view id in
		// activity_about_qatar__three plus another block like this one.
		LinearLayout estsjc = (LinearLayout) findViewById(R.id.lay17);
		estsjc.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent n = new Intent(getApplicationContext(),
						AboutQatarExpStatic.class);
				n.putExtra("token", "estsjc");
				startActivity(n);
			}
		});

	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.mymenu2, menu);
		// Returning true makes the inflated mymenu2 items show.
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The helper's return value, if any, is ignored. The framework always gets super's result,
		// so selections are not marked as consumed here.
		OverFlowMenuItemSelected.handleOnItemSelected(item, this);
		return super.onOptionsItemSelected(item);
	}

}
