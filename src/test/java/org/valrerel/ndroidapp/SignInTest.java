/*
 * Drives the login screens through their real views, and the toasts and
 * LoginManager.getuserdetails show the outcome. The first test signs in from the home screen and
 * logs out. The second tries a wrong password, then the forgot-details screen with an empty
 * address, a failed network, an unknown address and a known one.
 */
package org.valrerel.ndroidapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.valrerel.NDROID.Adapters.LoginManager;

/** Sign in from the home screen, Logout, and the forgotten login details. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

	@Before
	public void runTasksAtOnce() {
		// Runnable::run executes each AsyncTask's background work synchronously inside execute,
		// and its result is then posted to the main looper that submit idles.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	private static String label(Activity home) {
		return ((TextView) home.findViewById(R.id.txtsignin)).getText().toString();
	}

	/** Types into a field and presses a button, then runs the task's answer. */
	private static void submit(Activity a, int field, String text, int button) {
		((EditText) a.findViewById(field)).setText(text);
		a.findViewById(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void signInStoresTheUserAndTheHomeRowThenLogsOut() {
		Activity home = Robolectric.buildActivity(Kkk_qatar_home.class).setup().get();
		assertEquals("Sign In", label(home));
		home.findViewById(R.id.TBLSIGNIN).performClick();
		LoginActivity login = CinemasTest.follow(home, LoginActivity.class);
		((EditText) login.findViewById(R.id.etemail)).setText("reem@mail.example");
		submit(login, R.id.etpassword, "secret", R.id.btnlogin);
		assertEquals("Login Successful", ShadowToast.getTextOfLatestToast());
		assertEquals("7", LoginManager.getuserdetails(RuntimeEnvironment.getApplication()));

		home = CinemasTest.follow(login, Kkk_qatar_home.class);
		assertEquals("Logout", label(home));
		// On the signed-in home screen the same row logs out in place: the label and the stored
		// value reset without opening another screen.
		home.findViewById(R.id.TBLSIGNIN).performClick();
		assertEquals("Sign In", label(home));
		assertEquals("", LoginManager.getuserdetails(RuntimeEnvironment.getApplication()));
	}

	@Test
	public void aWrongPasswordIsRefusedAndForgotDetailsAnswersByEmail() throws IOException {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.etemail)).setText("reem@mail.example");
		submit(login, R.id.etpassword, "wrong", R.id.btnlogin);
		assertEquals("Invalid Email or Password", ShadowToast.getTextOfLatestToast());
		assertEquals("", LoginManager.getuserdetails(RuntimeEnvironment.getApplication()));

		login.findViewById(R.id.txtforgot).performClick();
		ForgotDetails forgot = CinemasTest.follow(login, ForgotDetails.class);

		submit(forgot, R.id.fgetemail, "", R.id.btnsend);
		assertEquals("Enter valid Email Address", ShadowToast.getTextOfLatestToast());
		// A null next activity shows that the empty address was refused without opening any
		// screen.
		assertEquals(null, shadowOf(forgot).getNextStartedActivity());

		// Only URIs containing "GetLogin" fail. The same known address succeeds later once the
		// outage is closed, so this failure comes from the network alone.
		try (NetworkOutage outage = new NetworkOutage("GetLogin")) {
			submit(forgot, R.id.fgetemail, "omar@mail.example", R.id.btnsend);
		}
		assertEquals("Sending Failed ", ShadowToast.getTextOfLatestToast());
		assertEquals(null, shadowOf(forgot).getNextStartedActivity());

		// An unknown address gets the same toast as a network failure, so the user sees no
		// difference between the two cases.
		submit(forgot, R.id.fgetemail, "nobody@mail.example", R.id.btnsend);
		assertEquals("Sending Failed ", ShadowToast.getTextOfLatestToast());

		submit(forgot, R.id.fgetemail, "omar@mail.example", R.id.btnsend);
		assertEquals("Login Details Sent to your Registered Email ..", ShadowToast.getTextOfLatestToast());
		assertEquals(LoginActivity.class.getName(),
				shadowOf(forgot).getNextStartedActivity().getComponent().getClassName());
	}
}
