/*
 * Runs a directory search through the GetRecord SOAP service and opens the NewResult screen with
 * the matches. Either constructor checks connectivity and then starts GetWebData or shows an
 * offline alert. The three-argument constructor first resets the selected guide through
 * LoginManager. GetWebData shows a progress dialog, runs getrec on a worker thread, then dismisses
 * the dialog and passes the clientInfo list to NewResult as the "cli" extra. A null list only
 * closes the dialog. The progress field is shared across the task's UI-thread callbacks.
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
import org.valrerel.NDROID.Adapters.LoginManager;
import org.valrerel.ndroidapp.NewResult;
import org.xmlpull.v1.XmlPullParserException;

public class WebData {
	Activity activity;
	ProgressDialog progress;

	public WebData(Activity activity, String option) {
		this.activity = activity;

		if (isOnline() == true)
			new GetWebData().execute(option);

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

	public WebData(Activity activity,String option,String Username)
	{
		this.activity=activity;
		
		// Stores "0" as the selected guide before the connectivity check, so this happens even when
		// offline.
		LoginManager.setSelectedGuide("0",activity);
		
		if (isOnline() == true)
			new GetWebData().execute(option);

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
	 * Returns false when getActiveNetworkInfo yields null, and true for a network that is
	 * connected or still connecting.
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
			AsyncTask<String, Void, ArrayList<clientInfo>> {

		@Override
		protected void onPreExecute() {

			// Kept in the field because both branches of onPostExecute dismiss it.
			progress = ProgressDialog.show(activity, "City Guide",
					"Processing your request please wait....", true);
			super.onPreExecute();
		}

		@Override
		protected ArrayList<clientInfo> doInBackground(String... params) {
			// Any exception thrown by getrec becomes a null result here, including a
			// NumberFormatException from clientInfo's rating parse and a failed cast.
			try {
				return getrec(params[0]);
			} catch (Exception e) {

			}
			return null;
		}

		protected void onPostExecute(ArrayList<clientInfo> result) {

			// Exceptions raised while building or starting the result screen are swallowed.
			if (result != null) {
				try {

					Intent myIntent = new Intent(activity, NewResult.class);
					
					progress.dismiss();
					myIntent.putExtra("cli", result);
					activity.startActivity(myIntent);
					
					super.onPostExecute(result);
				} catch (Exception e) {

				}

			} else {
				// On failure the dialog is closed and the user gets no message.
				progress.dismiss();
			}
		}
	}

	/**
	 * Sends the "search" term to GetRecord and maps each child record to a clientInfo. It returns
	 * null after a SOAP fault, an I/O failure or an XML parse error; other exceptions pass up to
	 * doInBackground.
	 */
	private ArrayList<clientInfo> getrec(String search) {
		try {
			final String NAMESPACE = "http://tempuri.org/";
			final String METHOD_NAME = "GetRecord";
			final String URL = "http://directory.example/BETA/webservices/getRec.asmx";

			SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME);

			Request.addProperty("search", search);

			// dotNet switches the request to the encoding ASMX services expect.
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(Request);

			HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);

			androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope);

			SoapObject response = (SoapObject) envelope.getResponse();
			Log.d("stat", response.toString());

			ArrayList<clientInfo> client = new ArrayList<clientInfo>();

			client.clear();
			// Covers indexes 0 to count−1, so a response with no children gives an empty, non-null
			// list, and NewResult is still opened.
			for (int loopindex = 0; loopindex <= response.getPropertyCount() - 1; loopindex++) {
				SoapObject record = (SoapObject) response
						.getProperty(loopindex);

				record.getProperty(9).toString();
				record.getProperty(8).toString();

				Log.d("cus",
						"Part 4 & : part 8 "
								+ record.getProperty(4).toString()
								+ " "
								+ record.getProperty(8)
										.toString());

				// Uses the same position mapping as GetRec: 8→webUrl, 0→ClientName, 1→telephone,
				// 3→fax, 6→email, 5→city, 4→area, 2→poBox, 7→website, 9→rating, 10→comment,
				// 11→ClientID.
				client.add(new clientInfo(record.getProperty(8).toString(),
						record.getProperty(0).toString(), record
								.getProperty(1).toString(), record
								.getProperty(3).toString(), record
								.getProperty(6).toString(), record
								.getProperty(5).toString(), record
								.getProperty(4).toString(), record
								.getProperty(2).toString(), record
								.getProperty(7).toString(), record
								.getProperty(9).toString(), record
								.getProperty(10).toString(), record
								.getProperty(11).toString()));

			}

			return client;
		} catch (SoapFault e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		}

		return null;
	}
}
