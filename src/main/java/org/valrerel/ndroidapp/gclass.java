package org.valrerel.ndroidapp;

import android.graphics.drawable.Drawable;

public class gclass {

	/**
	 * Static, so every gclass instance reads and writes the same drawable.
	 */
	public static Drawable drw;

	public gclass() {

	}

	public Drawable getDrw() {

		return drw;
	}

	public void setDrw(Drawable drw) {
		gclass.drw = drw;
	}
}
