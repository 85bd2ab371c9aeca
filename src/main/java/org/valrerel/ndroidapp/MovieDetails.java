/*
 * Builds the movie screen in two stages. onCreate sets the name and the trailer button and, when
 * online, starts MovieAsyncTask with the stored movie id. The task fills rating, plot, cast,
 * comments and shows off the UI thread. Only after it succeeds does onPostExecute bind the show
 * list and add both tabs, passing the data to Tab1 and Tab2 as intent extras, so the tabs never
 * exist when offline or when the call fails.
 */
package org.valrerel.ndroidapp;

import android.app.AlertDialog;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.valrerel.NDROID.Adapters.LoginManager;

/**
 * One movie: its name, a trailer button, its show times per cinema, and two tabs, Tab1 (rating and
 * comments) and Tab2 (plot and cast). The movie id comes from LoginManager.getmovieid.
 */
public class MovieDetails extends TabActivity {

	String rating, plot, cast;
	/**
	 * Filled on the background thread and read only in onPostExecute, after the task has finished.
	 */
	ArrayList<MovieCommentDetails> comments = new ArrayList<MovieCommentDetails>();
	ArrayList<MovieShowDetails> shows = new ArrayList<MovieShowDetails>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_movie_details);
		((TextView) findViewById(R.id.txtMovieName)).setText(getIntent().getStringExtra("moviename"));

		final String trailer = getIntent().getStringExtra("trailer");
		findViewById(R.id.btnTrailer).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The trailer is split on '=' and element 1 is passed on: "x=abc123" gives
				// "abc123", and text after a second '=' is dropped. A value without '=' shows the
				// toast instead.
				if (trailer != null && trailer.contains("=")) {
					startActivity(new Intent(MovieDetails.this, Video_view.class).putExtra("vid", trailer.split("=")[1]));
				} else {
					Toast.makeText(getApplicationContext(), "Trailer Not Available", Toast.LENGTH_SHORT).show();
				}
			}
		});

		if (isOnline()) {
			new MovieAsyncTask().execute(LoginManager.getmovieid(getApplicationContext()));
		} else {
			// When offline no task runs, and the screen keeps only the movie name and the trailer
			// button.
			new AlertDialog.Builder(this).setTitle("City Guide").setMessage("Internet Connection not Available")
					.setPositiveButton("OK", null).show();
		}
	}

	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getApplicationContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		return netInfo != null && netInfo.isConnectedOrConnecting();
	}

	/** An absent value of the reply prints as anyType{}. */
	private static String text(Object value) {
		// For example, a missing plot gives "N/A", while a value of "Drama" passes through
		// unchanged.
		return value.toString().equals("anyType{}") ? "N/A" : value.toString();
	}

	/**
	 * Reads the movie's record: 0 rating, 1 plot, 2 cast, 3 comments (user, text), 4 shows (cinema,
	 * times). Answers false when the call fails or the movie is unknown.
	 */
	public class MovieAsyncTask extends AsyncTask<String, Void, Boolean> {

		@Override
		protected Boolean doInBackground(String... params) {
			try {
				SoapObject Request = new SoapObject("http://tempuri.org/", "GetMovieDetails");
				Request.addProperty("movie_id", params[0]);
				SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
				envelope.dotNet = true;
				envelope.setOutputSoapObject(Request);
				new HttpTransportSE("http://cityguide.example/BETA/webservices/GetMovieDetails.asmx")
						.call("http://tempuri.org/GetMovieDetails", envelope);
				// The cast throws ClassCastException when the reply is not a structured object,
				// and the catch then turns that into false.
				SoapObject movie = (SoapObject) envelope.getResponse();
				rating = text(movie.getProperty(0));
				plot = text(movie.getProperty(1));
				cast = text(movie.getProperty(2));
				// Indexes 3 and 4 are containers of records; a record with fewer than two
				// properties throws, and the whole load fails.
				SoapObject list = (SoapObject) movie.getProperty(3);
				for (int i = 0; i < list.getPropertyCount(); i++) {
					SoapObject c = (SoapObject) list.getProperty(i);
					MovieCommentDetails comment = new MovieCommentDetails();
					comment.setUser(c.getProperty(0).toString());
					comment.setComments(c.getProperty(1).toString());
					comments.add(comment);
				}
				list = (SoapObject) movie.getProperty(4);
				for (int i = 0; i < list.getPropertyCount(); i++) {
					SoapObject s = (SoapObject) list.getProperty(i);
					MovieShowDetails show = new MovieShowDetails();
					show.setCinema(s.getProperty(0).toString());
					show.setShow(s.getProperty(1).toString());
					shows.add(show);
				}
				return true;
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
		}

		@Override
		protected void onPostExecute(Boolean loaded) {
			// On failure nothing is bound, so the show list stays empty and no tabs are added.
			if (!loaded) {
				Toast.makeText(getApplicationContext(), "Movie Details Not Available", Toast.LENGTH_SHORT).show();
				return;
			}
			((ListView) findViewById(R.id.listShows)).setAdapter(new MovieTimingAdapter(shows, MovieDetails.this));
			TabHost tabHost = getTabHost();
			// comments travels as a Serializable extra, since ArrayList matches only that putExtra
			// overload, so its elements must be serializable when the intent is sent.
			tabHost.addTab(tabHost.newTabSpec("rating").setIndicator("Rating & Comments").setContent(
					new Intent(MovieDetails.this, Tab1.class).putExtra("data", comments).putExtra("rating", rating)));
			// Tab2 also receives the rating, so both tabs can show it.
			tabHost.addTab(tabHost.newTabSpec("plot").setIndicator("Plot & Cast").setContent(
					new Intent(MovieDetails.this, Tab2.class).putExtra("rating", rating).putExtra("plot", plot)
							.putExtra("cast", cast)));
		}
	}
}
