/*
 * A TextView that always draws in Roboto-Regular from the app's assets. setTypeface ignores the
 * typeface and style it is given, and on every call loads Roboto-Regular.ttf again; bold and
 * non-bold take identical branches.
 */
package org.valrerel.ndroidapp;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewRobotoRegular extends TextView {

	
	public TextViewRobotoRegular(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public TextViewRobotoRegular(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TextViewRobotoRegular(Context context) {
		super(context);
	}
	@Override
	public void setTypeface(Typeface tf, int style) {
	   if (style == Typeface.BOLD) {
	       super.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "Roboto-Regular.ttf"));
	   } else {
	       super.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "Roboto-Regular.ttf"));
	   }
	}

}
