// Stand-in for the app's REST backend, which can't be had here: serves Backend's calls over HTTP
// on 127.0.0.1 only, taking the form-encoded and multipart POSTs that the app's ApiInterface sends.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Pattern PART = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?");

    public volatile Backend backend;
    private final HttpServer http;

    private BackendServer(HttpServer http, Backend backend) {
        this.http = http;
        this.backend = backend;
    }

    /** Starts serving on 127.0.0.1:port (0 takes a free port). */
    public static BackendServer start(int port, Backend backend) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendServer server = new BackendServer(http, backend);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL that the app's `kkagent.backend` setting takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Backend backend = this.backend;
        if (exchange.getRequestMethod().equals("GET")) {
            byte[] file = backend.uploads.get(path.replaceFirst("^uploads/", ""));
            exchange.sendResponseHeaders(file == null || !path.startsWith("uploads/") ? 404 : 200, file == null ? -1 : file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (file != null) {
                    out.write(file);
                }
            }
            return;
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> form = new HashMap<>();
        Map<String, Backend.Upload> files = new HashMap<>();
        if (type.startsWith("multipart/form-data")) {
            multipart(body, type, form, files);
        } else {
            form = urlEncoded(body);
        }
        backend.baseUrl = baseUrl();
        byte[] reply = GSON.toJson(backend.call(path, form, files)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private static Map<String, String> urlEncoded(byte[] body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    /** Text parts into form by name; a file part gives its file name there, and its content to files. */
    private static void multipart(byte[] body, String type, Map<String, String> form, Map<String, Backend.Upload> files) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = PART.matcher(split < 0 ? "" : part.substring(0, split));
            if (!name.find()) {
                continue;
            }
            String value = part.substring(split + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0));
            String content = name.group(2) != null ? name.group(2) : value;
            form.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            if (name.group(2) != null) {
                files.put(name.group(1), new Backend.Upload(form.get(name.group(1)), value.getBytes(StandardCharsets.ISO_8859_1)));
            }
        }
    }

    /** Runs the stand-in alone: java standin.BackendServer [port] (default 8085). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("standin.port", 8085);
        Path seed = Path.of(System.getProperty("standin.data", "stubs/host/data.json"));
        BackendServer server = start(port, Backend.fromFile(seed, System.out));
        System.out.println("[stand-in] backend on " + server.baseUrl());
    }
}
