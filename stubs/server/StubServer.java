/*
 * Stand-in for the app's own server, which can't be had: a small HTTP server on 127.0.0.1 (the JDK's
 * com.sun.net.httpserver) that keeps users, draws, matches, plans, posts, rooms and the rest in memory,
 * loaded from the data files in stubs/server/data. Each part of the app registers its endpoints in a
 * class server.<Part>Routes (Start, Lottery, Match, Expert, Community, Account, Video, Live), which
 * does the real work of each endpoint on the store.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class StubServer {

    /** One part's endpoints. */
    public interface Routes {
        void register(StubServer server);
    }

    /** One endpoint: returns a String (sent as it is), a byte[] (a file) or an object (sent as JSON). */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** Thrown by a handler to answer with an HTTP error status. */
    public static final class HttpError extends RuntimeException {
        public final int status;

        public HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A request: its method, path, query and form or multipart fields, body and uploaded files. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public String body = "";

        Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        public String param(String name) {
            return params.get(name);
        }

        public String param(String name, String fallback) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? fallback : value;
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(params.get(name).trim());
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        /** The rows of the page asked: its number (from 1) in the parameter pageParam, its size in pageSize (20 when not given). */
        public <T> List<T> page(List<T> rows, String pageParam) {
            return page(rows, pageParam, "pageSize");
        }

        /** The rows of the page asked: its number (from 1) in the parameter pageParam, its size in sizeParam (20 when not given). */
        public <T> List<T> page(List<T> rows, String pageParam, String sizeParam) {
            int size = Math.max(1, intParam(sizeParam, 20));
            int from = (Math.max(1, intParam(pageParam, 1)) - 1) * size;
            return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
        }
    }

    private static final String[] PARTS = {"Start", "Lottery", "Match", "Expert", "Community", "Account", "Video", "Live"};

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** Tables of rows by name, loaded from the data files; every endpoint reads and writes them. */
    public final Map<String, List<Map<String, Object>>> store = new ConcurrentHashMap<>();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, Handler> prefixRoutes = new ConcurrentHashMap<>();
    private final Map<String, Handler> apis = new ConcurrentHashMap<>();
    private HttpServer http;

    public StubServer(File dataDir) throws IOException {
        File[] files = dataDir.listFiles((dir, name) -> name.endsWith(".json"));
        if (files != null) {
            for (File file : files) {
                Map<String, List<Map<String, Object>>> tables = GSON.fromJson(
                        new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8),
                        new TypeToken<Map<String, List<Map<String, Object>>>>() { }.getType());
                for (Map.Entry<String, List<Map<String, Object>>> table : tables.entrySet()) {
                    table(table.getKey()).addAll(table.getValue());
                }
            }
        }
        // The app's function protocol: one accessSecretData field, Base64 (URL-safe) of the JSON
        // {"serviceName": s, "methodName": m, "parameters": {...}}, sent to these paths.
        route("/mobileClientApi.action", this::callApi);
        route("/api/dispatcher", this::callApi);
        for (String part : PARTS) {
            try {
                ((Routes) Class.forName("server." + part + "Routes").getDeclaredConstructor().newInstance()).register(this);
            } catch (ClassNotFoundException absent) {
                // that part has no endpoints yet
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The rows of a table, created empty when absent; a synchronized list. */
    public List<Map<String, Object>> table(String name) {
        return store.computeIfAbsent(name, key -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    /** Registers a handler for an exact path, or for every path under it when the path ends with '*'. */
    public void route(String path, Handler handler) {
        if (path.endsWith("*")) {
            prefixRoutes.put(path.substring(0, path.length() - 1), handler);
        } else {
            routes.put(path, handler);
        }
    }

    /**
     * Registers a function of the accessSecretData protocol, by "serviceName,methodName" or by the
     * method name alone. The handler gets the function's parameters in request.params.
     */
    public void api(String function, Handler handler) {
        apis.put(function, handler);
    }

    /** The handler registered for a function, or null: a later part can answer its own rows and hand the rest on. */
    public Handler apiHandler(String function) {
        return apis.get(function);
    }

    /** Decodes the accessSecretData field: Base64 (URL-safe or plain) of a JSON object, or the JSON itself. */
    /** An answer of the app's newer services: code, message and data. */
    public static Map<String, Object> status(String code, String message, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("message", message);
        answer.put("data", data);
        return answer;
    }

    /** An answer of the expert services: resultCode, resultDesc and result. */
    public static Map<String, Object> result(String code, String desc, Object result) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("resultCode", code);
        answer.put("resultDesc", desc);
        answer.put("result", result);
        return answer;
    }

    public static Map<String, Object> decodeAccessSecretData(String data) {
        String text = data.trim();
        if (!text.startsWith("{")) {
            String b64 = text.replace('-', '+').replace('_', '/').replaceAll("\\s", "");
            while (b64.length() % 4 != 0) {
                b64 += "=";
            }
            text = new String(java.util.Base64.getDecoder().decode(b64), StandardCharsets.UTF_8);
        }
        return GSON.fromJson(text, new TypeToken<Map<String, Object>>() { }.getType());
    }

    @SuppressWarnings("unchecked")
    private Object callApi(Request request) throws Exception {
        String data = request.param("accessSecretData");
        if (data == null || data.isEmpty()) {
            throw new HttpError(400, "no accessSecretData");
        }
        Map<String, Object> call = decodeAccessSecretData(data);
        String service = String.valueOf(call.get("serviceName"));
        String method = String.valueOf(call.get("methodName"));
        Request inner = new Request(request.method, request.path);
        inner.headers.putAll(request.headers);
        Object parameters = call.get("parameters");
        if (parameters instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) parameters).entrySet()) {
                Object v = e.getValue();
                inner.params.put(e.getKey(), v == null ? "" : v instanceof String ? (String) v
                        : v instanceof Double && (Double) v == Math.rint((Double) v) ? String.valueOf(((Double) v).longValue())
                        : GSON.toJson(v));
            }
        }
        inner.body = parameters == null ? "" : GSON.toJson(parameters);
        Handler handler = apis.get(service + "," + method);
        if (handler == null) {
            handler = apis.get(method);
        }
        if (handler == null) {
            throw new HttpError(404, "no function " + service + "," + method);
        }
        return handler.handle(inner);
    }

    public StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    /** Handles one request in-process, without the network: used by the server itself. */
    public Object dispatch(Request request) throws Exception {
        Handler handler = routes.get(request.path);
        if (handler == null) {
            String best = null;
            for (String prefix : prefixRoutes.keySet()) {
                if (request.path.startsWith(prefix) && (best == null || prefix.length() > best.length())) {
                    best = prefix;
                }
            }
            handler = best == null ? null : prefixRoutes.get(best);
        }
        if (handler == null) {
            throw new HttpError(404, "no endpoint " + request.path);
        }
        return handler.handle(request);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath());
        exchange.getRequestHeaders().forEach((k, v) -> request.headers.put(k.toLowerCase(), v.get(0)));
        parseQuery(exchange.getRequestURI().getRawQuery(), request.params);
        byte[] raw = readAll(exchange.getRequestBody());
        String type = request.headers.getOrDefault("content-type", "");
        if (type.startsWith("multipart/form-data")) {
            parseMultipart(raw, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), request);
        } else {
            request.body = new String(raw, StandardCharsets.UTF_8);
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(request.body, request.params);
            }
        }
        int status = 200;
        String answer;
        try {
            Object result = dispatch(request);
            if (result instanceof byte[]) {
                // a file: sent as it is, typed by the path's extension
                byte[] bytes = (byte[]) result;
                String path = request.path.toLowerCase();
                exchange.getResponseHeaders().set("Content-Type", path.endsWith(".png") ? "image/png"
                        : path.endsWith(".gif") ? "image/gif" : path.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream");
                java.util.regex.Matcher range = java.util.regex.Pattern.compile("bytes=(\\d+)-(\\d*)")
                        .matcher(request.headers.getOrDefault("range", ""));
                if (range.matches() && Integer.parseInt(range.group(1)) < bytes.length) {
                    // a part of the file (a download in ranges): 206 with its place in the whole
                    int from = Integer.parseInt(range.group(1));
                    int to = range.group(2).isEmpty() ? bytes.length - 1 : Math.min(Integer.parseInt(range.group(2)), bytes.length - 1);
                    exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
                    exchange.sendResponseHeaders(206, to - from + 1);
                    try (OutputStream body = exchange.getResponseBody()) {
                        body.write(bytes, from, to - from + 1);
                    }
                    return;
                }
                exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
                try (OutputStream body = exchange.getResponseBody()) {
                    body.write(bytes);
                }
                return;
            }
            answer = result instanceof String ? (String) result : GSON.toJson(result);
        } catch (HttpError e) {
            status = e.status;
            answer = e.getMessage();
        } catch (Exception e) {
            status = 500;
            answer = String.valueOf(e);
        }
        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer.startsWith("{") || answer.startsWith("[")
                ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    private static void parseQuery(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] raw, String boundary, Request request) {
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = attribute(headers, "name");
            if (name == null) {
                continue;
            }
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (attribute(headers, "filename") != null) {
                request.files.put(name, bytes);
            } else {
                request.params.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String headers, String name) {
        int at = headers.indexOf(" " + name + "=\"");
        if (at < 0) {
            at = headers.indexOf(";" + name + "=\"");
        }
        if (at < 0) {
            return null;
        }
        int start = at + name.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** Starts the server: {@code java server.StubServer [port] [dataDir]}; prints its base URL. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        File data = new File(args.length > 1 ? args[1] : "stubs/server/data");
        StubServer server = new StubServer(data).start(port);
        System.out.println("stub server at " + server.baseUrl());
    }
}
