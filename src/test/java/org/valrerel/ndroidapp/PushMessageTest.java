/*
 * Sends the two C2DM broadcast actions to the app and drains the main looper after each so that
 * the receiver runs. A REGISTRATION intent must post no notification. A RECEIVE intent with an
 * alert extra must post exactly one notification, whose text is the alert and whose content intent
 * starts MainActivity.
 */
package org.valrerel.ndroidapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** The push messages that ReceiverMessage gets. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

	@Test
	public void aRegistrationIsOnlyLoggedAndAnAlertPostsANotificationOpeningTheDirectory() {
		Application app = RuntimeEnvironment.getApplication();
		ShadowNotificationManager notices = shadowOf(app.getSystemService(NotificationManager.class));
		app.sendBroadcast(new Intent("com.google.android.c2dm.intent.REGISTRATION").addCategory(app.getPackageName())
				.putExtra("registration_id", "reg-1"));
		// Broadcasts are delivered on the main looper, so nothing is received until it is idled.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(notices.getAllNotifications().isEmpty());

		app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").addCategory(app.getPackageName())
				.putExtra("alert", "New offers in Doha"));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, notices.getAllNotifications().size());
		Notification notice = notices.getNotification(0);
		assertEquals("New offers in Doha", shadowOf(notice).getContentText());
		// getSavedIntent reads back the Intent that the PendingIntent was made from.
		Intent opens = shadowOf(notice.contentIntent).getSavedIntent();
		assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
	}
}
