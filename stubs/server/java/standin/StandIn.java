/*
 * Stand-in for every server the app calls: its ASMX SOAP web services (Services), Google's place
 * services at maps.googleapis.com (Places) and the image hosts (a solid PNG for any other GET).
 * It is an HTTP proxy on 127.0.0.1: plain requests arrive in absolute form, https as CONNECT,
 * answered with TLS under a certificate that keytool makes at start. Answers are computed from
 * the request and the data files in stubs/server/data.
 * Run: java standin.StandIn [port [dataDir [keystore]]]; the tests start it through Start.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class StandIn {

	static final String PASSWORD = "standin";
	static final String HTTPS_HOSTS = "dns:guide-portal.example,dns:maps.googleapis.com";

	record Reply(int status, String type, byte[] body) {
		static Reply text(int status, String type, String body) {
			return new Reply(status, type, body.getBytes(StandardCharsets.UTF_8));
		}
	}

	/** A data file: tab-separated, its first line names the columns. */
	record Table(String[] head, List<String[]> rows) {
		static Table load(Path dir, String name) throws IOException {
			List<String[]> rows = new ArrayList<>();
			for (String line : Files.readAllLines(dir.resolve(name))) {
				rows.add(line.split("\t", -1));
			}
			return new Table(rows.get(0), rows.subList(1, rows.size()));
		}

		String[] find(int column, String value) {
			return rows.stream().filter(r -> r[column].equals(value)).findFirst().orElse(null);
		}
	}

	private static boolean started;
	private static SSLSocketFactory tls;
	private static Services services;
	private static Places places;

	public static void main(String[] args) throws Exception {
		start(args.length > 0 ? Integer.parseInt(args[0]) : 18643,
				args.length > 1 ? args[1] : "stubs/server/data",
				args.length > 2 ? args[2] : "target/standin.p12");
		Thread.currentThread().join(); // serves until the process is ended
	}

	/** Starts the proxy once per JVM; the keystore is made with keytool when absent. */
	public static synchronized void start(int port, String data, String keystore) throws Exception {
		if (started) {
			return;
		}
		Path store = Path.of(keystore).toAbsolutePath();
		if (!Files.exists(store)) {
			Files.createDirectories(store.getParent());
			int exit = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
					"-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
					"-dname", "CN=standin", "-ext", "SAN=" + HTTPS_HOSTS, "-storetype", "PKCS12",
					"-keystore", store.toString(), "-storepass", PASSWORD, "-keypass", PASSWORD)
					.inheritIO().start().waitFor();
			if (exit != 0) {
				throw new IOException("keytool failed: " + exit);
			}
		}
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (InputStream in = Files.newInputStream(store)) {
			keys.load(in, PASSWORD.toCharArray());
		}
		KeyManagerFactory factory = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
		factory.init(keys, PASSWORD.toCharArray());
		SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
		context.init(factory.getKeyManagers(), null, null);
		tls = context.getSocketFactory();
		// Initializes the JDK's TLS classes now: under Robolectric, Conscrypt becomes the first
		// security provider later, and their static setup fails with Conscrypt's EC parameters.
		context.createSSLEngine();
		services = new Services(Path.of(data));
		places = new Places(Path.of(data));
		ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		Thread accept = new Thread(() -> {
			while (true) {
				try {
					Socket socket = server.accept();
					new Thread(() -> serve(socket)).start();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}, "standin");
		accept.setDaemon(true);
		accept.start();
		started = true;
		System.out.println("standin: proxy on 127.0.0.1:" + port + ", data " + data);
	}

	/** One request per connection; a CONNECT tunnel carries one TLS request. */
	private static void serve(Socket plain) {
		try (Socket closing = plain) {
			Socket socket = plain;
			InputStream in = socket.getInputStream();
			String line = readLine(in);
			Map<String, String> head = headers(in);
			String host = null;
			if (line.startsWith("CONNECT ")) {
				host = line.split(" ")[1].split(":")[0];
				socket.getOutputStream().write(ascii("HTTP/1.1 200 Connection established\r\n\r\n"));
				SSLSocket ssl = (SSLSocket) tls.createSocket(socket, host, 443, true);
				ssl.setUseClientMode(false);
				socket = ssl;
				in = ssl.getInputStream();
				line = readLine(in);
				head = headers(in);
			}
			// The target may hold spaces (the app sends unencoded text): method and version
			// are the first and last words.
			String method = line.substring(0, line.indexOf(' '));
			String target = line.substring(line.indexOf(' ') + 1, line.lastIndexOf(' '));
			if (target.contains("://")) {
				target = target.substring(target.indexOf("://") + 3);
				int slash = target.indexOf('/') < 0 ? target.length() : target.indexOf('/');
				host = target.substring(0, slash).split(":")[0];
				target = slash < target.length() ? target.substring(slash) : "/";
			} else if (host == null) {
				host = head.getOrDefault("host", "").split(":")[0];
			}
			// Only Content-Length sets the body, so a chunked request body, which an HTTP/1.1
			// server must accept, is read as empty here.
			byte[] body = in.readNBytes(Integer.parseInt(head.getOrDefault("content-length", "0")));
			String path = target.split("\\?", 2)[0];
			Reply reply = answer(method, host, path, query(target), head, body);
			System.out.println("standin: " + method + " " + host + target + " -> " + reply.status);
			OutputStream out = socket.getOutputStream();
			out.write(ascii("HTTP/1.1 " + reply.status + (reply.status == 200 ? " OK" : " Error")
					+ "\r\nContent-Type: " + reply.type + "\r\nContent-Length: " + reply.body.length
					+ "\r\nConnection: close\r\n\r\n"));
			out.write(reply.body);
			out.flush();
			socket.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static Reply answer(String method, String host, String path, Map<String, String> query,
			Map<String, String> head, byte[] body) throws IOException {
		if (method.equals("POST") && path.toLowerCase().endsWith(".asmx")) {
			return services.soap(path, head.get("soapaction"), body);
		}
		Reply reply = host.equalsIgnoreCase("maps.googleapis.com") ? places.answer(path, query) : null;
		if (reply != null) {
			return reply;
		}
		return method.equals("GET") ? new Reply(200, "image/png", png(path.hashCode()))
				: Reply.text(404, "text/plain", "no such resource");
	}

	private static Map<String, String> query(String target) {
		Map<String, String> query = new HashMap<>();
		if (target.contains("?")) {
			for (String pair : target.substring(target.indexOf('?') + 1).split("&")) {
				String[] kv = pair.split("=", 2);
				String value = kv.length > 1 ? kv[1] : "";
				try {
					value = URLDecoder.decode(value, StandardCharsets.UTF_8);
				} catch (IllegalArgumentException e) {
					// kept as sent
				}
				query.put(kv[0], value);
			}
		}
		return query;
	}

	private static Map<String, String> headers(InputStream in) throws IOException {
		Map<String, String> head = new HashMap<>();
		for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
			int colon = line.indexOf(':');
			head.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
		}
		return head;
	}

	private static String readLine(InputStream in) throws IOException {
		ByteArrayOutputStream line = new ByteArrayOutputStream();
		for (int b = in.read(); b != '\n'; b = in.read()) {
			if (b < 0) {
				throw new IOException("connection closed");
			}
			if (b != '\r') {
				line.write(b);
			}
		}
		return line.toString(StandardCharsets.UTF_8);
	}

	private static byte[] ascii(String text) {
		return text.getBytes(StandardCharsets.US_ASCII);
	}

	/** A 32x32 PNG of one colour (the low 24 bits of rgb). */
	static byte[] png(int rgb) throws IOException {
		int size = 32, row = 1 + 3 * size;
		byte[] pixels = new byte[size * row];
		for (int i = 0; i < pixels.length; i++) {
			int x = i % row;
			pixels[i] = x == 0 ? 0 : (byte) (rgb >> (16 - 8 * ((x - 1) % 3)));
		}
		ByteArrayOutputStream packed = new ByteArrayOutputStream();
		try (DeflaterOutputStream deflater = new DeflaterOutputStream(packed)) {
			deflater.write(pixels);
		}
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		png.write(new byte[] { (byte) 137, 'P', 'N', 'G', 13, 10, 26, 10 });
		chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).array());
		chunk(png, "IDAT", packed.toByteArray());
		chunk(png, "IEND", new byte[0]);
		return png.toByteArray();
	}

	private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
		CRC32 crc = new CRC32();
		crc.update(ascii(type));
		crc.update(data);
		png.write(ByteBuffer.allocate(4).putInt(data.length).array());
		png.write(ascii(type));
		png.write(data);
		png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
	}
}
