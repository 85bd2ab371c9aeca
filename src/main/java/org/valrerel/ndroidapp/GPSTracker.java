/*
 * Reads a position once, in the constructor, from whichever providers are enabled. Later calls
 * only return the stored fields and never refresh them. canGetLocation reports whether any
 * provider was enabled, and it can be true while latitude and longitude are still 0 because no
 * provider had a fix.
 */
package org.valrerel.ndroidapp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * The device position from the LocationManager: the last fix of the GPS provider, else of the
 * network provider. The position stays 0,0 when neither has one.
 */
public class GPSTracker {

	private final Context context;
	/**
	 * Fixed at construction: switching GPS on later does not change it.
	 */
	public boolean isGPSEnabled;
	boolean isNetworkEnabled;
	public double latitude;
	public double longitude;

	public GPSTracker(Context context) {
		this.context = context;
		LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		isGPSEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
		isNetworkEnabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
		Location location = null;
		try {
			if (isGPSEnabled) {
				location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
			}
			// The network provider is asked only when GPS gave nothing, so a GPS fix always wins,
			// even when it is older.
			if (location == null && isNetworkEnabled) {
				location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
			}
		} catch (SecurityException e) {
			// Without location permission the lookup throws SecurityException, which is treated
			// the same as having no fix.
			location = null;
		}
		if (location != null) {
			latitude = location.getLatitude();
			longitude = location.getLongitude();
		}
	}

	public boolean canGetLocation() {
		return isGPSEnabled || isNetworkEnabled;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	/** Offers the location settings, where the user can switch GPS on. */
	public void showSettingsAlert() {
		new AlertDialog.Builder(context)
				.setTitle("GPS settings")
				.setMessage("GPS is not enabled. Do you want to go to the settings menu?")
				.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
					}
				})
				.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				}).show();
	}
}
