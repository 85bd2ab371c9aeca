/*
 * Shows the activity_actionbar_homepage layout only, with no menu, listeners or action bar setup.
 */
package org.valrerel.ndroidapp;

import android.app.Activity;
import android.os.Bundle;

public class Actionbar_homepage extends Activity {

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_actionbar_homepage);
	}

}
