package org.valrerel.ndroidapp;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

/**
 * Shows only activity_samboo and its options menu.
 */
public class Samboo extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_samboo);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.samboo, menu);
		return true;
	}

}
