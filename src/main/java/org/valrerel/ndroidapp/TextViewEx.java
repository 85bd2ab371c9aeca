/*
 * Adds a setText overload that turns inter-word justification on or off before setting the text.
 */
package org.valrerel.ndroidapp;

import android.content.Context;
import android.graphics.text.LineBreaker;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that can set its text justified, stretching the spaces so that each full line meets
 * both edges.
 */
public class TextViewEx extends TextView {

	public TextViewEx(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TextViewEx(Context context) {
		super(context);
	}

	public void setText(String text, boolean justify) {
		// Justification modes exist only from API level O; on older versions the flag is ignored
		// and the text shows unjustified.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			setJustificationMode(justify ? LineBreaker.JUSTIFICATION_MODE_INTER_WORD
					: LineBreaker.JUSTIFICATION_MODE_NONE);
		}
		// The mode persists, so later plain setText calls keep whichever mode was last chosen
		// here.
		setText(text);
	}
}
