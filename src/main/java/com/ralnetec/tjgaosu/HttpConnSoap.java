package com.ralnetec.tjgaosu;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Calls one method of the web service with SOAP 1.1 and hands back the reply's stream, which
 * XmlParase reads. A null return means the service could not be reached, timed out or answered
 * with an error; the screens show that as a timeout.
 */
public class HttpConnSoap {
	// The web service's address: this machine's loopback, where the stand-in in stubs/ listens.
	static final String SERVICE_URL = "http://127.0.0.1:8089/WebService.asmx";
	private static final String NAMESPACE = "http://tempuri.org/";
	private static final int CONNECT_TIMEOUT = 5000;
	private static final int READ_TIMEOUT = 15000;

	public InputStream GetWebServre(String methodName, ArrayList<String> paramList,
			ArrayList<String> parValueList) {
		// 请求体：方法名为Body下的元素，每个参数一个子元素，顺序与paramList一致
		StringBuilder soap = new StringBuilder();
		soap.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
				.append("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">")
				.append("<soap:Body><").append(methodName).append(" xmlns=\"").append(NAMESPACE).append("\">");
		for (int i = 0; i < paramList.size(); i++) {
			String value = parValueList.get(i);
			soap.append('<').append(paramList.get(i)).append('>')
					.append(escape(value == null ? "" : value))
					.append("</").append(paramList.get(i)).append('>');
		}
		soap.append("</").append(methodName).append("></soap:Body></soap:Envelope>");
		byte[] body = soap.toString().getBytes(StandardCharsets.UTF_8);

		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(SERVICE_URL).openConnection();
			conn.setConnectTimeout(CONNECT_TIMEOUT);
			conn.setReadTimeout(READ_TIMEOUT);
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			conn.setRequestProperty("SOAPAction", "\"" + NAMESPACE + methodName + "\"");
			conn.setFixedLengthStreamingMode(body.length);
			OutputStream out = conn.getOutputStream();
			out.write(body);
			out.close();
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				conn.disconnect();
				return null;
			}
			return conn.getInputStream();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String escape(String value) {
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&apos;");
	}
}
