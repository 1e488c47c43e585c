/*
 * Stand-in for one EasyIot device on the network, so that the controller can be tried and tested
 * on a machine without devices. It is not a device's firmware: it announces itself over mDNS and
 * answers the HTTP calls that the controller makes, behind HTTP Digest admin/xpto, printing each.
 *
 * Run from the project's folder, after the build (JmDNS comes from target/lib):
 *   java -cp 'target/lib/*' stubs/device/DeviceStub.java <address> <hardwareId> <nodeId> <firmwareMode> <firmware>
 * The controller calls a device at http://<address>:80, so each device needs its own loopback
 * address: 127.0.0.2, 127.0.0.3, ... (ip addr add 127.0.0.2/32 dev lo, as root).
 */

import com.sun.net.httpserver.Authenticator;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpPrincipal;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;

public class DeviceStub {

    static final String SERVICE_TYPE = "_easyiot._tcp.local.";
    static final String USER = "admin";
    static final String PASSWORD = "xpto";
    static final String REALM = "easyiot";

    private final String address;
    private final String nodeId;
    private final String mac;
    /** The feature switches: id to family; their states are kept in states. */
    private final Map<String, String> families = new LinkedHashMap<>();
    private final Map<String, String> states = new ConcurrentHashMap<>();

    DeviceStub(String address, String hardwareId, String nodeId) {
        this.address = address;
        this.nodeId = nodeId;
        int hash = hardwareId.hashCode();
        this.mac = String.format("02:00:00:%02X:%02X:%02X", (hash >> 16) & 0xff, (hash >> 8) & 0xff, hash & 0xff);
        families.put("1", "switch");
        families.put("2", "light");
        families.keySet().forEach(id -> states.put(id, "OFF"));
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 5) {
            System.err.println("usage: DeviceStub <address> <hardwareId> <nodeId> <firmwareMode> <firmware>");
            System.exit(2);
        }
        String address = args[0];
        String hardwareId = args[1];
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName(address), 80), 0);
        } catch (IOException e) {
            System.err.println("device " + hardwareId + ": cannot bind " + address + ":80: " + e);
            System.exit(1);
            return;
        }
        DeviceStub device = new DeviceStub(address, hardwareId, args[2]);
        server.createContext("/", device::handle).setAuthenticator(new Digest(address));
        server.start();

        JmDNS jmdns = JmDNS.create(InetAddress.getByName(address), hardwareId);
        Map<String, String> text = new HashMap<>();
        text.put("hardwareId", hardwareId);
        text.put("firmware", args[4]);
        text.put("firmwareMode", args[3]);
        text.put("lastChange", String.valueOf(Instant.now().getEpochSecond()));
        jmdns.registerService(ServiceInfo.create(SERVICE_TYPE, hardwareId, 80, 0, 0, text));
        System.out.println("device " + hardwareId + " on http://" + address + ":80, announced as " + SERVICE_TYPE + " " + text);

        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            jmdns.unregisterAllServices();
            try {
                jmdns.close();
            } catch (IOException ignored) {
            }
            server.stop(0);
        }));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        System.out.println(address + " served " + exchange.getRequestMethod() + " " + exchange.getRequestURI()
                + " (digest " + exchange.getPrincipal().getUsername() + ")");
        switch (path) {
            case "/config":
                StringBuilder switches = new StringBuilder();
                families.forEach((id, family) -> switches.append(switches.length() == 0 ? "" : ",")
                        .append(String.format("{\"id\":\"%s\",\"name\":\"%s %s\",\"family\":\"%s\",\"stateControl\":\"%s\"}",
                                id, family, id, family, states.get(id))));
                send(exchange, 200, String.format("{\"nodeId\":\"%s\",\"mac\":\"%s\",\"featureSwitches\":[%s]}", nodeId, mac, switches));
                break;
            case "/system-status":
                send(exchange, 200, String.format("{\"wifiIp\":\"%s\",\"wifiAPSSID\":\"\",\"wifiSSID\":\"loopback\",\"status\":true,"
                        + "\"signal\":-50,\"wifiMask\":\"255.0.0.0\",\"wifiGw\":\"127.0.0.1\",\"mac\":\"%s\",\"channel\":1,"
                        + "\"mode\":1,\"mqttConnected\":false,\"freeHeap\":\"%d\"}", address, mac, Runtime.getRuntime().freeMemory()));
                break;
            case "/state-switch":
                String id = query.get("id");
                if (id == null || !states.containsKey(id) || query.get("state") == null) {
                    send(exchange, 404, "{\"error\":\"unknown switch\"}");
                    return;
                }
                states.put(id, query.get("state"));
                System.out.println(address + " switch " + id + " is now " + query.get("state"));
                send(exchange, 200, String.format("{\"id\":\"%s\",\"state\":\"%s\"}", id, query.get("state")));
                break;
            case "/auto-update":
            case "/reboot":
                send(exchange, 200, "{\"result\":\"OK\"}");
                break;
            default:
                send(exchange, 404, "{\"error\":\"not found\"}");
        }
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(java.net.URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /**
     * HTTP Digest (RFC 2617, MD5, qop auth): a request without a valid answer gets a challenge
     * with a fresh nonce; an answer passes when its nonce was issued here, its uri is the request's
     * and its response matches the one computed from admin/xpto.
     */
    static final class Digest extends Authenticator {
        private static final Pattern PARAM = Pattern.compile("(\\w+)=(?:\"([^\"]*)\"|([^,\\s]*))");
        private final Set<String> nonces = ConcurrentHashMap.newKeySet();
        private final SecureRandom random = new SecureRandom();
        private final String address;

        Digest(String address) {
            this.address = address;
        }

        @Override
        public Result authenticate(HttpExchange exchange) {
            String header = exchange.getRequestHeaders().getFirst("Authorization");
            if (header != null && header.startsWith("Digest ")) {
                Map<String, String> p = new HashMap<>();
                Matcher m = PARAM.matcher(header.substring(7));
                while (m.find()) {
                    p.put(m.group(1), m.group(2) != null ? m.group(2) : m.group(3));
                }
                String ha1 = md5(USER + ":" + REALM + ":" + PASSWORD);
                String ha2 = md5(exchange.getRequestMethod() + ":" + p.get("uri"));
                String expected = p.containsKey("qop")
                        ? md5(ha1 + ":" + p.get("nonce") + ":" + p.get("nc") + ":" + p.get("cnonce") + ":" + p.get("qop") + ":" + ha2)
                        : md5(ha1 + ":" + p.get("nonce") + ":" + ha2);
                if (USER.equals(p.get("username")) && REALM.equals(p.get("realm")) && nonces.contains(p.get("nonce"))
                        && exchange.getRequestURI().toString().equals(p.get("uri")) && expected.equals(p.get("response"))) {
                    return new Success(new HttpPrincipal(USER, REALM));
                }
                System.out.println(address + " digest refused for " + exchange.getRequestURI());
            }
            String nonce = new BigInteger(128, random).toString(16);
            nonces.add(nonce);
            exchange.getResponseHeaders().set("WWW-Authenticate",
                    "Digest realm=\"" + REALM + "\", qop=\"auth\", algorithm=MD5, nonce=\"" + nonce + "\"");
            System.out.println(address + " digest challenge for " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
            return new Retry(401);
        }

        private static String md5(String text) {
            try {
                byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
                return String.format("%032x", new BigInteger(1, digest));
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
