/*
 * Fetches a weather value from a SOAP service and shows it as a short toast. The constructor
 * checks connectivity. When offline it shows an alert. When online it starts GetWebData, which
 * shows a progress dialog, calls getrec on a worker thread, then dismisses the dialog and shows
 * the text. The progress field links onPreExecute to onPostExecute. Unlike the other service
 * classes, getrec reads envelope.bodyIn directly and returns only the first property of the reply.
 */
package webservice;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class WeatherData {

	 Activity activity;
	 ProgressDialog progress;
	public WeatherData(Activity activity) {
			
			this.activity=activity;
			
			if (isOnline() == true)
			new GetWebData().execute();
				
			else {
				Log.d("cus", "No internet");

				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				builder.setTitle("City Guide");
				builder.setMessage("Internet Connection not Available");

				builder.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								// Do nothing but close the dialog
							}
						});

				// Remember, create doesn't show the dialog
				AlertDialog dialog = builder.create();
				dialog.show();

			}
		}
		
		/**
		 * Returns false when no network is active, and true while a network is connected or still
		 * connecting.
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
		
	public class GetWebData extends AsyncTask<String, Void, String> {

		@Override
		protected void onPreExecute() {
			 
			 // Stored in the field so that onPostExecute can dismiss it later on the UI thread.
			 progress = ProgressDialog.show(activity, "City Guide",
					"Processing your request please wait....", true);
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... params) {
			// The task is started without arguments
			return getrec(params.length > 0 ? params[0] : null);
		}

		/**
		 * The dialog is dismissed whatever the outcome. A null result, which follows any fault,
		 * I/O or parse failure, shows no toast, so a failure is silent to the user.
		 */
		protected void onPostExecute(String result) {
			

			super.onPostExecute(result);
			progress.dismiss();
			if (result != null) {
				Toast.makeText(activity, result.toString(), Toast.LENGTH_SHORT).show();
			}
			
		}
	}

	/**
	 * Calls GetWeather over SOAP 1.1 with the ASMX encoding and returns the first property of the
	 * response body as text, or null after a SOAP fault, an I/O failure or an XML parse error.
	 */
	private String getrec(String search) {
		try {
			final String NAMESPACE = "http://tempuri.org/";
			final String METHOD_NAME = "GetWeather";
			final String URL = "http://directory.example/BETA/webservices/Weather.asmx";

			// The request carries no properties, so the search argument does not reach the
			// service.
			SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME); 

			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(Request);

			HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);

			androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope);
			
			// bodyIn is the parsed response body, or the SoapFault of a Fault reply, which goes to the
			// catch below. Property 0 is the first result value, read as a string.
			if (envelope.bodyIn instanceof SoapFault)
				throw (SoapFault) envelope.bodyIn;
			SoapObject resSoap =(SoapObject)envelope.bodyIn;
			return resSoap.getProperty(0).toString();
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
