// A stand-in for the app's HTTP server, which can't be had here. It keeps no data of its own: it
// answers each path from a data folder that the run gives it (<path>.json, or a file such as an
// image served as it is), answers a path with no data with a 404 ApiResponse, and logs each request
// it got (method, path, parameters) in memory and in the file <dataDir>/requests.log.
package com.dalremex.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class StubServer {
    private final File dataDir;
    private final HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    /** Starts a server on 127.0.0.1:port answering from dataDir. */
    public static StubServer start(File dataDir, int port) throws IOException {
        return new StubServer(dataDir, port);
    }

    private StubServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** Each request so far, as "METHOD path" followed by its sorted parameters "k=v&k=v". */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The parameters of each request to path, oldest first. */
    public List<Map<String, String>> parameters(String path) {
        List<Map<String, String>> found = new ArrayList<>();
        for (String request : requests()) {
            String[] parts = request.split(" ", 3);
            if (parts[1].equals("/" + path)) {
                found.add(parse(parts.length > 2 ? parts[2] : ""));
            }
        }
        return found;
    }

    /** The parameters of the last request to path, or null if none came. */
    public Map<String, String> lastParameters(String path) {
        List<Map<String, String>> found = parameters(path);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> parameters = parse(exchange.getRequestURI().getRawQuery());
        parameters.putAll(parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
        StringBuilder line = new StringBuilder(exchange.getRequestMethod()).append(' ').append(path).append(' ');
        for (Map.Entry<String, String> e : parameters.entrySet()) {
            line.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        log(line.toString());

        File json = new File(dataDir, path.substring(1) + ".json");
        File raw = new File(dataDir, path.substring(1));
        int code = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (json.isFile()) {
            body = Files.readAllBytes(json.toPath());
        } else if (raw.isFile()) {
            body = Files.readAllBytes(raw.toPath());
            String guessed = Files.probeContentType(raw.toPath());
            type = guessed != null ? guessed : "application/octet-stream";
        } else {
            code = 404;
            body = ("{\"status\":false,\"errorCode\":404,\"msg\":\"no data for " + path + "\"}").getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private void log(String line) {
        requests.add(line);
        try (Writer writer = new FileWriter(new File(dataDir, "requests.log"), true)) {
            writer.write(line + "\n");
        } catch (IOException ignored) {
            // the in-memory log still has the line
        }
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> values = new TreeMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return values;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            try {
                values.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
                values.put(pair, "");
            }
        }
        return values;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Runs the server alone: StubServer <dataDir> <port>. */
    public static void main(String[] args) throws IOException {
        start(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("serving " + args[0] + " on 127.0.0.1:" + args[1]);
    }
}
