/*
 * Starts the stand-in servers (StandIn) in the test JVM before any test: a JUnit RunListener
 * named in surefire's configuration. The port is the one the JVM's proxy settings name.
 */
package standin;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public class Start extends RunListener {

	@Override
	public void testRunStarted(Description description) throws Exception {
		StandIn.start(Integer.getInteger("http.proxyPort"), System.getProperty("standin.data"),
				System.getProperty("standin.keystore"));
	}
}
