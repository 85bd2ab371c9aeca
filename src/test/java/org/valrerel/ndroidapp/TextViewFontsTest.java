/*
 * Checks that the three Roboto views replace any typeface set on them, in either style. It also
 * checks that TextViewEx's setText(text, justify) turns inter-word justification on and off and
 * keeps the text.
 */
package org.valrerel.ndroidapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.text.LineBreaker;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Roboto text views draw in the fonts that the assets hold; TextViewEx justifies. */
@RunWith(RobolectricTestRunner.class)
public class TextViewFontsTest {

	@Test
	public void robotoViewsTakeTheirFontsFromTheAssets() {
		Context context = RuntimeEnvironment.getApplication();
		for (TextView view : new TextView[] { new TextViewRobotoThin(context), new TextViewRobotoLight(context),
				new TextViewRobotoRegular(context) }) {
			view.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
			// assertNotSame only shows that the requested typeface was replaced, not which asset
			// font was loaded.
			assertNotSame(Typeface.DEFAULT, view.getTypeface());
			view.setTypeface(Typeface.SERIF, Typeface.NORMAL);
			assertNotSame(Typeface.SERIF, view.getTypeface());
		}
	}

	@Test
	public void textViewExJustifiesOnlyWhenAsked() {
		TextViewEx view = new TextViewEx(RuntimeEnvironment.getApplication());
		view.setText("Qatar is located on the middle west coast", true);
		assertEquals(LineBreaker.JUSTIFICATION_MODE_INTER_WORD, view.getJustificationMode());
		view.setText("Working hours", false);
		// Turning justification off must undo the mode that the previous call set.
		assertEquals(LineBreaker.JUSTIFICATION_MODE_NONE, view.getJustificationMode());
		assertEquals("Working hours", view.getText().toString());
	}
}
