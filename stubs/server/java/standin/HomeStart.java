/*
 * The start: Robolectric is the app's host here. Run through surefire (mvn -q test -Dtest=HomeStart),
 * so that Start has started the stand-in servers and the JVM has the proxy settings; it launches the
 * launcher activity, Kkk_qatar_home, waits for its weather call and prints what the home screen shows.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.valrerel.ndroidapp.Kkk_qatar_home;
import org.valrerel.ndroidapp.R;

@RunWith(RobolectricTestRunner.class)
public class HomeStart {

	@Test
	public void showHomeScreen() throws InterruptedException {
		Activity home = Robolectric.buildActivity(Kkk_qatar_home.class).setup().get();
		TextView weather = home.findViewById(R.id.txttempval);
		for (int i = 0; i < 100 && weather.getText().length() == 0; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		System.out.println("Home screen of the city guide:");
		print(home.findViewById(android.R.id.content));
	}

	private static void print(View view) {
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		} else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		} else if (view.getContentDescription() != null) {
			System.out.println("  [" + view.getContentDescription() + "]");
		}
	}
}
