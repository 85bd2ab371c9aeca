package org.valrerel.ndroidapp;

import com.google.api.client.util.Key;

import java.io.Serializable;
import java.util.List;

/**
 * Place-search response holding a status and the matching places.
 */
public class PlacesList implements Serializable {

	@Key
	public String status;

	/**
	 * A list of places found by the request.
	 */
	@Key
	public List<Place> results;
}
