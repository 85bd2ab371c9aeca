/*
 * While open, sends every request whose URI contains the given text to a loopback HTTP proxy that
 * closes each connection as soon as it accepts it, and leaves other URIs to the selector that was
 * the default before. close() puts that selector back and closes the server socket, which ends the
 * accept loop.
 */
package org.valrerel.ndroidapp;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

/**
 * The network failing as a device meets it: while open, each request whose address holds the given
 * text goes through a proxy that hangs up at once; the other requests reach the stand-in as before.
 */
final class NetworkOutage implements AutoCloseable {

	/**
	 * Port 0 takes any free port, and the socket listens on loopback only.
	 */
	private final ServerSocket hangsUp = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
	private final ProxySelector network = ProxySelector.getDefault();

	NetworkOutage(String failing) throws IOException {
		Thread hangingUp = new Thread(() -> {
			try {
				while (true) {
					hangsUp.accept().close();
				}
			} catch (IOException closed) {
			}
		});
		// A daemon thread, so a thread still blocked in accept never keeps the JVM alive.
		hangingUp.setDaemon(true);
		hangingUp.start();
		Proxy broken = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(hangsUp.getInetAddress(), hangsUp.getLocalPort()));
		ProxySelector.setDefault(new ProxySelector() {
			@Override
			public List<Proxy> select(URI uri) {
				return uri.toString().contains(failing) ? List.of(broken) : network.select(uri);
			}

			@Override
			public void connectFailed(URI uri, SocketAddress proxy, IOException e) {
			}
		});
	}

	@Override
	public void close() throws IOException {
		ProxySelector.setDefault(network);
		hangsUp.close();
	}
}
