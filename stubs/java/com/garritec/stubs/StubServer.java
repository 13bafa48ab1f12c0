package com.garritec.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's backend server (README.md, "stubs/"). It serves, on loopback, the
 * endpoints that the app's ApiService and RetrofitService call, computing each answer from the
 * data file stubs/data.json and the request, and keeps in memory what the clients change while it
 * runs. Sign-in is a plain stand-in: it checks the user name and password of the data file.
 * Run alone: {@code mvn -q test-compile exec:java} (README.md), port 8080 or the first argument.
 */
public class StubServer {
    /** An endpoint: the request's parameters in, a JSON-serialisable answer out. */
    public interface Route {
        Object answer(Map<String, String> parameters, JsonElement body) throws StubException;
    }

    /** An answer sent as it is (a served file) rather than as JSON. */
    public static class Raw {
        final String contentType;
        final byte[] bytes;

        public Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** Refuses a request with an HTTP status and a message. */
    public static class StubException extends Exception {
        final int status;

        public StubException(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new Gson();
    /** The data file's content, changed in place by the endpoints. */
    public final JsonObject data;

    private StubServer(int port, String dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        AccountRoutes.register(this);
        NotebookRoutes.register(this);
        AssessmentRoutes.register(this);
        PreviousTestRoutes.register(this);
        TestWindowRoutes.register(this);
        LectureRoutes.register(this);
        SyllabusRoutes.register(this);
        PlannerRoutes.register(this);
    }

    /** Starts a server on the port (0: a free one) with the data file stubs/data.json. */
    public static StubServer start(int port) throws IOException {
        StubServer stubServer = new StubServer(port, System.getProperty("stubs.data", "stubs/data.json"));
        stubServer.server.start();
        return stubServer;
    }

    public static void main(String[] args) throws IOException {
        StubServer stubServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server at " + stubServer.getBaseUrl());
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Adds an endpoint: method and path, e.g. ("POST", "login"). Where two areas serve the same
     * endpoint from their own data, the first answers unless it has no such item (404).
     */
    public void route(String method, String path, Route route) {
        routes.merge(method + " " + path, route, (first, second) -> (parameters, body) -> {
            try {
                return first.answer(parameters, body);
            } catch (StubException e) {
                if (e.status != 404) {
                    throw e;
                }
                return second.answer(parameters, body);
            }
        });
    }

    /** The data file's array under the key. */
    public JsonArray array(String key) {
        return data.getAsJsonArray(key);
    }

    /** The object of the data file's array whose field equals the value, or a 404 refusal. */
    public JsonObject find(String key, String field, int value) throws StubException {
        for (JsonElement element : array(key)) {
            if (element.getAsJsonObject().get(field).getAsInt() == value) {
                return element.getAsJsonObject();
            }
        }
        throw new StubException(404, key + " has no " + field + " " + value);
    }

    /** A request parameter as an int, or a 400 refusal. */
    public static int intParameter(Map<String, String> parameters, String name) throws StubException {
        try {
            return Integer.parseInt(parameters.get(name));
        } catch (NumberFormatException e) {
            throw new StubException(400, "parameter " + name + " is missing or not a number");
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String answer;
        try {
            Route route = routes.get(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath().substring(1));
            if (route == null) {
                throw new StubException(404, "no endpoint " + exchange.getRequestURI().getPath());
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> parameters = new HashMap<>();
            addParameters(parameters, exchange.getRequestURI().getRawQuery());
            JsonElement json = null;
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                addParameters(parameters, body);
            } else if (!body.isEmpty()) {
                json = JsonParser.parseString(body);
            }
            Object result;
            synchronized (data) {
                result = route.answer(parameters, json);
            }
            if (result instanceof Raw) {
                exchange.getResponseHeaders().add("Content-Type", ((Raw) result).contentType);
                exchange.sendResponseHeaders(200, ((Raw) result).bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(((Raw) result).bytes);
                }
                return;
            }
            answer = gson.toJson(result);
        } catch (StubException e) {
            status = e.status;
            answer = gson.toJson(Map.of("message", e.getMessage()));
        } catch (RuntimeException e) {
            status = 400;
            answer = gson.toJson(Map.of("message", String.valueOf(e)));
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void addParameters(Map<String, String> parameters, String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            parameters.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
