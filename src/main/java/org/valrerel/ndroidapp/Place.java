/*
 * Plain data classes that the Google HTTP client fills by matching each @Key field name to the
 * JSON member of the same name. A member absent from the reply leaves its field null, or 0 for the
 * primitive lat and lng.
 */
package org.valrerel.ndroidapp;

import com.google.api.client.util.Key;

import java.io.Serializable;
import java.util.List;

/**
 * One place of Google's place search or place details reply; the fields carry the JSON names.
 */
public class Place implements GooglePlaceBase {

	@Key
	public String reference;

	@Key
	public String name;

	@Key
	public String vicinity;

	/**
	 * Boxed, so a place without a rating stays null instead of reading as 0.
	 */
	@Key
	public Double rating;

	@Key
	public String formatted_address;

	@Key
	public String formatted_phone_number;

	@Key
	public Geometry geometry;

	@Key
	public List<Photo> photos;

	@Override
	public String toString() {
		// Either part prints as the word null when its field was not in the reply.
		return name + " - " + formatted_address;
	}

	public static class Geometry implements Serializable {
		@Key
		public Location location;
	}

	public static class Location implements Serializable {
		@Key
		public double lat;

		@Key
		public double lng;
	}

	public static class Photo implements Serializable {
		@Key
		public String photo_reference;
	}
}
