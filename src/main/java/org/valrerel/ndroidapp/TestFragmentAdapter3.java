/*
 * Adds nothing of its own; its constructor hands the fragment manager, titles and drawables
 * straight to TestFragmentAdapter2.
 */
package org.valrerel.ndroidapp;

import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentManager;

/** The pager of the placeholder images; the same pages as TestFragmentAdapter2. */
public class TestFragmentAdapter3 extends TestFragmentAdapter2 {

	public TestFragmentAdapter3(FragmentManager fm, String[] titles, Drawable[] drawables) {
		super(fm, titles, drawables);
	}
}
