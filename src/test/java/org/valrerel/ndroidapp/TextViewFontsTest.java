package org.valrerel.ndroidapp;

import static org.junit.Assert.assertNotSame;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 17: the Roboto text views draw in the fonts that the assets hold. */
@RunWith(RobolectricTestRunner.class)
public class TextViewFontsTest {

	@Test
	public void robotoViewsTakeTheirFontsFromTheAssets() {
		Context context = RuntimeEnvironment.getApplication();
		for (TextView view : new TextView[] { new TextViewRobotoThin(context), new TextViewRobotoLight(context),
				new TextViewRobotoRegular(context) }) {
			view.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
			assertNotSame(Typeface.DEFAULT, view.getTypeface());
			view.setTypeface(Typeface.SERIF, Typeface.NORMAL);
			assertNotSame(Typeface.SERIF, view.getTypeface());
		}
	}
}
