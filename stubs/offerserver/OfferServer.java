// Stand-in for the offer server behind http://api.example/user/offer.php, which can't be had here.
// It listens on 127.0.0.1 at the port its caller gives; the app reaches it through the JVM settings
// http.proxyHost/http.proxyPort. POST /user/offer.php with tag=offerc and an email answers
// {"user":[…]} with the offers of offers.tsv (a line each: des, icon file, track, net, tab-separated);
// any other request gets an error without "user". The icons are the files beside offers.tsv,
// served under /icons/ as application/octet-stream.
package offerserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class OfferServer {

	static final File DATA = new File("stubs/offerserver");

	private final HttpServer server;
	/** The form fields of the last request to /user/offer.php. */
	public volatile Map<String, String> lastForm;

	public OfferServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/user/offer.php", this::offer);
		server.createContext("/icons/", this::icon);
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	private void offer(HttpExchange exchange) throws IOException {
		Map<String, String> form = new HashMap<>();
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		for (String pair : body.split("&")) {
			String[] field = pair.split("=", 2);
			if (field.length == 2) {
				form.put(URLDecoder.decode(field[0], StandardCharsets.UTF_8), URLDecoder.decode(field[1], StandardCharsets.UTF_8));
			}
		}
		lastForm = form;
		String email = form.get("email");
		if (!"POST".equals(exchange.getRequestMethod()) || !"offerc".equals(form.get("tag")) || email == null || email.isEmpty()) {
			send(exchange, 200, "application/json", "{\"error\":1,\"error_msg\":\"unknown request\"}".getBytes(StandardCharsets.UTF_8));
			return;
		}
		String icons = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/icons/";
		StringBuilder user = new StringBuilder();
		for (String line : Files.readAllLines(new File(DATA, "offers.tsv").toPath(), StandardCharsets.UTF_8)) {
			String[] offer = line.split("\t");
			if (offer.length < 4) {
				continue;
			}
			user.append(user.length() == 0 ? "" : ",")
					.append("{\"des\":").append(JSONObject.quote(offer[0]))
					.append(",\"image\":").append(JSONObject.quote(icons + offer[1]))
					.append(",\"track\":").append(JSONObject.quote(offer[2]))
					.append(",\"net\":").append(Integer.parseInt(offer[3].trim())).append('}');
		}
		send(exchange, 200, "application/json", ("{\"user\":[" + user + "]}").getBytes(StandardCharsets.UTF_8));
	}

	private void icon(HttpExchange exchange) throws IOException {
		File icon = new File(DATA, new File(exchange.getRequestURI().getPath()).getName());
		if (!icon.getName().endsWith(".png") || !icon.isFile()) {
			send(exchange, 404, "text/plain", "no such icon".getBytes(StandardCharsets.UTF_8));
			return;
		}
		send(exchange, 200, "application/octet-stream", Files.readAllBytes(icon.toPath()));
	}

	private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
