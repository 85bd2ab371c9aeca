/*
 * Stand-in for the app's ASMX SOAP web services (getRec.asmx, Weather.asmx, GetLogin.asmx, ...
 * on the *.example hosts and 10.0.2.2:3413): reads a SOAP 1.1 request in the ASP.NET style,
 * answers the method from the data files, and keeps posted ratings and comments in memory.
 */
package standin;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import standin.StandIn.Reply;
import standin.StandIn.Table;

/**
 * Parses a SOAP 1.1 request with a namespace-aware DOM parser, taking the first element in the
 * Body as the call and each of its child elements as a named text parameter. It answers with a 500
 * soap:Client fault when the body will not parse, when the method is not in ASMX or not in the
 * tempuri namespace, when the SOAPAction (quotes removed) is not that namespace plus the method
 * name, or when the last segment of the path, lowercased, is not listed for the method. Otherwise
 * answer builds the result from tables loaded once by the constructor, and xml writes it inside a
 * NameResponse/NameResult wrapper. Ratings and comments posted by the app are kept only in memory.
 */
class Services {

	static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/", NS = "http://tempuri.org/";
	/** Method -> the .asmx files that serve it. */
	static final Map<String, List<String>> ASMX = Map.ofEntries(
			Map.entry("GetRecord", List.of("getrec.asmx", "getrec1.asmx")),
			Map.entry("GetWeather", List.of("weather.asmx")),
			Map.entry("HelloWorld", List.of("getmovieid_new.asmx")),
			Map.entry("getcdata", List.of("getcinema.asmx")),
			Map.entry("getCineShows", List.of("getcinemashow.asmx")),
			Map.entry("GetDetails", List.of("getlogin.asmx")),
			Map.entry("Login", List.of("getlogin.asmx")),
			Map.entry("SetRating", List.of("setmovierating.asmx")),
			Map.entry("CommentMovie", List.of("setmoviecomment.asmx")),
			Map.entry("GetMovieDetails", List.of("getmoviedetails.asmx")),
			Map.entry("GetInfo", List.of("getclientinfo.asmx")),
			Map.entry("SaveRating", List.of("rating.asmx")),
			Map.entry("GetPoint", List.of("getrating.asmx")));

	final Table clients, info, users, movies, cinemas, shows, comments;
	final String weather;
	final Map<String, String> movieRatings = new ConcurrentHashMap<>(), clientRatings = new ConcurrentHashMap<>();
	final List<String[]> posted = new CopyOnWriteArrayList<>(); // movie id, user id, comment

	Services(Path data) throws Exception {
		clients = Table.load(data, "clients.tsv");
		info = Table.load(data, "info.tsv");
		users = Table.load(data, "users.tsv");
		movies = Table.load(data, "movies.tsv");
		cinemas = Table.load(data, "cinemas.tsv");
		shows = Table.load(data, "shows.tsv");
		comments = Table.load(data, "comments.tsv");
		weather = Files.readString(data.resolve("weather.txt")).trim();
	}

