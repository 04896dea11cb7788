/*
 * Stand-in for the app's REST backend, which can't be had: a small working server on 127.0.0.1
 * that serves the endpoints of network/api/*Api.kt from an in-memory state seeded from
 * backend/seed.json, and computes every answer from that state and the request.
 *
 * Seed account: e-mail realtor@example.com, password "secret123".
 *
 * In tests: Backend b = Backend.start(0); System.setProperty("qi.baseUrl", b.url()); ... b.stop();
 * On its own: java br.com.evlera.qi.backend.Backend [port]   (default port 8080)
 */
package br.com.evlera.qi.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The HTTP side: binding, routing, the token check and the JSON / multipart plumbing. */
public final class Backend {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService pool;
    private final List<Route> routes = new ArrayList<>();
    final Store store;
    private final String url;

    private Backend(int port) throws IOException {
        store = Store.seeded();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        url = "http://127.0.0.1:" + server.getAddress().getPort();
        new Routes(this).register();
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a fresh server with the seed state on 127.0.0.1; port 0 picks any free port. */
    public static Backend start(int port) {
        try {
            return new Backend(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start on port " + port, e);
        }
    }

    /** "http://127.0.0.1:PORT", with no trailing slash. */
    public String url() {
        return url;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** Makes every access token issued so far invalid (refresh tokens stay valid). */
    public void expireAccessTokens() {
        synchronized (store) {
            store.accessTokens.clear();
        }
    }

    public static void main(String[] args) {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(b.url());
    }

    // ---------------------------------------------------------------- routing

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean auth;
        final Handler handler;

        Route(String method, Pattern pattern, boolean auth, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.auth = auth;
            this.handler = handler;
        }
    }

    /** path is a regex whose groups are the path parameters, e.g. "/v1/leads/(\\d+)". */
    void on(String method, String path, boolean auth, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path), auth, handler));
    }

    /** An answer other than 200 JSON. */
    static final class Resp {
        final int status;
        final String type;
        final byte[] body;
        String fileName;

        Resp(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        JsonElement json;

        static Resp json(int status, JsonElement body) {
            Resp r = new Resp(status, "application/json; charset=utf-8", null);
            r.json = body;
            return r;
        }
    }

    /** Thrown by handlers: becomes {"message": ...} with the status. */
    static final class Http extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Http(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            resp = dispatch(ex);
        } catch (Http e) {
            resp = error(e.status, e.getMessage());
        } catch (Exception e) {
            resp = error(500, String.valueOf(e));
        }
        byte[] body = resp.json != null ? GSON.toJson(absolute(resp.json)).getBytes(StandardCharsets.UTF_8) : resp.body;
        ex.getResponseHeaders().set("Content-Type", resp.type);
        if (resp.fileName != null) {
            ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + resp.fileName + "\"");
        }
        if (body == null || body.length == 0) {
            ex.sendResponseHeaders(resp.status, -1);
        } else {
            ex.sendResponseHeaders(resp.status, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    private Resp dispatch(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getRawPath();
        if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        path = decode(path);
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(ex.getRequestMethod())) continue;
            Req r = new Req(ex, m, readAll(ex.getRequestBody()));
            synchronized (store) {
                if (route.auth) {
                    String token = ex.getRequestHeaders().getFirst("Authorization");
                    Integer userId = token == null ? null : store.accessTokens.get(token.trim());
                    JsonObject user = userId == null ? null : store.find("users", userId);
                    if (user == null) throw new Http(401, "Invalid or expired access token");
                    r.user = user;
                }
                Object out = route.handler.handle(r);
                if (out instanceof Resp) return (Resp) out;
                return Resp.json(r.status, out == null ? new JsonObject() : (JsonElement) out);
            }
        }
        throw pathKnown ? new Http(405, "Method not allowed") : new Http(404, "Not found: " + path);
    }

    private static Resp error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return Resp.json(status, o);
    }

    /** Files are kept as "/files/{id}" in the state and served back as absolute URLs. */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(absolute(en.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/files/")) {
            return new JsonPrimitive(url + e.getAsString());
        }
        return e;
    }

    // ---------------------------------------------------------------- request

    /** One request: path groups, query, headers, body (JSON or multipart) and the caller. */
    static final class Req {
        final Matcher path;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final HttpExchange ex;
        final byte[] body;
        JsonObject user;
        int status = 200;
        private JsonObject json;
        private Map<String, List<Part>> parts;

        Req(HttpExchange ex, Matcher path, byte[] body) {
            this.ex = ex;
            this.path = path;
            this.body = body;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                    String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                    query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
                }
            }
        }

        int id(int group) {
            return Integer.parseInt(path.group(group));
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** The first non-blank value of a query parameter, or null. */
        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() || v.get(0).trim().isEmpty() ? null : v.get(0).trim();
        }

        /** Every non-blank value of a repeated parameter such as "phases[]". */
        List<String> qs(String name) {
            List<String> out = new ArrayList<>();
            for (String v : query.getOrDefault(name, new ArrayList<>())) if (!v.trim().isEmpty()) out.add(v.trim());
            return out;
        }

        Integer qInt(String name) {
            String v = q(name);
            try {
                return v == null ? null : Integer.valueOf(v);
            } catch (NumberFormatException e) {
                throw new Http(400, "Invalid " + name + ": " + v);
            }
        }

        Boolean qBool(String name) {
            String v = q(name);
            return v == null ? null : Boolean.valueOf(v);
        }

        boolean isMultipart() {
            String type = header("Content-Type");
            return type != null && type.toLowerCase().startsWith("multipart/");
        }

        /** The JSON body as an object; an empty body reads as {}. */
        JsonObject json() {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.isEmpty() || isMultipart()) {
                    json = new JsonObject();
                } else {
                    try {
                        JsonElement e = JsonParser.parseString(text);
                        if (!e.isJsonObject()) throw new Http(400, "A JSON object was expected");
                        json = e.getAsJsonObject();
                    } catch (RuntimeException e) {
                        if (e instanceof Http) throw e;
                        throw new Http(400, "Malformed JSON body");
                    }
                }
            }
            return json;
        }

        /** Multipart parts by field name (e.g. "photo", "document_files[]"). */
        Map<String, List<Part>> parts() {
            if (parts == null) parts = Part.parse(header("Content-Type"), body);
            return parts;
        }

        /** A plain (non-file) multipart field; the text "null" counts as absent. */
        String field(String name) {
            List<Part> p = parts().get(name);
            if (p == null || p.isEmpty() || p.get(0).fileName != null) return null;
            String v = new String(p.get(0).data, StandardCharsets.UTF_8).trim();
            return v.isEmpty() || v.equals("null") ? null : v;
        }
    }

    /** One part of a multipart/form-data body. */
    static final class Part {
        String name;
        String fileName;
        String type = "application/octet-stream";
        byte[] data;

        static Map<String, List<Part>> parse(String contentType, byte[] body) {
            Map<String, List<Part>> out = new LinkedHashMap<>();
            Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
            if (!bm.find()) throw new Http(400, "Multipart body without boundary");
            byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF after the delimiter
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delim, start);
                if (headerEnd < 0 || next < 0) throw new Http(400, "Truncated multipart body");
                Part p = new Part();
                for (String line : new String(body, start, headerEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        p.name = param(line, "name");
                        p.fileName = param(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        p.type = line.substring(line.indexOf(':') + 1).trim();
                    }
                }
                int dataEnd = next - 2; // CRLF before the next delimiter
                p.data = new byte[Math.max(0, dataEnd - (headerEnd + 4))];
                System.arraycopy(body, headerEnd + 4, p.data, 0, p.data.length);
                if (p.name != null) out.computeIfAbsent(p.name, k -> new ArrayList<>()).add(p);
                pos = next;
            }
            return out;
        }

        private static String param(String header, String key) {
            Matcher m = Pattern.compile("(?:^|[;\\s])" + key + "=\"([^\"]*)\"").matcher(header);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = from; i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
                return i;
            }
            return -1;
        }
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
