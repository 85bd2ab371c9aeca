/*
 * Stand-in for Google Analytics v3's MapBuilder: builds the fields of an event hit for EasyTracker.
 */
package com.google.analytics.tracking.android;

import java.util.HashMap;
import java.util.Map;

public class MapBuilder {

	private final Map<String, String> fields = new HashMap<String, String>();

	public static MapBuilder createEvent(String category, String action, String label, Long value) {
		MapBuilder builder = new MapBuilder();
		builder.fields.put("&t", "event");
		builder.fields.put("&ec", category);
		builder.fields.put("&ea", action);
		builder.fields.put("&el", label);
		builder.fields.put("&ev", value == null ? null : value.toString());
		return builder;
	}

	public Map<String, String> build() {
		return new HashMap<String, String>(fields);
	}
}
