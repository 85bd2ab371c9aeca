/*
 * Lets a user request their login details by email. Tapping send checks that the email field is
 * not empty and that a network is up, then runs LoginAsyncTask. The task sends the email to the
 * GetDetails SOAP operation off the main thread and returns the reply as a string. Back on the
 * main thread, "1" shows a confirmation and opens LoginActivity, "0" shows a failure message, and
 * any other reply shows nothing.
 */
package org.valrerel.ndroidapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.io.IOException;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class ForgotDetails extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forgot_details);

		Button btnsend=(Button) findViewById(R.id.btnsend);
		btnsend.setOnClickListener(new View.OnClickListener() {


			public void onClick(View v) {


				EditText etemail=(EditText) findViewById(R.id.fgetemail);
				// Only an empty field is rejected; any other text, spaces included, is sent
				// unchanged.
				if(etemail.getText().toString().equals("")) {
					Toast.makeText(getApplicationContext(), "Enter valid Email Address", Toast.LENGTH_SHORT).show();
				}
				else if(isOnline())
				{ 


					// No arguments are passed because the task reads the email field itself.
					new LoginAsyncTask().execute();

				} 
				else{
					Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();

				}

			}
		});  
	}
	public boolean isOnline() {
		ConnectivityManager cm =
				(ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		// A network that is still connecting also counts as online; with no active network,
		// netInfo is null and the result is false.
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}   
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.forgot_details, menu);
		return true;
	}
	public class LoginAsyncTask extends AsyncTask<String, Void, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... params) {

			try {


				EditText etemail=(EditText) findViewById(R.id.fgetemail);

				// The namespace and operation name here also make up the SOAP action string passed
				// to call below.
				SoapObject Request	  = new SoapObject("http://tempuri.org/","GetDetails");
				Request.addProperty("email", etemail.getText().toString());
				SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
				// The web service runs on .NET
				envelope.dotNet = true;
				envelope.setOutputSoapObject(Request);

				// call blocks until the reply arrives, which is why it runs in doInBackground.
				new HttpTransportSE("https://guide-portal.example/BETA/webservices/GetLogin.asmx").call("http://tempuri.org/GetDetails", envelope);
				// The response is expected as a primitive. Any other type ends in the generic
				// catch and returns "0".
				SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();

				return resultsString.toString();


			}catch (SoapFault e) {
				e.printStackTrace();
			}catch (IOException e) {
				e.printStackTrace();
			}catch (XmlPullParserException e) {
				e.printStackTrace();
			} catch (Exception e) {

			}
			// Every failure path returns "0", so the user reads that sending failed.
			return "0";

		}
		@Override
		protected void onPostExecute(final String Status) {
			// Any exception thrown while showing the result is caught and dropped.
			try {

				if(Status.equals("0"))
				{

					Toast.makeText(getApplicationContext(), "Sending Failed ", Toast.LENGTH_SHORT).show(); 

				} 
				// Example: a reply of "2" matches neither check, so the screen stays as it is with
				// no message.
				if(Status.equals("1"))
				{
					Toast.makeText(getApplicationContext(), "Login Details Sent to your Registered Email ..", Toast.LENGTH_SHORT).show(); 

					Intent intent=new Intent(ForgotDetails.this, LoginActivity.class);

					// finish is not called, so this screen stays below LoginActivity in the back
					// stack.
					startActivity(intent);

				}
				super.onPostExecute(Status);
			} catch (Exception e) {

			}
		}

	}
}
