/*
 * Stand-in for the app's API server, which is not here: a small working one on the JDK alone.
 *   GET /api/page?branchId=B&currencyId=C, with the token in the Authorization header, answers
 *   {"url": "http://<host>/page/B/C"}; a wrong token gets 401, a missing or non-numeric parameter 400.
 *   GET /page/B/C serves that page: plain HTML naming the branch and currency.
 * Run: java stubs/api/server/StubApiServer.java [port, 8080] [token, dev-token]
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class StubApiServer {

    private final HttpServer server;
    private final String token;

    public StubApiServer(final int port, final String token) throws IOException {
        this.token = token;
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/api/page", this::answerPageAddress);
        server.createContext("/page/", this::servePage);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answerPageAddress(final HttpExchange exchange) throws IOException {
        if (!token.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            send(exchange, 401, "text/plain", "wrong token");
            return;
        }
        final Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        final String branchId = query.get("branchId");
        final String currencyId = query.get("currencyId");
        if (!isNumber(branchId) || !isNumber(currencyId)) {
            send(exchange, 400, "text/plain", "branchId and currencyId are required numbers");
            return;
        }
        final String url = "http://" + exchange.getRequestHeaders().getFirst("Host")
                + "/page/" + branchId + "/" + currencyId;
        send(exchange, 200, "application/json", "{\"url\": \"" + url + "\"}");
    }

    private void servePage(final HttpExchange exchange) throws IOException {
        final String[] parts = exchange.getRequestURI().getPath().split("/");
        if (parts.length != 4 || !isNumber(parts[2]) || !isNumber(parts[3])) {
            send(exchange, 404, "text/plain", "no such page");
            return;
        }
        send(exchange, 200, "text/html", "<html><body><h1>Branch " + parts[2] + ", currency " + parts[3]
                + "</h1></body></html>");
    }

    private static boolean isNumber(final String value) {
        return value != null && value.matches("\\d+");
    }

    private static Map<String, String> query(final String rawQuery) {
        final Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (final String pair : rawQuery.split("&")) {
                final String[] keyValue = pair.split("=", 2);
                query.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                        keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static void send(final HttpExchange exchange, final int status, final String type, final String body)
            throws IOException {
        final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(final String[] args) throws IOException {
        final int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        final StubApiServer server = new StubApiServer(port, args.length > 1 ? args[1] : "dev-token");
        System.out.println("Stub API server on port " + server.port());
    }
}