	Reply soap(String path, String action, byte[] body) {
		Element call;
		Map<String, String> p = new HashMap<>();
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Element envelope = factory.newDocumentBuilder().parse(new ByteArrayInputStream(body)).getDocumentElement();
			call = first(envelope.getElementsByTagNameNS(ENV, "Body").item(0));
			for (Element e = first(call); e != null; e = next(e)) {
				p.put(e.getLocalName(), e.getTextContent());
			}
		} catch (Exception e) {
			return fault("Unreadable SOAP request: " + e.getMessage());
		}
		String name = call.getLocalName(), file = path.substring(path.lastIndexOf('/') + 1).toLowerCase();
		if (!ASMX.containsKey(name) || !NS.equals(call.getNamespaceURI())) {
			return fault("Unknown method " + name);
		}
		if (action == null || !action.replace("\"", "").equals(NS + name)) {
			return fault("SOAPAction " + action + " does not match " + name);
		}
		if (!ASMX.get(name).contains(file)) {
			return fault(path + " does not serve " + name);
		}
		return Reply.text(200, "text/xml; charset=utf-8", envelope("<" + name + "Response xmlns=\"" + NS + "\">"
				+ xml(name + "Result", answer(name, p)) + "</" + name + "Response>"));
	}

	/** A String is text, null or an empty list an empty element, a list of entries child elements. */
	private Object answer(String method, Map<String, String> p) {
		switch (method) {
		case "GetRecord": {
			Pattern term = term(p.get("search"));
			return clients.rows().stream().filter(c -> term.matcher(c[0]).find() || term.matcher(c[13]).find())
					.map(c -> e("Client", rec(clients.head(), (Object[]) c))).collect(Collectors.toList());
		}
		case "GetWeather":
			return weather;
		case "HelloWorld": {
			Pattern term = term(p.get("movie_name"));
			return movies.rows().stream().filter(m -> term.matcher(m[1]).find())
					.map(m -> e("Movie", rec(names("Name MovieId Poster Trailer"), m[1], m[0], m[2], youtube(m[3]))))
					.collect(Collectors.toList());
		}
		case "getcdata":
			return cinemas.rows().stream().map(c -> e("Cinema", rec(names("Name Location CinemaId Map Picture"),
					c[1], c[2], c[0], c[3] + "," + c[4], c[5]))).collect(Collectors.toList());
		case "getCineShows":
			return shows.rows().stream().filter(s -> s[0].equals(p.get("c_id"))).map(s -> {
				String[] m = movies.find(0, s[1]);
				return e("Show", rec(names("MovieName Times Poster MovieId Trailer"), m[1], s[2], m[2], m[0], youtube(m[3])));
			}).collect(Collectors.toList());
		case "GetDetails": {
			String[] user = users.find(1, p.get("email"));
			if (user != null) {
				System.out.println("standin: the login details of user " + user[0] + " would be mailed to " + user[1]);
			}
			return user == null ? "0" : "1";
		}
		case "Login": {
			String[] user = users.find(1, p.get("email"));
			return user != null && user[2].equals(p.get("password")) ? user[0] : "0";
		}
		case "SetRating": {
			double rate;
			try {
				rate = Double.parseDouble(p.get("rate").replace(',', '.'));
			} catch (RuntimeException e) {
				rate = -1;
			}
			if (movies.find(0, p.get("movie_id")) == null || users.find(0, p.get("user_id")) == null
					|| !(rate >= 0 && rate <= 5)) {
				return "NOTSAVE";
			}
			movieRatings.put(p.get("movie_id") + "/" + p.get("user_id"), String.valueOf(rate));
			return "SAVE";
		}
		case "CommentMovie": {
			String comment = p.getOrDefault("comment", "");
			if (movies.find(0, p.get("movie_id")) == null || users.find(0, p.get("user_id")) == null
					|| comment.isBlank()) {
				return "NO";
			}
			posted.add(new String[] { p.get("movie_id"), p.get("user_id"), comment });
			return "YES";
		}
		case "GetMovieDetails": {
			String id = p.get("movie_id");
			String[] movie = movies.find(0, id);
			if (movie == null) {
				return null;
			}
			List<Object> said = new ArrayList<>(), shown = new ArrayList<>();
			List<String[]> all = new ArrayList<>(comments.rows());
			all.addAll(posted);
			for (String[] c : all) {
				if (c[0].equals(id)) {
					said.add(e("Comment", rec(names("UserName Text"), users.find(0, c[1])[3], c[2])));
				}
			}
			for (String[] s : shows.rows()) {
				if (s[1].equals(id)) {
					shown.add(e("Show", rec(names("Cinema Times"), cinemas.find(0, s[0])[1], s[2])));
				}
			}
			return rec(names("Rating Plot Cast Comments Shows"), movie[4], movie[5], movie[6], said, shown);
		}
		case "GetInfo": {
			String[] row = info.find(0, p.get("client_id"));
			Object[] values = new Object[15];
			for (int i = 0; row != null && i < 15; i++) {
				String v = row[i + 1];
				values[i] = i >= 2 && i <= 6 ? youtube(v)
						: i == 14 ? Arrays.stream(v.split(",")).map(f -> "http://portal.example/images/" + f)
								.collect(Collectors.joining(","))
								: v;
			}
			return rec(Arrays.copyOfRange(info.head(), 1, 16), values);
		}
		case "SaveRating":
			// kept as whole stars, the number GetPoint answers
			clientRatings.put(p.get("client_id") + "/" + p.get("user_id"),
					String.valueOf(Math.round(Float.parseFloat(p.get("rate")))));
			return "SAVE";
		default: // GetPoint
			return clientRatings.getOrDefault(p.get("client_id") + "/" + p.get("user_id"), "NULL");
		}
	}

	/** Case-insensitive, anywhere in the text, '%' standing for any characters. */
	private static Pattern term(String term) {
		return Pattern.compile(Arrays.stream((term == null ? "" : term).split("%", -1)).map(Pattern::quote)
				.collect(Collectors.joining(".*")), Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
	}

	private static String youtube(String id) {
		return id.isEmpty() ? "" : "https://www.youtube.com/watch?v=" + id;
	}

	private static String[] names(String names) {
		return names.split(" ");
	}

	private static SimpleEntry<String, Object> e(String name, Object value) {
		return new SimpleEntry<>(name, value);
	}

	private static List<Object> rec(String[] names, Object... values) {
		List<Object> record = new ArrayList<>();
		for (int i = 0; i < names.length; i++) {
			record.add(e(names[i], values[i]));
		}
		return record;
	}

	private static String xml(String name, Object value) {
		if (value == null || "".equals(value) || value instanceof List<?> l && l.isEmpty()) {
			return "<" + name + " />";
		}
		StringBuilder xml = new StringBuilder("<" + name + ">");
		if (value instanceof String text) {
			xml.append(escape(text));
		} else {
			for (Object child : (List<?>) value) {
				SimpleEntry<?, ?> entry = (SimpleEntry<?, ?>) child;
				xml.append(xml((String) entry.getKey(), entry.getValue()));
			}
		}
		return xml.append("</").append(name).append('>').toString();
	}

	private static String envelope(String body) {
		return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + ENV + "\"><soap:Body>" + body
				+ "</soap:Body></soap:Envelope>";
	}

	private static Reply fault(String why) {
		return Reply.text(500, "text/xml; charset=utf-8", envelope(
				"<soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + escape(why) + "</faultstring></soap:Fault>"));
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private static Element first(Node node) {
		Node child = node.getFirstChild();
		while (child != null && child.getNodeType() != Node.ELEMENT_NODE) {
			child = child.getNextSibling();
		}
		return (Element) child;
	}

	private static Element next(Node node) {
		Node sibling = node.getNextSibling();
		while (sibling != null && sibling.getNodeType() != Node.ELEMENT_NODE) {
			sibling = sibling.getNextSibling();
		}
		return (Element) sibling;
	}
}
