package org.valrerel.ndroidapp;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

/**
 * Only shows the bank list layout, and adds its options menu.
 */
public class Fin_Bank_List extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fin__bank__list);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.fin__bank__list, menu);
		return true;
	}
}
