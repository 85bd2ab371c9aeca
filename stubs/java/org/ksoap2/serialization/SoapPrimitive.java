/*
 * Stand-in for ksoap2's SoapPrimitive: an element of a SOAP reply that holds text.
 */
package org.ksoap2.serialization;

public class SoapPrimitive {

	private final String name;
	private final String value;

	public SoapPrimitive(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return value;
	}
}
