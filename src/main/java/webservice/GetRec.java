/*
 * Fetches directory records that match a search term from a SOAP web service and keeps them as a
 * list of clientInfo. The constructor stores the term and starts MyTask at once, and MyTask runs
 * getrec off the UI thread. ReturnRec hands back whatever list getrec has assigned so far: it is
 * null until the call succeeds, and nothing signals when the work is done.
 */
package webservice;

import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class GetRec {
	private ArrayList<clientInfo> client;
	String SearchByName;

	public GetRec(String SearchbyName) {

		this.SearchByName = SearchbyName;
		new MyTask().execute();

	}

	public ArrayList<clientInfo> ReturnRec() {

		return client;

	}

	/**
	 * Sends a SOAP 1.1 GetRecord call with one "search" property and turns each child of the
	 * response into a clientInfo by fixed positions. It returns the response text, or "Error"
	 * after a SOAP fault, an I/O failure or an XML parse error.
	 */
	private String getrec(String search) {
		try {
			final String NAMESPACE = "http://tempuri.org/";
			final String METHOD_NAME = "GetRecord";
			final String URL = "http://directory.example/BETA/webservices/getRec.asmx";

			SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME);

			Request.addProperty("search", search);

			// dotNet makes the request use the encoding an ASMX service expects.
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(Request);

			HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);

			androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope);

			SoapObject response = (SoapObject) envelope.getResponse();

			client = new ArrayList<clientInfo>();

			client.clear();
			// Runs from 0 to count−1, so a response with no children leaves an empty list.
			for (int loopindex = 0; loopindex <= response.getPropertyCount() - 1; loopindex++) {
				SoapObject record = (SoapObject) response
						.getProperty(loopindex);

				Log.d("cus", record.getProperty(1).toString());

				// The positions map as 8→webUrl, 0→ClientName, 1→telephone, 3→fax, 6→email,
				// 5→city, 4→area, 2→poBox, 7→website, 9→rating, 10→comment and 11→ClientID, so
				// each record needs at least 12 properties.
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

			return envelope.getResponse().toString();

		} catch (SoapFault e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		}

		return ("Error");
	}

	private class MyTask extends AsyncTask<Void, Void, String> {

		@Override
		protected String doInBackground(Void... params) {
			// Runs on a worker thread; the string it returns reaches onPostExecute, which does
			// nothing with it.
			return getrec(SearchByName);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected void onPostExecute(String result) {

			super.onPostExecute(result);
		}

	}
}
