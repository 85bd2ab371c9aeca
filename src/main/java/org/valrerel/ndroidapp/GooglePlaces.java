/*
 * Wraps two Places web service calls around one HTTP request factory whose requests parse JSON
 * with Gson, so execute().parseAs maps the body straight onto the @Key fields of PlacesList or
 * PlaceDetails. Both calls block and throw on network or parse errors, so on Android they have to
 * run off the main thread.
 */
package org.valrerel.ndroidapp;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequestFactory;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.JsonObjectParser;
import com.google.api.client.json.gson.GsonFactory;

/**
 * Google's place search and place details, read into PlacesList and PlaceDetails.
 */
public class GooglePlaces {

	private static final String API_KEY = "YOUR_API_KEY";
	private static final String PLACES_URL = "https://maps.googleapis.com/maps/api/place/";

	/**
	 * Created once per instance and shared by both calls.
	 */
	private final HttpRequestFactory factory = new NetHttpTransport().createRequestFactory(
			request -> request.setParser(new JsonObjectParser(GsonFactory.getDefaultInstance())));

	/** Places of the given types within radius metres of the point. */
	public PlacesList search(double latitude, double longitude, double radius, String types) throws Exception {
		GenericUrl url = url("nearbysearch");
		url.put("location", latitude + "," + longitude);
		// radius is added as a double, so its text carries a decimal point; for example, 1000 is
		// sent as 1000.0.
		url.put("radius", radius);
		url.put("types", types);
		return factory.buildGetRequest(url).execute().parseAs(PlacesList.class);
	}

	public PlaceDetails getPlaceDetails(String reference) throws Exception {
		GenericUrl url = url("details");
		url.put("reference", reference);
		return factory.buildGetRequest(url).execute().parseAs(PlaceDetails.class);
	}

	/**
	 * Every request gets sensor=false and the key; service picks the path segment, so "details"
	 * gives a path ending in place/details/json.
	 */
	private static GenericUrl url(String service) {
		GenericUrl url = new GenericUrl(PLACES_URL + service + "/json");
		url.put("sensor", "false");
		url.put("key", API_KEY);
		return url;
	}
}
