/*
 * Stand-in for Google Analytics v3's EasyTracker (not served by a registry; an analytics service is
 * not rebuilt): it only logs what the app reports.
 */
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Map;

public class EasyTracker {

	private static EasyTracker instance;

	/**
	 * Ignores the context, through which the library reads its analytics.xml settings.
	 */
	public static synchronized EasyTracker getInstance(Context context) {
		if (instance == null) {
			instance = new EasyTracker();
		}
		return instance;
	}

	public void activityStart(Activity activity) {
		Log.d("EasyTracker", "start " + activity.getClass().getSimpleName());
	}

	public void activityStop(Activity activity) {
		Log.d("EasyTracker", "stop " + activity.getClass().getSimpleName());
	}

	public void send(Map<String, String> hit) {
		Log.d("EasyTracker", "send " + hit);
	}
}
