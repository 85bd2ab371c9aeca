/*
 * Builds and shows an OK-only dialog. The boxed Boolean status picks between the info icon and the
 * alert icon.
 */
package org.valrerel.ndroidapp;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Shows a message with an OK button. A status of true marks success and false a failure, by the
 * dialog's icon; null shows no icon.
 */
public class AlertDialogManager {

	public void showAlertDialog(Context context, String title, String message, Boolean status) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
				.setPositiveButton("OK", null);
		// Boxed rather than primitive, so a caller can pass null for a plain message with no icon.
		if (status != null) {
			builder.setIcon(status ? android.R.drawable.ic_dialog_info : android.R.drawable.ic_dialog_alert);
		}
		builder.show();
	}
}
