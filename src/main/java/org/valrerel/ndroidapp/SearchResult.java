/*
 * Shows clientInfo records from the "cli" Intent extra as an expandable list. Each group is a
 * client name, and its children are four contact strings. onCreate fills parentItems and
 * childItems in step through setChildData, one entry each per client, so group i in
 * MyExpandableAdapter lines up with child list i. The action bar uses list navigation with the
 * shared spinner menu preselected at item 2. An expand listener uses last_id to keep one group
 * open at a time.
 */
package org.valrerel.ndroidapp;

import Listners.ActionBarListner;
import Listners.SearchViewListner;

import android.app.ActionBar;
import android.app.ExpandableListActivity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.SearchView;

import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;

import menu.GetOverFlowMenus;
import menu.Spinner_menu;

import org.valrerel.NDROID.Adapters.MyCustomAdapter;
import org.valrerel.NDROID.Adapters.MyExpandableAdapter;

import webservice.clientInfo;

public class SearchResult extends ExpandableListActivity {

	ExpandableListView expandableList;
	SearchView sview;
	ActionBar actionBar;
	ActionBarListner abl = new ActionBarListner(this);

	/**
	 * These two lists run in parallel: index i of parentItems names the client whose four contact
	 * strings are at index i of childItems.
	 */
	private ArrayList<String> parentItems = new ArrayList<String>();
	private ArrayList<Object> childItems = new ArrayList<Object>();
	/**
	 * -1 means no group has been expanded yet; otherwise it holds the position of the most
	 * recently expanded group.
	 */
	int last_id = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		GetOverFlowMenus gofm = new GetOverFlowMenus(
				ViewConfiguration.get(this));
		gofm.getOverflowMenu();

		actionBar = getActionBar();
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);

		
		MyCustomAdapter myAdapter = new MyCustomAdapter(this, R.layout.row,
				Spinner_menu.menu_titles(), Spinner_menu.menu_Icons());
		actionBar.setListNavigationCallbacks(myAdapter, abl);
		// Always selects spinner item 2, rather than restoring a saved choice.
		actionBar.setSelectedNavigationItem(2);

		// Unchecked cast: the extra must be a serialized ArrayList<clientInfo> and must be
		// present, because its size is read below.
		ArrayList<clientInfo> client = (ArrayList<clientInfo>) getIntent().getSerializableExtra(
				"cli");

		expandableList = getExpandableListView();
		expandableList.setDividerHeight(2);
		// Passing null removes the default expand arrow from the group rows.
		expandableList.setGroupIndicator(null);
		expandableList.setClickable(true);

		// Keep only one group expanded at a time
		expandableList
				.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
					@Override
					public void onGroupExpand(int groupPosition) {

						// Collapsing the previous group keeps only one open. If the user already
						// closed it, collapseGroup on it does nothing; reopening it collapses nothing.
						if (last_id == -1 || last_id == groupPosition) {
							last_id = groupPosition;
						} else {
							expandableList.collapseGroup(last_id);
							last_id = groupPosition;
						}
					}
				});

		Log.d("cus", " " + client.size());
		// For each client, its name is added to parentItems and its child list to childItems in
		// the same pass, which keeps the two indexes aligned.
		for (clientInfo clien : client) {
			Log.d("cus", " " + clien.ClientName);
			parentItems.add(clien.ClientName);
			setChildData(clien);

		}

		MyExpandableAdapter adapter = new MyExpandableAdapter(parentItems,
				childItems);

		adapter.setInflater(
				(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE),
				SearchResult.this);
		expandableList.setAdapter(adapter);
		// Child clicks are delivered to this activity, since ExpandableListActivity is itself an
		// OnChildClickListener.
		expandableList.setOnChildClickListener(this);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.mymenu, menu);
		sview = (SearchView) menu.findItem(R.id.menu_search).getActionView();
		sview.setOnQueryTextListener(new SearchViewListner(this));

		return true;
	}

	/**
	 * A field equal to the literal "anyType{}" is rewritten to "N/A" on the clientInfo itself, so
	 * callers holding the record see the change. For example, telephone "4412" with fax
	 * "anyType{}" produces children "4412", "N/A", and then the website and email.
	 */
	public void setChildData(clientInfo clientDetail) {

		// Here we can get our element details and just set it in the string
		// array
		ArrayList<String> child = new ArrayList<String>();

		if (clientDetail.website.equals("anyType{}")) {
			Log.d("cus", "entered the check");
			clientDetail.website = "N/A";
		}

		if (clientDetail.fax.equals("anyType{}")) {
			Log.d("cus", "entered the check");
			clientDetail.fax = "N/A";
		}

		if (clientDetail.telephone.equals("anyType{}")) {
			Log.d("cus", "entered the check");
			clientDetail.telephone = "N/A";
		}
		if (clientDetail.email.equals("anyType{}")) {
			clientDetail.email = "N/A";
		}
		// The order is fixed at telephone, fax, website, email, so child positions 0 to 3 always
		// mean those fields.
		child.add(clientDetail.telephone);
		child.add(clientDetail.fax);
		child.add(clientDetail.website);
		child.add(clientDetail.email);

		Log.d("cus", "website is :" + clientDetail.website);
		// Appends one child list per call, so calls must follow the same order as parentItems.add.
		childItems.add(child);

	}

	public void HideGroup(int index) {

	}

	/**
	 * Multiplies by the display density and adds 0.5 before truncating, which rounds to the
	 * nearest pixel for positive values. For example, 3 dips at density 1.5 gives 4.5 + 0.5 = 5.
	 */
	public int getPixelsFromDips(float dips) {
		// Get the screen's density scale
		final float scale = getResources().getDisplayMetrics().density;
		// Convert the dps to pixels, based on density scale
		return (int) (dips * scale + 0.5f);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Pairs with activityStop in onStop, so analytics records while this screen is visible.
		EasyTracker.getInstance(getApplicationContext()).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(getApplicationContext()).activityStop(this);
	}
}
