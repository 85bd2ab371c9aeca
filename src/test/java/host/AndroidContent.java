package host;

import java.io.IOException;
import java.net.ContentHandler;
import java.net.URLConnection;

/**
 * URLConnection.getContent() as Android has it, for the test JVM: an image comes back as its stream,
 * where the JDK hands back an ImageProducer that the app's (InputStream) casts reject. The JDK takes a
 * factory once and caches a type's handler at its first use, so install() runs before any image is
 * fetched that way.
 */
public final class AndroidContent {

	private static boolean installed;

	public static synchronized void install() {
		if (!installed) {
			URLConnection.setContentHandlerFactory(type -> !type.startsWith("image/") ? null : new ContentHandler() {
				@Override
				public Object getContent(URLConnection connection) throws IOException {
					return connection.getInputStream();
				}
			});
			installed = true;
		}
	}
}
