/*
 * Handles C2DM broadcasts. A REGISTRATION intent only logs the registration id, the error and any
 * "alert" extra. A RECEIVE intent turns its "alert" extra into a notification that opens
 * MainActivity. Any other action is only logged.
 */
package org.valrerel.ndroidapp;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

public class ReceiverMessage extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Log.d("C2DM", "Action:" + intent.getAction());
		Log.d("C2DM", intent.getExtras().toString());
		String action = intent.getAction();
		Log.d("C2DM", "Registration Receiver called");
		if ("com.google.android.c2dm.intent.REGISTRATION".equals(action)) {
			Log.d("C2DM", "Received registration ID");
			final String registrationId = intent.getStringExtra("registration_id");
			String error = intent.getStringExtra("error");

			Log.d("C2DM", "dmControl: registrationId = " + registrationId
					+ ", error = " + error);
			String data2 = intent.getStringExtra("alert");
			

			Log.d("C2DM", " receice Data " + data2);

		} else if ("com.google.android.c2dm.intent.RECEIVE".equals(action)) {
			
			String data = intent.getStringExtra("alert");
			

			// The "alert" text becomes the notification body as it stands.
			generateNotification(context, data);
		}
	}

	@SuppressLint("NewApi")
	private static void generateNotification(Context context, String message) {
		Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

		Intent intent = new Intent(context, MainActivity.class);
		// Request code 0 and flags 0 are used, so tapping the notification starts MainActivity.
		PendingIntent pending = PendingIntent.getActivity(context, 0, intent, 0);
		// Uses the default notification sound, and auto-cancel removes the notification once it is
		// tapped.
		Notification notification = new Notification.Builder(context).setSmallIcon(R.drawable.hoe_icon)
				.setContentTitle("City Guide").setContentText(message).setSound(sound)
				.setContentIntent(pending).setAutoCancel(true).build();
		((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(0, notification);
	}
}
