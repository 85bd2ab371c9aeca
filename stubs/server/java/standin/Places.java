/*
 * Stand-in for Google's place services at maps.googleapis.com: nearby search, place details,
 * place photo and directions, computed from stubs/server/data/places.tsv and the coordinates
 * in the request (haversine distances).
 */
package standin;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import standin.StandIn.Reply;
import standin.StandIn.Table;

class Places {

	/** Assumed average road speed for directions, metres per second (40 km/h). */
	static final double SPEED = 40 / 3.6;

	// Columns: 0 reference, 1 type, 2 name, 3 vicinity, 4 lat, 5 lng, 6 rating, 7 phone, 8 photo.
	final Table places;

	Places(Path data) throws IOException {
		places = Table.load(data, "places.tsv");
	}

	/** The reply for a place service path, or null for other paths. */
	Reply answer(String path, Map<String, String> q) throws IOException {
		// No key parameter is checked, whereas Google's place services answer a request without a
		// valid key with REQUEST_DENIED.
		switch (path) {
		case "/maps/api/place/nearbysearch/json": {
			double[] at = point(q.get("location"));
			double radius;
			try {
				radius = Double.parseDouble(q.get("radius"));
			} catch (RuntimeException e) {
				radius = -1;
			}
			if (at == null || radius < 0 || q.get("types") == null) {
				return json("{\"status\":\"INVALID_REQUEST\",\"results\":[]}");
			}
			List<String> types = Arrays.asList(q.get("types").split("\\|"));
			double r = radius;
			// All matches come back in one list, whereas Google returns at most 20 per page with a
			// next_page_token.
			List<String> found = places.rows().stream().filter(p -> types.contains(p[1]) && metres(at, p) <= r)
					.sorted(Comparator.comparingDouble(p -> metres(at, p)))
					.map(p -> "{\"reference\":" + s(p[0]) + ",\"name\":" + s(p[2]) + ",\"vicinity\":" + s(p[3])
							+ (p[6].isEmpty() ? "" : ",\"rating\":" + p[6]) + "," + geometry(p) + "}")
					.collect(Collectors.toList());
			return json("{\"status\":\"" + (found.isEmpty() ? "ZERO_RESULTS" : "OK") + "\",\"results\":["
					+ String.join(",", found) + "]}");
		}
		case "/maps/api/place/details/json": {
			String[] p = places.find(0, String.valueOf(q.get("reference")));
			if (p == null) {
				return json("{\"status\":\"NOT_FOUND\"}");
			}
			return json("{\"status\":\"OK\",\"result\":{\"reference\":" + s(p[0]) + ",\"name\":" + s(p[2])
					+ ",\"formatted_address\":" + s(p[3] + ", Qatar")
					+ (p[7].isEmpty() ? "" : ",\"formatted_phone_number\":" + s(p[7]))
					+ (p[6].isEmpty() ? "" : ",\"rating\":" + p[6]) + "," + geometry(p)
					+ (p[8].isEmpty() ? "" : ",\"photos\":[{\"photo_reference\":" + s(p[8]) + "}]") + "}}");
		}
		case "/maps/api/place/photo": {
			String ref = q.get("photoreference");
			// The image is generated from the reference's hash code rather than taken from a
			// stored photo.
			return ref != null && !ref.isEmpty() && places.find(8, ref) != null
					? new Reply(200, "image/png", StandIn.png(ref.hashCode()))
					: Reply.text(404, "text/plain", "unknown photo reference");
		}
		case "/maps/api/directions/json": {
			double[] from = point(q.get("origin")), to = point(q.get("destination"));
			if (from == null || to == null) {
				return json("{\"status\":\"NOT_FOUND\",\"routes\":[]}");
			}
			// Distance is the great-circle line between the two points, not a road route as
			// Google's directions give, and the duration divides it by the fixed speed.
			long m = Math.round(metres(from, to)), mins = Math.max(1, Math.round(m / SPEED / 60));
			String distance = m < 1000 ? m + " m" : String.format(Locale.ROOT, "%.1f km", m / 1000.0);
			String duration = (mins >= 60 ? mins / 60 + (mins >= 120 ? " hours " : " hour ") : "")
					+ mins % 60 + (mins % 60 == 1 ? " min" : " mins");
			return json("{\"status\":\"OK\",\"routes\":[{\"legs\":[{\"distance\":{\"text\":" + s(distance)
					+ ",\"value\":" + m + "},\"duration\":{\"text\":" + s(duration) + ",\"value\":"
					+ Math.round(m / SPEED) + "},\"start_address\":" + s(address(from)) + ",\"end_address\":"
					+ s(address(to)) + "}]}]}");
		}
		default:
			return null;
		}
	}

	/** The known place within 50 m of the point, else the coordinates. */
	private String address(double[] at) {
		return places.rows().stream().filter(p -> metres(at, p) <= 50).min(Comparator.comparingDouble(p -> metres(at, p)))
				.map(p -> p[2] + ", " + p[3]).orElse(at[0] + "," + at[1]);
	}

	private static double[] point(String text) {
		try {
			String[] parts = text.split(",");
			return parts.length == 2 ? new double[] { Double.parseDouble(parts[0]), Double.parseDouble(parts[1]) } : null;
		} catch (RuntimeException e) {
			return null;
		}
	}

	private static double metres(double[] at, String[] place) {
		return metres(at, new double[] { Double.parseDouble(place[4]), Double.parseDouble(place[5]) });
	}

	static double metres(double[] a, double[] b) {
		double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
		double h = Math.pow(Math.sin(dLat / 2), 2)
				+ Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
		return 2 * 6371000 * Math.asin(Math.sqrt(h));
	}

	private static String geometry(String[] p) {
		return "\"geometry\":{\"location\":{\"lat\":" + p[4] + ",\"lng\":" + p[5] + "}}";
	}

	private static String s(String text) {
		return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	private static Reply json(String body) {
		return Reply.text(200, "application/json; charset=UTF-8", body);
	}
}
