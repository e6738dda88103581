// Stand-in (stubs/): a stand-in of the Chrome for Testing download server, on this machine (JDK HTTP server).
// It serves /versions.json (a Stable version with a zip per platform) and /chrome-<platform>.zip, a zip built
// from the stand-in's own class files, the executable among them, and resource files, sent in pieces so progress can be seen.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class DownloadServer {
	/** The system property the mod reads the version list's address from. */
	public static final String PROPERTY = "shilkamod.chromium.versions";
	public static final String VERSION = "131.0.0.0-standin";
	private static final String[][] PLATFORMS = {{"linux64", "chrome"}, {"mac-x64", "Google Chrome for Testing"}, {"mac-arm64", "Google Chrome for Testing"}, {"win64", "chrome.exe"}};
	private static HttpServer server;

	/** Unless the property already names a server, starts this one on a free local port and points the property at it. */
	public static synchronized void startForClient() throws IOException {
		if (System.getProperty(PROPERTY) != null)
			return;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		String base = "http://127.0.0.1:" + server.getAddress().getPort();
		server.createContext("/", exchange -> {
			try (exchange) {
				String path = exchange.getRequestURI().getPath();
				if (path.equals("/versions.json"))
					send(exchange, versions(base).getBytes(StandardCharsets.UTF_8), 1);
				else if (path.startsWith("/chrome-") && path.endsWith(".zip"))
					send(exchange, zip(path.substring(1, path.length() - 4)), 8);
				else
					exchange.sendResponseHeaders(404, -1);
			}
		});
		server.start();
		System.setProperty(PROPERTY, base + "/versions.json");
	}

	public static synchronized void stop() {
		if (server != null)
			server.stop(0);
		server = null;
	}

	private static String versions(String base) {
		StringBuilder chrome = new StringBuilder();
		for (String[] p : PLATFORMS)
			chrome.append(chrome.length() > 0 ? "," : "").append("{\"platform\":\"").append(p[0]).append("\",\"url\":\"").append(base).append("/chrome-").append(p[0]).append(".zip\"}");
		// The real list also offers chromedriver and chrome-headless-shell downloads, but this one
		// lists only chrome.
		return "{\"channels\":{\"Stable\":{\"channel\":\"Stable\",\"version\":\"" + VERSION + "\",\"downloads\":{\"chrome\":[" + chrome + "]}}}}";
	}

	/** chrome-<platform>/ holding the executable (this class's bytes), the other stand-in start classes and resource files. */
	private static byte[] zip(String folder) throws IOException {
		String exe = null;
		for (String[] p : PLATFORMS)
			if (folder.equals("chrome-" + p[0]))
				exe = p[1];
		if (exe == null)
			throw new IOException("No such platform: " + folder);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
			zip.putNextEntry(new ZipEntry(folder + "/"));
			for (Class<?> c : new Class<?>[] {DownloadServer.class, Game.class, Loader.class, Console.class}) {
				zip.putNextEntry(new ZipEntry(folder + "/" + (c == DownloadServer.class ? exe : c.getSimpleName() + ".class")));
				try (InputStream in = c.getResourceAsStream(c.getSimpleName() + ".class")) {
					in.transferTo(zip);
				}
			}
			// and, as a browser has, many resource files, so that extracting takes a while and its progress can be seen
			for (int i = 0; i < 400; i++) {
				zip.putNextEntry(new ZipEntry(folder + "/resources/" + i + ".pak"));
				zip.write(new byte[4096]);
			}
		}
		return bytes.toByteArray();
	}

	/** Sends the body with its length, in the given number of pieces, 25 ms apart (or as the property standin.download.pause says). */
	private static void send(HttpExchange exchange, byte[] body, int pieces) throws IOException {
		exchange.sendResponseHeaders(200, body.length);
		OutputStream out = exchange.getResponseBody();
		int step = (body.length + pieces - 1) / pieces;
		for (int i = 0; i < body.length; i += step) {
			out.write(body, i, Math.min(step, body.length - i));
			out.flush();
			try {
				Thread.sleep(Long.getLong("standin.download.pause", 25));
			} catch (InterruptedException e) {
				throw new IOException(e);
			}
		}
	}
}
