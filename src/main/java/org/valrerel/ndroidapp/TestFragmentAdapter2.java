/*
 * Feeds a ViewPager from two parallel arrays. getCount uses the number of drawables, getItem wraps
 * drawable i in a new ImagePage, and getPageTitle returns title i.
 */
package org.valrerel.ndroidapp;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Pager of image pages: page i shows drawable i under title i.
 */
public class TestFragmentAdapter2 extends FragmentPagerAdapter {

	private final String[] titles;
	private final Drawable[] drawables;

	public TestFragmentAdapter2(FragmentManager fm, String[] titles, Drawable[] drawables) {
		super(fm);
		// Both arrays are kept as given, not copied. titles must be at least as long as drawables,
		// or getPageTitle throws ArrayIndexOutOfBoundsException for the last pages.
		this.titles = titles;
		this.drawables = drawables;
	}

	@Override
	public Fragment getItem(int position) {
		ImagePage page = new ImagePage();
		page.drawable = drawables[position];
		return page;
	}

	@Override
	public int getCount() {
		return drawables.length;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles[position];
	}

	/** One page: the drawable filling an ImageView. */
	public static class ImagePage extends Fragment {
		Drawable drawable;

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			ImageView image = new ImageView(getActivity());
			// CENTER_CROP scales the image evenly until it fills the page and cuts off whatever
			// overflows.
			image.setScaleType(ImageView.ScaleType.CENTER_CROP);
			image.setImageDrawable(drawable);
			return image;
		}
	}
}
