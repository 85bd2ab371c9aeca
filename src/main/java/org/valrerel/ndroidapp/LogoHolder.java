/*
 * Lets one screen set a logo drawable for another screen to read later; the drawable is null until
 * setLogo is first called.
 */
package org.valrerel.ndroidapp;

import android.graphics.drawable.Drawable;

public class LogoHolder {

	/**
	 * Static, so every LogoHolder instance reads and writes the same drawable.
	 */
	public static Drawable logo;

	public LogoHolder() {

	}

	public Drawable getLogo() {

		return logo;
	}

	public void setLogo(Drawable logo) {
		LogoHolder.logo = logo;
	}
}
