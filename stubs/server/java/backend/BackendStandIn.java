// Stand-in for the app's backend server, which can't be had here. It answers the api/... calls of
// com.zalvovia.math.Interface.MyInterface from records loaded fresh from stubs/seed.json on every
// start, keeps what is posted in memory, and serves the images and PDFs the records point at.
// Built on the JDK's HTTP server and Gson only. Run: java -cp <classes>:<gson jar> backend.BackendStandIn [port]
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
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

public final class BackendStandIn {

    private final HttpServer server;
    private final ExecutorService executor;
    private final Api api;
    /** Plain answers that replace an endpoint's own, keyed by the end of the request path. */
    private final Map<String, Reply> plainAnswers = new java.util.concurrent.ConcurrentHashMap<>();
    /** While set, each request waits for it before it is answered. */
    private volatile java.util.concurrent.CountDownLatch held;

    private BackendStandIn(HttpServer server, ExecutorService executor, Api api) {
        this.server = server;
        this.executor = executor;
        this.api = api;
    }

    /** Starts on the loopback interface; port 0 picks a free port. */
    public static BackendStandIn start(int port) {
        Api api = new Api(loadSeed());
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            });
            BackendStandIn standIn = new BackendStandIn(server, executor, api);
            server.createContext("/", standIn::handle);
            server.setExecutor(executor);
            server.start();
            return standIn;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** A copy of the stored user record with that mobile number, or null. */
    public JsonObject storedUser(String mobile) {
        JsonObject user = api.userByMobile(mobile);
        return user == null ? null : user.deepCopy();
    }

    /**
     * From now on, requests whose path ends with the endpoint get this code and text instead of
     * the endpoint's JSON, as a failing gateway in front of the server would answer.
     */
    public void answerPlain(String endpoint, int code, String text) {
        plainAnswers.put(endpoint, new Reply(code, "text/html; charset=utf-8", text.getBytes(StandardCharsets.UTF_8)));
    }

    /** Holds every request that comes in until release(), so a screen can go while it waits. */
    public void hold() {
        held = new java.util.concurrent.CountDownLatch(1);
    }

    public void release() {
        java.util.concurrent.CountDownLatch latch = held;
        held = null;
        if (latch != null) latch.countDown();
    }

    public void stop() {
        release();
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendStandIn standIn = start(port);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + standIn.port() + "/api/");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- seed

    static JsonObject loadSeed() {
        List<File> candidates = new ArrayList<>();
        String prop = System.getProperty("backend.seed");
        if (prop != null && !prop.isEmpty()) candidates.add(new File(prop));
        candidates.add(new File("stubs/seed.json"));
        candidates.add(new File("../stubs/seed.json"));
        for (File f : candidates) {
            if (!f.isFile()) continue;
            try (Reader r = new InputStreamReader(new FileInputStream(f), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r).getAsJsonObject();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        throw new IllegalStateException("seed.json not found; tried " + candidates
                + " (set -Dbackend.seed=<path>)");
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req req = Req.read(ex);
            java.util.concurrent.CountDownLatch latch = held;
            if (latch != null) latch.await();
            reply = plainAnswers.entrySet().stream().filter(e -> req.path.endsWith(e.getKey()))
                    .map(Map.Entry::getValue).findFirst().orElse(null);
            if (reply == null) {
                synchronized (api) {
                    reply = api.handle(req);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject o = new JsonObject();
            o.addProperty("status", "false");
            o.addProperty("message", "Server error: " + e);
            reply = Reply.json(500, o);
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
        ex.close();
    }

    /** One request: method, path, query, headers of interest, raw body, decoded form fields. */
    static final class Req {
        String method;
        String path;
        String host;
        String authorization;
        String contentType;
        byte[] body;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();

        static Req read(HttpExchange ex) throws IOException {
            Req r = new Req();
            r.method = ex.getRequestMethod().toUpperCase();
            r.path = ex.getRequestURI().getPath();
            r.host = ex.getRequestHeaders().getFirst("Host");
            if (r.host == null || r.host.isEmpty()) r.host = "127.0.0.1:" + ex.getLocalAddress().getPort();
            r.authorization = ex.getRequestHeaders().getFirst("Authorization");
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            if (r.contentType == null) r.contentType = "";
            r.body = ex.getRequestBody().readAllBytes();
            parseUrlEncoded(ex.getRequestURI().getRawQuery(), r.query);
            if (r.contentType.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
                parseUrlEncoded(new String(r.body, StandardCharsets.UTF_8), r.form);
            }
            return r;
        }

        String q(String name) {
            String v = query.get(name);
            return v == null ? "" : v.trim();
        }

        String f(String name) {
            String v = form.get(name);
            return v == null ? "" : v.trim();
        }

        /** The JSON body as an object, or null when it is not one. */
        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                return e.isJsonObject() ? e.getAsJsonObject() : null;
            } catch (RuntimeException e) {
                return null;
            }
        }

        /** Absolute URL on this server for a stored path; full URLs and "" pass through. */
        String url(String path) {
            if (path == null || path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) {
                return path == null ? "" : path;
            }
            return "http://" + host + (path.startsWith("/") ? "" : "/") + path;
        }

        private static void parseUrlEncoded(String s, Map<String, String> into) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
    }

    /** What goes back: status code, content type and bytes. */
    static final class Reply {
        final int code;
        final String contentType;
        final byte[] body;

        Reply(int code, String contentType, byte[] body) {
            this.code = code;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int code, JsonObject o) {
            return new Reply(code, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Reply json(JsonObject o) {
            return json(200, o);
        }
    }

    /** One part of a multipart/form-data body. */
    static final class Part {
        String name = "";
        String filename;
        String contentType = "";
        byte[] data;

        String text() {
            return new String(data, StandardCharsets.UTF_8).trim();
        }
    }

    /** Splits a multipart/form-data body on the boundary named in its Content-Type. */
    static List<Part> parseMultipart(String contentType, byte[] body) {
        String boundary = null;
        for (String param : contentType.split(";")) {
            String p = param.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                boundary = p.substring("boundary=".length());
                if (boundary.startsWith("\"") && boundary.endsWith("\"") && boundary.length() > 1) {
                    boundary = boundary.substring(1, boundary.length() - 1);
                }
            }
        }
        if (boundary == null) throw new IllegalArgumentException("multipart body without a boundary");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] nextDelimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int pos = indexOf(body, delimiter, 0);
        if (pos < 0) return parts;
        pos += delimiter.length;
        while (pos + 1 < body.length && !(body[pos] == '-' && body[pos + 1] == '-')) {
            pos += 2; // CRLF after the delimiter
            int he = indexOf(body, headerEnd, pos);
            if (he < 0) break;
            String headers = new String(body, pos, he - pos, StandardCharsets.UTF_8);
            int start = he + headerEnd.length;
            int end = indexOf(body, nextDelimiter, start);
            if (end < 0) break;
            Part part = new Part();
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    part.name = headerParam(line, "name");
                    part.filename = headerParam(line, "filename");
                    if (part.name == null) part.name = "";
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            byte[] data = new byte[end - start];
            System.arraycopy(body, start, data, 0, data.length);
            part.data = data;
            parts.add(part);
            pos = end + nextDelimiter.length;
        }
        return parts;
    }

    private static String headerParam(String line, String key) {
        for (String piece : line.split(";")) {
            String p = piece.trim();
            if (p.toLowerCase().startsWith(key + "=")) {
                String v = p.substring(key.length() + 1);
                if (v.startsWith("\"") && v.endsWith("\"") && v.length() > 1) v = v.substring(1, v.length() - 1);
                return v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
