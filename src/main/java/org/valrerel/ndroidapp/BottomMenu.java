package org.valrerel.ndroidapp;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

public class BottomMenu extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bottom_menu);
	}
	/**
	 * The items come from R.menu.bottom_menu. With no onOptionsItemSelected override, selections
	 * get only the default handling.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.bottom_menu, menu);
		return true;
	}

}
