/*
 * Fetches a place's details off the main thread and forwards them. onCreate shows a blocking
 * progress dialog and starts LoadSinglePlaceDetails. Its background step asks GooglePlaces for the
 * details. Its result step dismisses the dialog, then either shows an error alert or starts
 * PlaceDetail and closes this screen.
 */
package org.valrerel.ndroidapp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

/**
 * Loads the details of the place whose "reference" extra it gets, then hands them to PlaceDetail
 * together with the device position.
 */
public class SinglePlaceActivity extends Activity {

	ProgressDialog pDialog;
	AlertDialogManager alert = new AlertDialogManager();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pDialog = ProgressDialog.show(this, "City Guide", "Loading place details...", true);
		new LoadSinglePlaceDetails().execute(getIntent().getStringExtra(NearbyPlacesNew.KEY_REFERENCE));
	}

	class LoadSinglePlaceDetails extends AsyncTask<String, Void, PlaceDetails> {

		@Override
		protected PlaceDetails doInBackground(String... reference) {
			try {
				// Any failure becomes null, which onPostExecute reports through the same alert as
				// a non-OK status or a missing result.
				return new GooglePlaces().getPlaceDetails(reference[0]);
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}

		@Override
		protected void onPostExecute(PlaceDetails details) {
			pDialog.dismiss();
			if (details == null || !"OK".equals(details.status) || details.result == null) {
				alert.showAlertDialog(SinglePlaceActivity.this, "Places Error", "Sorry error occured.", false);
				return;
			}
			Place place = details.result;
			GPSTracker gps = new GPSTracker(SinglePlaceActivity.this);
			Intent in = new Intent(SinglePlaceActivity.this, PlaceDetail.class);
			in.putExtra("place_name", place.name);
			// "None" is sent for a place without photos; otherwise the first photo's reference is
			// passed on.
			in.putExtra("photo", place.photos == null || place.photos.isEmpty() ? "None"
					: place.photos.get(0).photo_reference);
			in.putExtra("lati", place.geometry.location.lat);
			in.putExtra("longi", place.geometry.location.lng);
			in.putExtra("scr_lati", gps.getLatitude());
			in.putExtra("scr_longi", gps.getLongitude());
			in.putExtra("address", place.formatted_address);
			// Locale.US keeps a decimal point whatever the device locale, so 25.2854 and 51.531
			// become "25.28540, 51.53100".
			in.putExtra("your_address", String.format(java.util.Locale.US, "%.5f, %.5f", gps.getLatitude(),
					gps.getLongitude()));
			startActivity(in);
			// Finishing here means Back from PlaceDetail skips this loading screen.
			finish();
		}
	}
}
