/*
 * Stand-in for ksoap2's HttpTransportSE: POSTs a SOAP 1.1 request with its SOAPAction over
 * HttpURLConnection and parses the reply into the envelope's bodyIn. A Fault reply is thrown as
 * SoapFault.
 */
package org.ksoap2.transport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xmlpull.v1.XmlPullParserException;

public class HttpTransportSE {

	static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

	private final String url;

	public HttpTransportSE(String url) {
		this.url = url;
	}

	public void call(String soapAction, SoapEnvelope envelope) throws IOException, XmlPullParserException {
		byte[] request = write(envelope).getBytes(StandardCharsets.UTF_8);
		// No connect or read timeout is set, so HttpURLConnection's default of waiting without
		// limit applies; ksoap2's own transport applies a default timeout.
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			connection.setDoOutput(true);
			connection.setRequestMethod("POST");
			connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
			connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
			connection.setFixedLengthStreamingMode(request.length);
			try (OutputStream out = connection.getOutputStream()) {
				out.write(request);
			}
			InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream()
					: connection.getErrorStream();
			if (in == null) {
				throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
			}
			envelope.bodyIn = read(in);
		} finally {
			connection.disconnect();
		}
		if (envelope.bodyIn instanceof SoapFault) {
			throw (SoapFault) envelope.bodyIn;
		}
	}

	private static String write(SoapEnvelope envelope) {
		SoapObject request = (SoapObject) envelope.bodyOut;
		boolean dotNet = envelope instanceof SoapSerializationEnvelope
				&& ((SoapSerializationEnvelope) envelope).dotNet;
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
				.append("<soap:Envelope xmlns:soap=\"").append(ENV).append("\"><soap:Body>")
				.append(dotNet ? "<" + request.getName() + " xmlns=\"" + request.getNamespace() + "\">"
						: "<n0:" + request.getName() + " xmlns:n0=\"" + request.getNamespace() + "\">");
		for (int i = 0; i < request.getPropertyCount(); i++) {
			String name = request.getPropertyName(i);
			Object value = request.getProperty(i);
			xml.append('<').append(name).append('>').append(escape(value == null ? "" : value.toString()))
					.append("</").append(name).append('>');
		}
		return xml.append(dotNet ? "</" + request.getName() + ">" : "</n0:" + request.getName() + ">")
				.append("</soap:Body></soap:Envelope>").toString();
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private static Object read(InputStream in) throws IOException, XmlPullParserException {
		Element root;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			root = factory.newDocumentBuilder().parse(in).getDocumentElement();
		} catch (Exception e) {
			throw new XmlPullParserException("unreadable SOAP reply: " + e.getMessage());
		}
		Element body = firstChild(root);
		while (body != null && !"Body".equals(body.getLocalName())) {
			body = next(body);
		}
		Element content = body == null ? null : firstChild(body);
		if (content == null) {
			throw new XmlPullParserException("SOAP reply without a body");
		}
		if ("Fault".equals(content.getLocalName()) && ENV.equals(content.getNamespaceURI())) {
			return new SoapFault(text(content, "faultcode"), text(content, "faultstring"));
		}
		return parse(content, content.getLocalName());
	}

	/** An element with child elements, or an empty one, becomes a SoapObject. */
	private static SoapObject parse(Element element, String type) {
		SoapObject object = new SoapObject(element.getNamespaceURI(), type);
		for (Element child = firstChild(element); child != null; child = next(child)) {
			String name = child.getLocalName();
			if (firstChild(child) != null || child.getTextContent().isEmpty()) {
				object.addProperty(name, parse(child, "anyType"));
			} else {
				object.addProperty(name, new SoapPrimitive(name, child.getTextContent()));
			}
		}
		return object;
	}

	private static String text(Element parent, String name) {
		for (Element child = firstChild(parent); child != null; child = next(child)) {
			if (name.equals(child.getLocalName())) {
				return child.getTextContent();
			}
		}
		return null;
	}

	private static Element firstChild(Node node) {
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
