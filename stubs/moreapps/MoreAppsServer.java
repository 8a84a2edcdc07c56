// Stands in for the app maker's more-apps server: serves the files under stubs/moreapps/ on 127.0.0.1.
package moreapps;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Serves stubs/moreapps/ (relative to the working directory) on a free port; in .html files the
 * placeholder {base} becomes this server's root URL, so icon URLs point back here.
 */
public class MoreAppsServer {
    private static final Path ROOT = Paths.get("stubs", "moreapps").toAbsolutePath().normalize();
    private final HttpServer server;

    private MoreAppsServer(HttpServer server) {
        this.server = server;
    }

    public static MoreAppsServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        MoreAppsServer stand = new MoreAppsServer(server);
        server.createContext("/", stand::serve);
        server.start();
        return stand;
    }

    private String root() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public String baseUrl() {
        return root() + "PCPE/";
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        Path file = ROOT.resolve(ex.getRequestURI().getPath().substring(1)).normalize();
        byte[] body;
        if (!file.startsWith(ROOT) || !Files.isRegularFile(file)) {
            body = "Not found".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(404, body.length);
        } else {
            String name = file.getFileName().toString();
            body = Files.readAllBytes(file);
            if (name.endsWith(".html")) {
                body = new String(body, StandardCharsets.UTF_8).replace("{base}", root()).getBytes(StandardCharsets.UTF_8);
            }
            ex.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png" : "text/html; charset=utf-8");
            ex.sendResponseHeaders(200, body.length);
        }
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
