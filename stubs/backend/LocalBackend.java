package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Plain stand-in for the app's back end and its sign-in server (DESIGN §5), not the vendor's code: a small HTTP
 * server on this machine (127.0.0.1) that answers the endpoints the app's clients call from in-memory data that the
 * requests change. Each area registers its routes ({@link #route}) from its own file in this package; the host
 * driver and the tests that need it start it with {@link #start}.
 */
public final class LocalBackend {
    /** One request as a route sees it; {@code groups} holds the path pattern's groups. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final com.sun.net.httpserver.Headers headers;
        public final String body;
        public final List<String> groups;
        /** The scheme and host the request was sent to ("https://node01.authportal.example"): this server's base URL as the client sees it. */
        public final String base;

        Request(String method, String path, Map<String, String> query, com.sun.net.httpserver.Headers headers, String body, List<String> groups, String base) {
            this.base = base;
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
            this.groups = groups;
        }

        /** The form fields of an application/x-www-form-urlencoded body. */
        public Map<String, String> form() {
            return parse(body);
        }
    }

    /** One answer: status, content type, body and extra headers. */
    public static final class Response {
        public final int status;
        public final String contentType;
        public final String body;
        public final Map<String, String> headers = new LinkedHashMap<>();
        /** A binary body (a download), sent instead of {@code body} when set. */
        public byte[] bytes;

        public Response(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Response json(int status, String body) {
            return new Response(status, "application/json", body);
        }

        public Response header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    public interface Route {
        Response handle(Request request) throws Exception;
    }

    private static final class Entry {
        final String method;
        final Pattern path;
        final Route route;

        Entry(String method, Pattern path, Route route) {
            this.method = method;
            this.path = path;
            this.route = route;
        }
    }

    private final HttpServer server;
    private HttpServer tls;
    private java.net.ServerSocket proxy;
    private final List<Entry> routes = new ArrayList<>();
    /** The in-memory data, one map of records by key per collection name; routes read and change it. */
    public final Map<String, Map<String, Object>> data = new ConcurrentHashMap<>();

    private LocalBackend(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on 127.0.0.1 at {@code port} (0: any free port). */
    public static LocalBackend start(int port) throws IOException {
        LocalBackend backend = new LocalBackend(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        backend.server.createContext("/", backend::serve);
        Routes.registerAll(backend);
        backend.load(java.nio.file.Path.of("stubs/backend/data.json"));
        backend.server.start();
        return backend;
    }

    /**
     * Puts in the data the server starts with (DESIGN §7): what only the server holds, from one JSON file of
     * collections, each a map of records (JSON objects) by key.
     */
    private void load(java.nio.file.Path file) throws IOException {
        com.google.gson.JsonObject all = com.google.gson.JsonParser.parseString(java.nio.file.Files.readString(file)).getAsJsonObject();
        all.entrySet().forEach(c -> c.getValue().getAsJsonObject().entrySet().forEach(r -> collection(c.getKey()).put(r.getKey(), r.getValue())));
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's server setting points at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        if (tls == null) return;
        tls.stop(0);
        try {
            proxy.close();
        } catch (IOException ignored) {
        }
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
    }

    /**
     * Points this JVM's https at this server: answers over TLS too, with the self-signed key in {@code keystore}
     * (build/prepare.sh makes it for the host names the app's directory and API URLs name; the JVM trusts it through
     * javax.net.ssl.trustStore, set from its start), and becomes the JVM's HTTPS proxy (https.proxyHost/Port), which
     * tunnels every CONNECT, whatever host it names, to that TLS front. {@link #stop} clears the proxy setting.
     */
    public void startTls(java.nio.file.Path keystore) throws Exception {
        java.security.KeyStore keys = java.security.KeyStore.getInstance("PKCS12");
        try (java.io.InputStream in = java.nio.file.Files.newInputStream(keystore)) {
            keys.load(in, KEY_PASSWORD.toCharArray());
        }
        javax.net.ssl.KeyManagerFactory kmf = javax.net.ssl.KeyManagerFactory.getInstance(javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, KEY_PASSWORD.toCharArray());
        javax.net.ssl.SSLContext ssl = javax.net.ssl.SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        com.sun.net.httpserver.HttpsServer https = com.sun.net.httpserver.HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        https.setHttpsConfigurator(new com.sun.net.httpserver.HttpsConfigurator(ssl));
        https.createContext("/", this::serve);
        https.start();
        tls = https;
        proxy = new java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!proxy.isClosed()) {
                try {
                    java.net.Socket client = proxy.accept();
                    new Thread(() -> tunnel(client, https.getAddress().getPort())).start();
                } catch (IOException closed) {
                    return;
                }
            }
        }, "backend-proxy");
        accept.setDaemon(true);
        accept.start();
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(proxy.getLocalPort()));
    }

    private static final String KEY_PASSWORD = "backend";

    /** Answers one CONNECT and relays the bytes both ways between the client and the TLS front. */
    private static void tunnel(java.net.Socket client, int tlsPort) {
        try (client; java.net.Socket front = new java.net.Socket(java.net.InetAddress.getLoopbackAddress(), tlsPort)) {
            java.io.InputStream in = client.getInputStream();
            for (int last = 0, c; last != 0x0d0a0d0a && (c = in.read()) >= 0; ) last = (last << 8) | c;
            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            Thread up = new Thread(() -> {
                try {
                    in.transferTo(front.getOutputStream());
                    front.shutdownOutput();
                } catch (IOException ignored) {
                }
            });
            up.start();
            front.getInputStream().transferTo(client.getOutputStream());
            client.shutdownOutput(); // the front closed (or stopped): the client sees it and drops its pooled connection
            up.join();
        } catch (IOException | InterruptedException ignored) {
        }
    }

    /** Registers a route: {@code method} (or "*") and a regular expression matched against the whole path. */
    public synchronized LocalBackend route(String method, String pathRegex, Route route) {
        routes.add(new Entry(method, Pattern.compile(pathRegex), route));
        return this;
    }

    /** The records of one collection, created empty on first use. */
    public Map<String, Object> collection(String name) {
        return data.computeIfAbsent(name, key -> new ConcurrentHashMap<>());
    }

    /** One page of the items (the query's offset and limit; all without a limit) as a JSON array; 206 (Partial Content) while more pages follow. */
    public static Response page(Request request, Collection<? extends JsonElement> items) {
        List<JsonElement> all = new ArrayList<>(items);
        int offset = Math.min(Integer.parseInt(request.query.getOrDefault("offset", "0")), all.size());
        int end = request.query.containsKey("limit") ? (int) Math.min(all.size(), (long) offset + Integer.parseInt(request.query.get("limit"))) : all.size();
        JsonArray body = new JsonArray();
        all.subList(offset, end).forEach(body::add);
        return Response.json(end < all.size() ? 206 : 200, body.toString());
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        Response response = null;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (Entry entry : snapshot()) {
                Matcher matcher = entry.path.matcher(path);
                if ((entry.method.equals("*") || entry.method.equalsIgnoreCase(method)) && matcher.matches()) {
                    List<String> groups = new ArrayList<>();
                    for (int i = 1; i <= matcher.groupCount(); i++) groups.add(matcher.group(i));
                    response = entry.route.handle(new Request(method, path, parse(exchange.getRequestURI().getRawQuery()),
                            exchange.getRequestHeaders(), body, groups, (exchange instanceof com.sun.net.httpserver.HttpsExchange ? "https://" : "http://")
                            + exchange.getRequestHeaders().getFirst("Host")));
                    break;
                }
            }
            if (response == null) response = Response.json(404, "{\"title\":\"Not Found\",\"status\":404}");
        } catch (Exception e) {
            response = Response.json(500, "{\"title\":\"" + e.getClass().getSimpleName() + "\",\"status\":500}");
        }
        byte[] bytes = response.bytes != null ? response.bytes : response.body == null ? new byte[0] : response.body.getBytes(StandardCharsets.UTF_8);
        if (response.contentType != null) exchange.getResponseHeaders().set("Content-Type", response.contentType);
        response.headers.forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
        exchange.sendResponseHeaders(response.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized List<Entry> snapshot() {
        return new ArrayList<>(routes);
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) return fields;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }
}
