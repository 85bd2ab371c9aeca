/*
 * Starts the stand-in servers (StandIn) in the test JVM before any test: a JUnit RunListener
 * named in surefire's configuration. The port is the one the JVM's proxy settings name.
 * It also gives this JVM, the app's host, Android's answer to URL.getContent() for an image: its
 * InputStream (the JDK would answer an AWT image source, which the app cannot cast).
 */
package standin;

import java.io.IOException;
import java.net.ContentHandler;
import java.net.URLConnection;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public class Start extends RunListener {

	private static boolean hosted;

	@Override
	public void testRunStarted(Description description) throws Exception {
		StandIn.start(Integer.getInteger("http.proxyPort"), System.getProperty("standin.data"),
				System.getProperty("standin.keystore"));
		// URLConnection.setContentHandlerFactory throws an Error on a second call in one JVM,
		// hence the flag.
		synchronized (Start.class) {
			if (!hosted) {
				hosted = true;
				URLConnection.setContentHandlerFactory(type -> type.startsWith("image/") ? new ContentHandler() {
					@Override
					public Object getContent(URLConnection connection) throws IOException {
						return connection.getInputStream();
					}
				} : null);
			}
		}
	}
}
