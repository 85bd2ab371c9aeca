/*
 * Shows a place whose name and coordinates arrive as Intent extras, downloads its photo in the
 * background, and starts GetDirection with the locations and addresses copied across. A modal
 * progress dialog opened in onCreate is closed on one of two paths. When the "photo" extra is
 * "None" it is closed at once; otherwise LongOperation closes it after the download, so the field
 * progress is shared between the activity and its task. The address view is always set to "N/A".
 */
package org.valrerel.ndroidapp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class PlaceDetail extends Activity {
	/**
	 * Opened in onCreate and dismissed either directly in onCreate or in
	 * LongOperation.onPostExecute.
	 */
	ProgressDialog progress;
	ImageView imgPlace;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_place_detail);
		// The last argument makes the dialog indeterminate; it appears before any view is filled
		// in.
		progress = ProgressDialog.show(this, "See Qatar","Processing your request please wait....",true);
		final TextView txtAddress = (TextView) findViewById(R.id.txtPlaceDetailAddress);
		TextView txtName = (TextView) findViewById(R.id.txtPlaceDetailName);
		txtName.setText(getIntent().getStringExtra("place_name"));
		txtAddress.setText("N/A");
		imgPlace = (ImageView) findViewById(R.id.imgPlaceDetail);
		
		Button btnDirection = (Button) findViewById(R.id.btnPlaceDetailDirection);
		
		btnDirection.setOnClickListener(new View.OnClickListener() {
	      
			@Override
			public void onClick(View v) {
				Log.d("cus", "clicked");
				Intent myIntent = new Intent(PlaceDetail.this, GetDirection.class);
				// All four coordinates are read from the launching Intent's extras.
				// Bundle.getDouble yields 0.0 for a missing key.
				Bundle b = getIntent().getExtras();
				myIntent.putExtra("longi", b.getDouble("longi"));
				myIntent.putExtra("lati", b.getDouble("lati"));
				myIntent.putExtra("scr_longi", b.getDouble("scr_longi"));
				myIntent.putExtra("scr_lati", b.getDouble("scr_lati"));
				myIntent.putExtra("address", getIntent().getStringExtra("address"));
				myIntent.putExtra("your_address", getIntent().getStringExtra("your_address"));

				startActivity(myIntent);
			}
        });
		
		// The string "None" marks a place without a photo. Any other value is used as the photo
		// reference in the download request.
		if(!getIntent().getStringExtra("photo").equals("None"))
		{
		LongOperation getimg = new LongOperation();
		// The single empty argument is not used; doInBackground reads the photo reference from the
		// Intent itself.
		getimg.execute("");
		
		}
		else
		{
			progress.dismiss();
		}
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.place_detail, menu);
		return true;
	}
	
	
	
	
	/**
	 * The download runs on a worker thread, and onPostExecute then sets the image and closes the
	 * dialog on the UI thread.
	 */
	private class LongOperation extends AsyncTask<String, Void, Bitmap> {

        
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Bitmap doInBackground(String... params) {
        	Bitmap bitmap = null;
        	try {
        	    // Requests a photo at most 400 pixels wide for the given reference and decodes the
        	    // response stream into a Bitmap. On a malformed URL or an I/O error the stack
        	    // trace is printed and null is returned.
        	    bitmap = BitmapFactory.decodeStream((InputStream)new URL(
        	    		"https://maps.googleapis.com/maps/api/place/photo?maxwidth=400&photoreference="+getIntent().getStringExtra("photo")+"&sensor=false&key=YOUR_API_KEY").getContent());
        	} catch (MalformedURLException e) {
        	    e.printStackTrace();
        	} catch (IOException e) {
        	    e.printStackTrace();
        	}
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap result) {        	
        	// result is null when the download failed, which leaves the image empty; the dialog is
        	// dismissed in either case.
        	imgPlace.setImageBitmap(result);
       	 progress.dismiss();		
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
	}
}
