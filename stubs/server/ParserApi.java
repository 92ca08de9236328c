// Stand-in for the parser API server (http://api.parser.example), which can't be had: a JDK HTTP server.
// Run: java stubs/server/ParserApi.java PORT VERSION TITLE NOTES, then point the app's http proxy at 127.0.0.1:PORT.
// /api/arc4.php answers the update notice; /api/dsp.php?url=LINK (URL-encoded) reads the og: meta tags of the share page at LINK.
// Answers are the hex of RC4 (key YOUR_RC4_KEY) of the text.
package com.syderia;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.security.GeneralSecurityException;
import java.nio.charset.StandardCharsets;
import java.util.HexFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ParserApi {
	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]), args[1], args[2], args[3]);
	}

	/** Starts the server on 127.0.0.1:port (0: a free port). */
	public static HttpServer start(int port, String version, String title, String notes) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/api/arc4.php", exchange -> answer(exchange, "1【" + version + "】12【" + title + "】23【" + notes + "】3"));
		server.createContext("/api/dsp.php", exchange -> {
			String link = null;
			for (String parameter : exchange.getRequestURI().getRawQuery().split("&")) {
				if (parameter.startsWith("url=")) {
					link = URLDecoder.decode(parameter.substring(4), StandardCharsets.UTF_8);
				}
			}
			answer(exchange, parse(link));
		});
		server.start();
		return server;
	}

	static String parse(String link) {
		String page;
		try (InputStream in = new URL(link).openStream()) {
			page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return "{\"code\":400,\"msg\":" + quote("cannot read " + link + ": " + e) + "}";
		}
		return "{\"code\":200,\"data\":{\"url\":" + quote(meta(page, "video")) + ",\"cover\":" + quote(meta(page, "image"))
				+ ",\"title\":" + quote(meta(page, "title")) + ",\"music_url\":" + quote(meta(page, "audio")) + "}}";
	}

	static String meta(String page, String name) {
		Matcher m = Pattern.compile("<meta\\s+property=\"og:" + name + "\"\\s+content=\"([^\"]*)\"").matcher(page);
		return m.find() ? m.group(1) : null;
	}

	static String quote(String text) {
		return text == null ? "null" : "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\"";
	}

	static void answer(HttpExchange exchange, String text) throws IOException {
		byte[] body;
		try {
			Cipher rc4 = Cipher.getInstance("RC4");
			rc4.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("YOUR_RC4_KEY".getBytes(StandardCharsets.UTF_8), "RC4"));
			body = HexFormat.of().formatHex(rc4.doFinal(text.getBytes(StandardCharsets.UTF_8))).getBytes(StandardCharsets.US_ASCII);
		} catch (GeneralSecurityException e) {
			throw new IOException(e);
		}
		exchange.sendResponseHeaders(200, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}
}
