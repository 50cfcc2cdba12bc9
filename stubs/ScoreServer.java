/*
 * Stand-in for the game's online score server, on loopback: SubmitScore.asp keeps a score in memory,
 * ShowScore.asp answers the best ones kept for a game as name~~score~~name~~score.
 * Start: java -cp target/classes ScoreServer PORT
 */
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class ScoreServer implements HttpHandler {

	private final List<String[]> kept = new ArrayList<String[]>();

	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/wapsite/", new ScoreServer());
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]));
	}

	public synchronized void handle(HttpExchange exchange) throws IOException {
		Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
		String path = exchange.getRequestURI().getPath();
		StringBuilder answer = new StringBuilder();
		if (path.endsWith("/SubmitScore.asp")) {
			Integer.parseInt(query.get("score"));
			kept.add(new String[] {query.get("game"), query.get("name"), query.get("score")});
		} else if (path.endsWith("/ShowScore.asp")) {
			List<String[]> best = new ArrayList<String[]>();
			for (String[] score : kept)
				if (score[0].equals(query.get("game")))
					best.add(score);
			best.sort((x, y) -> Integer.parseInt(y[2]) - Integer.parseInt(x[2]));
			int top = Integer.parseInt(query.get("top"));
			for (int i = 0; i < best.size() && i < top; i++)
				answer.append(i == 0 ? "" : "~~").append(best.get(i)[1]).append("~~").append(best.get(i)[2]);
		} else {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		byte[] body = answer.toString().getBytes("UTF-8");
		exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	private static Map<String, String> query(String raw) throws UnsupportedEncodingException {
		Map<String, String> query = new HashMap<String, String>();
		for (String pair : (raw == null ? "" : raw).split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0)
				query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
		}
		return query;
	}
}
