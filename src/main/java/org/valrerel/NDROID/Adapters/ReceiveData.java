/*
 * Runs a SOAP search off the main thread and turns the reply into a list of clientInfo records.
 * doInBackground passes its first argument to getrec, which sends one GetRecord call and maps each
 * child object of the response to a clientInfo. onPreExecute and onPostExecute add no work of
 * their own.
 */
package org.valrerel.NDROID.Adapters;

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

import webservice.clientInfo;

public class ReceiveData extends AsyncTask<String, Void, ArrayList<clientInfo>> {

	@Override
	protected ArrayList<clientInfo> doInBackground(String... params) {
		return (getrec(params[0]));
	}

	@Override
	protected void onPreExecute() {

	}

	@Override
	protected void onPostExecute(ArrayList<clientInfo> result) {
		super.onPostExecute(result);
	}

	private ArrayList<clientInfo> getrec(String search) {
		SoapObject Request, response;
		ArrayList<clientInfo> mylist;
		String NAMESPACE = "http://tempuri.org/";
		String METHOD_NAME = "GetRecord";
		String SOAP_ACTION = "http://tempuri.org/GetRecord";
		String URL = "http://10.0.2.2:3413/webservices1/getrec1.asmx";

		try {
			Request = new SoapObject(NAMESPACE, METHOD_NAME);
			Request.addProperty("search", search);
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			// The dotNet flag switches ksoap2's encoding to the form that .NET web services
			// expect.
			envelope.dotNet = true;
			envelope.setOutputSoapObject(Request);
			HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
			androidHttpTransport.call(SOAP_ACTION, envelope);
			response = (SoapObject) envelope.getResponse();

			mylist = new ArrayList<clientInfo>();
			mylist.clear();
			// The loop visits indices 0 through count minus 1, so a response with no children
			// yields an empty list, not null.
			for (int loopindex = 0; loopindex <= response.getPropertyCount() - 1; loopindex += 1) {
				SoapObject selecteditem = (SoapObject) response.getProperty(loopindex);
				Log.d("cus", selecteditem.getProperty(1).toString());
				Object iurl = selecteditem.getProperty(19);
				String strUrl = iurl.toString();
				// The constructor takes the response fields in the order 8, 0, 1, 3, 6, 5, 4, 2,
				// 7, 9, 10, 11, so reordering the service's fields or these arguments changes
				// which clientInfo field receives which value.
				clientInfo item = new clientInfo(selecteditem.getProperty(8)
						.toString(), selecteditem.getProperty(0).toString(),
						selecteditem.getProperty(1).toString(),
						selecteditem.getProperty(3).toString(),
						selecteditem.getProperty(6).toString(),
						selecteditem.getProperty(5).toString(),
						selecteditem.getProperty(4).toString(),
						selecteditem.getProperty(2).toString(),
						selecteditem.getProperty(7).toString(),
						selecteditem.getProperty(9).toString(),
						selecteditem.getProperty(10).toString(),
						selecteditem.getProperty(11).toString());
						

				mylist.add(item);

			}
			return mylist;
		} catch (SoapFault e) {
			e.printStackTrace();
		}

		catch (IOException e) {
			e.printStackTrace();
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		}
		return null;
	}

}
