/*
 * Connects the action bar's SearchView to the web search: each submitted query builds a new
 * WebData from the activity, and nothing is kept between queries.
 */
package Listners;

import android.app.Activity;
import android.widget.SearchView;

import webservice.WebData;

/**
 * Runs the directory search when a query is submitted; its results open NewResult. Typing alone
 * triggers nothing.
 */
public class SearchViewListner implements SearchView.OnQueryTextListener {

	Activity activity;

	public SearchViewListner(Activity act) {
		this.activity = act;
	}

	@Override
	public boolean onQueryTextChange(String newText) {
		return false;
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		new WebData(activity, query);
		// Returning false lets the SearchView also run its default submit handling.
		return false;
	}
}
