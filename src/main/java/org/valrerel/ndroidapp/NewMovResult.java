/*
 * Shows a list of movies handed over by the starting activity under the extra "cli", rendered by
 * MovieArrayAdapter, and opens MovieDetails for the tapped row. The same client list backs both
 * the adapter and the click handler, so a row position maps directly to its MovieList entry.
 */
package org.valrerel.ndroidapp;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import org.valrerel.NDROID.Adapters.LoginManager;
import org.valrerel.NDROID.Adapters.MovieArrayAdapter;

import webservice.MovieList;

public class NewMovResult extends ListActivity implements
		AdapterView.OnItemClickListener {

	Activity activity;
	ArrayList<MovieList> client = new ArrayList<MovieList>();
	ListView listView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setTitle("Search Results");

		listView = getListView();

		// Replaces the empty initial list; the cast is unchecked, so the extra must hold an
		// ArrayList of MovieList.
		client = (ArrayList<MovieList>) getIntent()
				.getSerializableExtra("cli");

		MovieArrayAdapter adp = new MovieArrayAdapter(NewMovResult.this, client , NewMovResult.this);
		listView.setAdapter(adp);
		listView.setOnItemClickListener(this);

	}

	@Override
	public void onItemClick(AdapterView<?> adapter, final View view,
			int position, long id) {

		// The movie id is stored through LoginManager before MovieDetails starts, while the name
		// and trailer travel as intent extras.
		LoginManager.setmovieid(client.get(position).movid,getApplicationContext());

		Intent myIntent = new Intent(NewMovResult.this, MovieDetails.class);
		myIntent.putExtra("moviename", client.get(position).mov);
		myIntent.putExtra("trailer",client.get(position).trailer);
		startActivity(myIntent);

	}

}
