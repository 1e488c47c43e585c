/*
 * Stand-in for the remote EasyIot cloud service that the controller's REST client
 * EasyIotCloudService calls, so that the controller can be tried and tested on this machine. It is
 * not the cloud service: it serves only the members that the controller calls, answers versions
 * from the releases file beside it, and records and prints each assignment.
 *
 * Run from the project's folder: java stubs/cloud/CloudStub.java [port, default 8093] [releases file]
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

public class CloudStub {

    private final Properties releases = new Properties();
    private final List<String> assignments = new CopyOnWriteArrayList<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8093;
        String file = args.length > 1 ? args[1] : "stubs/cloud/releases.properties";
        CloudStub cloud = new CloudStub();
        try (Reader reader = Files.newBufferedReader(Paths.get(file))) {
            cloud.releases.load(reader);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/controller/latest-version", cloud::controllerVersion);
        server.createContext("/firmware/latest-version", cloud::firmwareVersion);
        server.createContext("/devices/assign", cloud::assign);
        server.start();
        System.out.println("cloud on http://localhost:" + port + ", releases from " + file + ": " + cloud.releases);
    }

    private void controllerVersion(HttpExchange exchange) throws IOException {
        if (!allowed(exchange, "GET")) {
            return;
        }
        String version = releases.getProperty("controller", "0");
        System.out.println("cloud: controller/latest-version -> " + version);
        send(exchange, 200, "text/plain", version);
    }

    private void firmwareVersion(HttpExchange exchange) throws IOException {
        if (!allowed(exchange, "GET")) {
            return;
        }
        String mode = null;
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("firmwareMode=")) {
                mode = URLDecoder.decode(pair.substring("firmwareMode=".length()), StandardCharsets.UTF_8);
            }
        }
        if (mode == null || mode.isEmpty()) {
            send(exchange, 400, "text/plain", "firmwareMode is required");
            return;
        }
        String version = releases.getProperty("firmware." + mode, "0");
        System.out.println("cloud: firmware/latest-version " + query + " -> " + version);
        send(exchange, 200, "text/plain", version);
    }

    private void assign(HttpExchange exchange) throws IOException {
        if (!allowed(exchange, "POST")) {
            return;
        }
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assignments.add(body);
        System.out.println("cloud: assignment " + assignments.size() + ": " + body);
        send(exchange, 200, "application/json", body);
    }

    private static boolean allowed(HttpExchange exchange, String method) throws IOException {
        if (exchange.getRequestMethod().equals(method)) {
            return true;
        }
        send(exchange, 405, "text/plain", "use " + method);
        return false;
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
