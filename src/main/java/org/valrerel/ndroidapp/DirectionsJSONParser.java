/*
 * Turns a parsed Directions JSON reply into one entry per route, taking only the distance and
 * duration text of each route's first leg.
 */
package org.valrerel.ndroidapp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a Directions reply: for each route a list whose first map holds the "distance" text of its
 * first leg and whose second map holds the "duration" text.
 */
public class DirectionsJSONParser {

	public List<List<HashMap<String, String>>> parse(JSONObject jObject) throws JSONException {
		List<List<HashMap<String, String>>> routes = new ArrayList<List<HashMap<String, String>>>();
		JSONArray jRoutes = jObject.getJSONArray("routes");
		for (int i = 0; i < jRoutes.length(); i++) {
			// Only legs[0] is read, so later legs of a route with waypoints are ignored; a route
			// with an empty legs array throws JSONException.
			JSONObject leg = jRoutes.getJSONObject(i).getJSONArray("legs").getJSONObject(0);
			// Callers read these maps by position, index 0 for distance and index 1 for duration,
			// as GetDirection does.
			List<HashMap<String, String>> path = new ArrayList<HashMap<String, String>>();
			HashMap<String, String> distance = new HashMap<String, String>();
			distance.put("distance", leg.getJSONObject("distance").getString("text"));
			path.add(distance);
			HashMap<String, String> duration = new HashMap<String, String>();
			duration.put("duration", leg.getJSONObject("duration").getString("text"));
			path.add(duration);
			routes.add(path);
		}
		// An empty routes array gives an empty list, not an exception.
		return routes;
	}
}
