/*
 * Checks both fields and connectivity, then runs LoginAsyncTask, which sends a SOAP Login request
 * with the email and password and returns the service's response text. onPostExecute reads that
 * text in three ways: null means the call failed, "0" means the sign-in was refused, and anything
 * else is a user id, which is stored with LoginManager before the home screen comes back. The
 * forgot link only opens ForgotDetails.
 */
package org.valrerel.ndroidapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.valrerel.NDROID.Adapters.LoginManager;

/**
 * Sign in with email and password against the login web service. The user id it returns is stored
 * through LoginManager, and the home screen opens again, now offering Logout.
 */
public class LoginActivity extends Activity {

	EditText etemail, etpassword;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		etemail = (EditText) findViewById(R.id.etemail);
		etpassword = (EditText) findViewById(R.id.etpassword);

		findViewById(R.id.btnlogin).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The checks run in order and stop at the first failure, so an empty email is
				// reported even when the password is also empty.
				if (etemail.getText().toString().equals("")) {
					Toast.makeText(getApplicationContext(), "Enter valid Email Address", Toast.LENGTH_SHORT).show();
				} else if (etpassword.getText().toString().equals("")) {
					Toast.makeText(getApplicationContext(), "Enter Password", Toast.LENGTH_SHORT).show();
				} else if (isOnline()) {
					// Both strings are read again here and passed as params[0] and params[1],
					// matching the order in which doInBackground adds the properties.
					new LoginAsyncTask().execute(etemail.getText().toString(), etpassword.getText().toString());
				} else {
					Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
				}
			}
		});
		findViewById(R.id.txtforgot).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(LoginActivity.this, ForgotDetails.class));
			}
		});
	}

	/**
	 * Same test as ConnectionDetector: no active network counts as offline.
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getApplicationContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		return netInfo != null && netInfo.isConnectedOrConnecting();
	}

	/** Answers the user id, "0" for a refused sign-in, or null when the call fails. */
	public class LoginAsyncTask extends AsyncTask<String, Void, String> {

		@Override
		protected String doInBackground(String... params) {
			try {
				SoapObject Request = new SoapObject("http://tempuri.org/", "Login");
				Request.addProperty("email", params[0]);
				Request.addProperty("password", params[1]);
				SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
				// Set because the endpoint is an .asmx (.NET) service, so ksoap2 builds the
				// request in the form such a service expects.
				envelope.dotNet = true;
				envelope.setOutputSoapObject(Request);
				new HttpTransportSE("https://guide-portal.example/BETA/webservices/GetLogin.asmx")
						.call("http://tempuri.org/Login", envelope);
				// The response is taken as a string even when it is a number, so onPostExecute
				// compares it with "0" as text.
				return envelope.getResponse().toString();
			} catch (Exception e) {
				// Transport errors, SOAP faults and parse errors all end here, and onPostExecute
				// then shows the generic failure toast.
				e.printStackTrace();
				return null;
			}
		}

		@Override
		protected void onPostExecute(String userId) {
			if (userId == null) {
				Toast.makeText(getApplicationContext(), "Login Failed, please try again", Toast.LENGTH_SHORT).show();
			} else if (userId.equals("0")) {
				Toast.makeText(getApplicationContext(), "Invalid Email or Password", Toast.LENGTH_SHORT).show();
			} else {
				LoginManager.setuserdetails(userId, getApplicationContext());
				Toast.makeText(getApplicationContext(), "Login Successful", Toast.LENGTH_SHORT).show();
				// CLEAR_TOP removes the activities above an existing home screen, so that screen
				// is reused instead of stacked a second time.
				startActivity(new Intent(LoginActivity.this, Kkk_qatar_home.class)
						.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
				// Closes the login screen, so Back does not return to it.
				finish();
			}
		}
	}
}
