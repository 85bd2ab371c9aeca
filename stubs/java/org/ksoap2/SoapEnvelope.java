/*
 * Stand-in for ksoap2's SoapEnvelope (ksoap2 is not served by a registry): only the members this
 * app calls. bodyOut is the request object; bodyIn is the parsed reply body.
 */
package org.ksoap2;

public class SoapEnvelope {

	/** SOAP 1.1, the only version the app asks for. */
	public static final int VER11 = 110;

	public final int version;
	public Object bodyOut;
	public Object bodyIn;

	public SoapEnvelope(int version) {
		this.version = version;
	}

	public void setOutputSoapObject(Object soapObject) {
		bodyOut = soapObject;
	}
}
