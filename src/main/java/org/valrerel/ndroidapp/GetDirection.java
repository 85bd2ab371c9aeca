/*
 * onCreate shows both addresses from the intent extras and builds a Directions URL from the two
 * coordinate pairs. DirectionsTask then fetches and parses that URL off the UI thread.
 * onPostExecute fills in distance and duration, or N/A when the fetch or the parse failed.
 */
package org.valrerel.ndroidapp;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;

import org.json.JSONObject;

/**
 * The route from the device ("scr_lati", "scr_longi") to a place ("lati", "longi"): both addresses,
 * and the distance and duration from the Directions service.
 */
public class GetDirection extends Activity {

	TextView txtDistance, txtDuration;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_get_direction);
		// The extras have to be present: getExtras returns null when the intent carries none, and
		// the next line would then throw.
		Bundle b = getIntent().getExtras();
		((TextView) findViewById(R.id.txtFrom)).setText("From: " + b.getString("your_address"));
		((TextView) findViewById(R.id.txtTo)).setText("To: " + b.getString("address"));
		txtDistance = (TextView) findViewById(R.id.txtDistance);
		txtDuration = (TextView) findViewById(R.id.txtDuration);
		// Coordinates are appended in the double's string form, and a missing extra reads as 0.0.
		new DirectionsTask().execute("https://maps.googleapis.com/maps/api/directions/json?origin="
				+ b.getDouble("scr_lati") + "," + b.getDouble("scr_longi") + "&destination=" + b.getDouble("lati")
				+ "," + b.getDouble("longi") + "&sensor=false");
	}

	/** Answers the first route's distance and duration maps, or null when there is none. */
	private class DirectionsTask extends AsyncTask<String, Void, List<HashMap<String, String>>> {

		@Override
		protected List<HashMap<String, String>> doInBackground(String... url) {
			// The \A delimiter matches only at the start of input, so next() returns the whole
			// body as one token; try-with-resources closes both the scanner and the stream.
			try (InputStream in = new URL(url[0]).openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
				List<List<HashMap<String, String>>> routes = new DirectionsJSONParser()
						.parse(new JSONObject(scanner.useDelimiter("\\A").next()));
				// Only the first route is shown, and an empty route list is turned into null, the
				// same as a failure.
				return routes.isEmpty() ? null : routes.get(0);
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}

		@Override
		protected void onPostExecute(List<HashMap<String, String>> route) {
			// get(0) and get(1) rely on the parser's fixed order: the distance map first, then the
			// duration map.
			txtDistance.setText("Distance: " + (route == null ? "N/A" : route.get(0).get("distance")));
			txtDuration.setText("Duration: " + (route == null ? "N/A" : route.get(1).get("duration")));
		}
	}
}
