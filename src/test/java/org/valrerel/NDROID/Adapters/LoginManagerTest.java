/*
 * Checks three LoginManager values: user details, selected guide and movie id. Each reads back as
 * empty before any write and returns what was stored, and overwriting one leaves the others alone.
 */
package org.valrerel.NDROID.Adapters;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The values LoginManager stores, each on its own. */
@RunWith(RobolectricTestRunner.class)
public class LoginManagerTest {

	@Test
	public void eachValueIsKeptApartAndEmptyUntilStored() {
		Context app = RuntimeEnvironment.getApplication();
		// Unset values come back as the empty string, not null.
		assertEquals("", LoginManager.getuserdetails(app));
		assertEquals("", LoginManager.getSelectedGuide(app));
		assertEquals("", LoginManager.getmovieid(app));

		LoginManager.setuserdetails("7", app);
		LoginManager.setSelectedGuide("4", app);
		LoginManager.setmovieid("12", app);
		assertEquals("7", LoginManager.getuserdetails(app));
		assertEquals("4", LoginManager.getSelectedGuide(app));
		assertEquals("12", LoginManager.getmovieid(app));

		// Storing an empty string clears this value, while the guide keeps "4".
		LoginManager.setuserdetails("", app);
		assertEquals("", LoginManager.getuserdetails(app));
		assertEquals("4", LoginManager.getSelectedGuide(app));
	}
}
