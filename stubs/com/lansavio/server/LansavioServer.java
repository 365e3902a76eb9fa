/*
 * Serves the tests as a local recording host: each request body is read whole, judged by path,
 * app-id header and JSON fields, and answered with a bare status, while the recorded lists are
 * read back as copies under the same lock the handler takes.
 */
package com.lansavio.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stand-in for the push server (https://api.lansavio.com/), which can't be had here: an HTTPS server
 * on a loopback port, with a key made by keytool at start. It records, per x-lansavio-appid, the
 * device tokens sent to "deviceToken" (201) and the stats sent to "stats" (200), and refuses a
 * request without that header (400). start() also points the app at it (the "lansavio.url"
 * setting) and makes this JVM's HTTPS clients trust its key.
 */
public class LansavioServer {
	private static final char[] PASSWORD = "lansavio".toCharArray();

	private final HttpsServer server;
	private final Map<String, List<String>> deviceTokens = new HashMap<String, List<String>>();
	private final Map<String, List<String>> stats = new HashMap<String, List<String>>();

	private LansavioServer(HttpsServer server) {
		this.server = server;
	}

	public static LansavioServer start() throws Exception {
		File keyFile = File.createTempFile("lansavio", ".p12");
		keyFile.delete();
		keyFile.deleteOnExit();
		Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
				"-alias", "lansavio", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=localhost",
				"-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12", "-keystore", keyFile.getPath(),
				"-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD)).inheritIO().start();
		if (keytool.waitFor() != 0) {
			throw new IOException("keytool failed");
		}
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(keyFile)) {
			keys.load(in, PASSWORD);
		}
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(keys, PASSWORD);
		TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		trustManagers.init(keys);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);

		HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		https.setHttpsConfigurator(new HttpsConfigurator(ssl));
		final LansavioServer lansavio = new LansavioServer(https);
		https.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				lansavio.handle(exchange);
			}
		});
		https.start();

		HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
		System.setProperty("lansavio.url", lansavio.url());
		return lansavio;
	}

	public String url() {
		return "https://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	public synchronized List<String> deviceTokens(String appId) {
		return new ArrayList<String>(listOf(deviceTokens, appId));
	}

	/** The stats of that app, each as "type pushAnalytics". */
	public synchronized List<String> stats(String appId) {
		return new ArrayList<String>(listOf(stats, appId));
	}

	public void stop() {
		// the setting stays on this closed port, so that a later request fails here and not elsewhere
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		String appId = exchange.getRequestHeaders().getFirst("x-lansavio-appid");
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		InputStream in = exchange.getRequestBody();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0; ) {
			body.write(buffer, 0, n);
		}
		String path = exchange.getRequestURI().getPath();
		int status;
		try {
			JSONObject json = new JSONObject(body.toString("UTF-8"));
			if (appId == null || appId.isEmpty()) {
				status = 400;
			} else if (path.equals("/deviceToken") && json.has("deviceToken")) {
				synchronized (this) {
					listOf(deviceTokens, appId).add(json.getString("deviceToken"));
				}
				status = 201;
			} else if (path.equals("/stats") && json.has("type")) {
				synchronized (this) {
					listOf(stats, appId).add(json.getString("type") + " " + json.optString("pushAnalytics"));
				}
				status = 200;
			} else {
				status = path.equals("/deviceToken") || path.equals("/stats") ? 400 : 404;
			}
		} catch (Exception e) {
			status = 400;
		}
		exchange.sendResponseHeaders(status, -1);
		exchange.close();
	}

	private static List<String> listOf(Map<String, List<String>> map, String appId) {
		List<String> list = map.get(appId);
		if (list == null) {
			list = new ArrayList<String>();
			map.put(appId, list);
		}
		return list;
	}
}
