/*
 * Looks up movies by name through a SOAP service and opens the NewMovResult screen with the
 * results. The constructor checks connectivity first. When offline it only shows an alert. When
 * online it starts GetWebData, which shows a progress dialog, runs getrec on a worker thread, then
 * dismisses the dialog and starts NewMovResult with the list as the "cli" extra. The progress
 * field is shared between the task's onPreExecute and onPostExecute, which both run on the UI
 * thread.
 */
package webservice;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.valrerel.ndroidapp.NewMovResult;
import org.xmlpull.v1.XmlPullParserException;

public class MovieData {
	Activity activity;
	ProgressDialog progress;

	public MovieData(Activity activity, String movieName) {
		this.activity = activity;

		if (isOnline() == true)
			new GetWebData().execute(movieName);

		else {
			Log.d("cus", "No internet");
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setTitle("City Guide");
			builder.setMessage("Internet Connection not Available");
			builder.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							// Do nothing but close the dialog
						}
					});

			// Remember, create doesn't show the dialog
			AlertDialog dialog = builder.create();
			dialog.show();

		}
	}

	/**
	 * Returns false when there is no active network (getActiveNetworkInfo gives null). It also
	 * counts a network that is still connecting as online.
	 */
	public boolean isOnline() {

		ConnectivityManager cm = (ConnectivityManager) activity
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}

	public class GetWebData extends
			AsyncTask<String, Void, ArrayList<MovieList>> {

		@Override
		protected void onPreExecute() {

			// The dialog is indeterminate and is kept in the outer field so that onPostExecute can
			// dismiss it.
			progress = ProgressDialog.show(activity, "City Guide",
					"Processing your request please wait....", true);
			super.onPreExecute();
		}

		@Override
		protected ArrayList<MovieList> doInBackground(String... params) {
			return getrec(params[0]);
		}

		protected void onPostExecute(ArrayList<MovieList> result) {

			progress.dismiss();

			// The new screen is started even when result is null, because getrec returns null on
			// any failure and that null goes into the extra unchanged.
			Intent myIntent = new Intent(activity, NewMovResult.class);

			// ArrayList and MovieList are both Serializable, so the list travels as a Serializable
			// extra.
			myIntent.putExtra("cli", result);

			activity.startActivity(myIntent);

			super.onPostExecute(result);
		}
	}

	/**
	 * Calls the HelloWorld operation with a "movie_name" property and builds one MovieList per
	 * child record. Any exception at all, including a failed cast or a missing property, ends in a
	 * null return.
	 */
	private ArrayList<MovieList> getrec(String movieName) {
		try {

			final String NAMESPACE = "http://tempuri.org/";
			final String METHOD_NAME = "HelloWorld";
			final String URL = "http://directory.example/BETA/webservices/GetMovieId_New.asmx";

			SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME);

			Request.addProperty("movie_name", movieName);

			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(Request);

			HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);

			androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope);

			SoapObject response = (SoapObject) envelope.getResponse();
			Log.d("stat", response.toString());

			ArrayList<MovieList> client = new ArrayList<MovieList>();

			client.clear();
			for (int loopindex = 0; loopindex <= response.getPropertyCount() - 1; loopindex++) {
				SoapObject record = (SoapObject) response
						.getProperty(loopindex);

				// The positions map as 0→mov, 1→movid, 2→post, 3→trailer.
				client.add(new MovieList(record.getProperty(0).toString(),
						record.getProperty(1).toString(), record
								.getProperty(2).toString(), record
								.getProperty(3).toString()));

			}

			return client;
		} catch (SoapFault e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (Exception e) {

		}

		return null;
	}
}
