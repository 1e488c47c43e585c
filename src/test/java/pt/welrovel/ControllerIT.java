/*
 * Runs the whole controller in this JVM against two helper processes, one answering as the cloud
 * and one announcing a device, and checks each endpoint and background job in @Order order. start
 * launches the helpers, sets properties the configuration reads, captures every log message into
 * LOG and starts the application. The tests share that one application and the discovered device,
 * so later tests depend on earlier state such as the assigned email. The last two tests stop the
 * device and then the application, so they must run last.
 */
package pt.welrovel;

import io.quarkus.arc.Arc;
import io.quarkus.runtime.Application;
import io.quarkus.scheduler.runtime.ScheduledInvoker;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.vertx.core.eventbus.EventBus;
import io.vertx.mqtt.MqttClient;
import io.vertx.reactivex.core.Vertx;
import io.vertx.reactivex.mqtt.MqttServer;

import java.io.StringReader;
import java.net.InetAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.stream.Stream;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;
import javax.json.Json;
import javax.json.JsonArray;
import javax.json.JsonObject;
import javax.json.JsonValue;

import org.jboss.logmanager.ExtLogRecord;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import pt.welrovel.devices.entity.ChangeStateDevice;
import pt.welrovel.devices.entity.Device;
import pt.welrovel.devices.entity.DevicesRepository;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

/**
 * The jobs, each through the program as it is built and joined: started once from its own start,
 * with the cloud stand-in and one device stand-in on 127.0.0.1:80 (so it needs root).
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ControllerIT {

    /**
     * The chip id the device helper announces; knownDevice, the topics and the assertions all
     * match on it.
     */
    static final String CHIP_ID = "200001";
    static final String URL = "http://localhost:8092/";
    static final HttpClient HTTP = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();
    /**
     * The logging threads append while tests read it, which a copy-on-write list allows without
     * locking.
     */
    static final List<String> LOG = new CopyOnWriteArrayList<>();

    static StandIn cloud;
    static StandIn device;
    static Application application;

    @BeforeAll
    static void start() throws Exception {
        cloud = StandIn.start("cloud on http", "stubs/cloud/CloudStub.java", "8093");
        device = StandIn.start("announced", "-cp", "target/lib/*", "stubs/device/DeviceStub.java",
                "127.0.0.1", CHIP_ID, "test-node", "SINGLE_SWITCH", "2.0");
        // Both properties must be set before start, since the configuration is built then. The
        // facility value is the one test 2 reads back as the enum LOCAL_USE_0.
        System.setProperty("bonjour.service.host", "127.0.0.1");
        System.setProperty("quarkus.log.syslog.facility", "local-use-0");
        // Added to the root logger before start so that the startup lines, including the installed
        // features, are captured. For an ExtLogRecord the formatted message has its parameters
        // filled in.
        java.util.logging.Logger.getLogger("").addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                LOG.add(record instanceof ExtLogRecord ? ((ExtLogRecord) record).getFormattedMessage() : record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        // The application class is loaded by name at run time, so this test compiles without it;
        // it runs under the same name that test 4 later finds over mDNS.
        application = (Application) Class.forName("io.quarkus.runner.ApplicationImpl").getDeclaredConstructor().newInstance();
        application.setName("easyiot-controller");
        application.start(new String[0]);
    }

    @AfterAll
    static void stopAll() {
        // When test 100 has run, this is a second stop of the application.
        application.stop();
        cloud.stop();
        device.stop();
    }

    static HttpResponse<String> get(String path) throws Exception {
        return HTTP.send(HttpRequest.newBuilder(URI.create(URL + path)).build(), HttpResponse.BodyHandlers.ofString());
    }

    static HttpResponse<String> post(String path, String json) throws Exception {
        return HTTP.send(HttpRequest.newBuilder(URI.create(URL + path)).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json)).build(), HttpResponse.BodyHandlers.ofString());
    }

    static JsonObject json(String text) {
        return Json.createReader(new StringReader(text)).readObject();
    }

    /** The device as the program holds it, once discovery has found it. */
    static Device knownDevice() throws InterruptedException {
        // Polls every 100 ms, at most 300 times, so discovery has about 30 seconds to find the
        // device before the AssertionError.
        DevicesRepository repository = Arc.container().instance(DevicesRepository.class).get();
        for (int i = 0; i < 300; i++) {
            Optional<Device> found = repository.getDevices().stream().filter(d -> d.getChipId().equals(CHIP_ID)).findFirst();
            if (found.isPresent()) {
                return found.get();
            }
            Thread.sleep(100);
        }
        throw new AssertionError("discovery did not find device " + CHIP_ID);
    }

    /**
     * Creates the scheduled invoker by class name and invokes it with a null execution, so the job
     * runs once now instead of on its schedule; the hash suffix passed in must match the invoker's
     * class name exactly.
     */
    static void runScheduled(String invoker) throws Exception {
        ((ScheduledInvoker) Class.forName("pt.welrovel.devices.entity.DevicesRepository_ScheduledInvoker_" + invoker)
                .getDeclaredConstructor().newInstance()).invoke(null);
    }

    /** Waits until the program holds no connection open to a device (port 80), as each call closes its own. */
    static void assertNoConnectionLeftToTheDevice() throws Exception {
        long open = 0;
        // Up to 50 rounds 100 ms apart, since a closed socket can take a moment to leave the
        // table.
        for (int i = 0; i < 50; i++, Thread.sleep(100)) {
            open = 0;
            // Reads the kernel's TCP tables, so this needs Linux: field 2 is the remote address,
            // whose port 80 is 0050 in hex, and state 01 is ESTABLISHED, so only open connections
            // to port 80 count.
            for (String table : new String[] {"/proc/net/tcp", "/proc/net/tcp6"}) {
                open += Files.readAllLines(Paths.get(table)).stream().map(line -> line.trim().split("\\s+"))
                        .filter(field -> field[2].endsWith(":0050") && field[3].equals("01")).count();
            }
            if (open == 0) {
                return;
            }
        }
        fail(open + " connections to the device stay open");
    }

    static ChangeStateDevice changeState(String topic, String state) {
        ChangeStateDevice changeState = new ChangeStateDevice();
        changeState.setTopic(topic);
        changeState.setState(state);
        return changeState;
    }

    @Test
    @Order(1)
    void startsWithItsFeaturesOnItsPort() throws Exception {
        // A 200 from users shows the HTTP server is up before the log lines are checked.
        assertEquals(200, get("users").statusCode());
        assertTrue(LOG.stream().anyMatch(line -> line.contains("started in") && line.contains("Listening on: http://0.0.0.0:8092")), LOG::toString);
        // The whole feature list must appear as one log message, in this exact order.
        assertTrue(LOG.contains("Installed features: [agroal, cdi, hibernate-orm, hibernate-orm-panache, jdbc-derby, narayana-jta, "
                + "rest-client, resteasy, resteasy-jsonb, scheduler, smallrye-context-propagation, smallrye-openapi, "
                + "smallrye-reactive-messaging, smallrye-reactive-messaging-mqtt, smallrye-reactive-streams-operators, vertx]"), LOG::toString);
    }

    @Test
    @Order(2)
    void configRootsTakeDefaultsOverridesEnumsAndEmptyOptionals() throws Exception {
        Class<?> config = Class.forName("io.quarkus.runtime.generated.Config");
        HttpConfiguration http = (HttpConfiguration) config.getField("HttpConfiguration_2").get(null);
        assertEquals("0.0.0.0", http.host);
        assertEquals(8092, http.port);
        // ioThreads is unset, so it must be an empty OptionalInt rather than null, and
        // encryptionKey likewise an empty Optional.
        assertFalse(http.ioThreads.isPresent());
        assertEquals(Optional.empty(), http.encryptionKey);
        Object syslog = ((io.quarkus.runtime.logging.LogConfig) config.getField("LogConfig_2").get(null)).syslog;
        java.lang.reflect.Field facility = syslog.getClass().getDeclaredField("facility");
        facility.setAccessible(true);
        assertEquals("LOCAL_USE_0", ((Enum<?>) facility.get(syslog)).name());
    }

    @Test
    @Order(3)
    void usersHasNoEmailUntilOneIsAssigned() throws Exception {
        // Holds only while this test runs before test 8, which assigns the email.
        assertEquals("{\"email\":null}", get("users").body());
    }

    @Test
    @Order(4)
    void discoveryAddsTheDeviceAndRegistersTheController() throws Exception {
        Device device = knownDevice();
        assertEquals("127.0.0.1", device.getCurrentWifiIp());
        assertEquals("test-node", device.getNodeId());
        assertEquals(2.0, device.getFirmware());
        // The current firmware 2.3 comes from the cloud helper through stampLastVersion during
        // discovery, not from the device.
        assertEquals(2.3, device.getCurrentFirmware());
        assertNotNull(device.getUpTime());
        // Checks that DeviceBuilder closed its client after reading the device's config.
        assertNoConnectionLeftToTheDevice();
        JmDNS jmdns = JmDNS.create(InetAddress.getByName("127.0.0.1"));
        try {
            // Browses for up to 10 seconds and requires the controller's own announcement, with
            // its port and version property.
            ServiceInfo controller = Stream.of(jmdns.list("_easyiot._tcp.local.", 10_000))
                    .filter(info -> info.getName().equals("easyiot-controller")).findFirst().orElseThrow();
            assertEquals(8092, controller.getPort());
            assertEquals("1.1.6", controller.getPropertyString("version"));
        } finally {
            jmdns.close();
        }
    }

    @Test
    @Order(5)
    void devicesListsTheKnownDevicesAsJson() throws Exception {
        knownDevice();
        HttpResponse<String> response = get("devices");
        assertEquals("application/json", response.headers().firstValue("Content-Type").orElse(""));
        JsonObject device = Json.createReader(new StringReader(response.body())).readArray().getJsonObject(0);
        assertEquals(CHIP_ID, device.getString("chipId"));
        assertEquals("SWITCH", device.getJsonArray("featureSwitches").getJsonObject(0).getString("family"));
        // lastTestamentOn must be a JSON number, as written by the date serializer on that Device
        // field.
        assertEquals(JsonValue.ValueType.NUMBER, device.get("lastTestamentOn").getValueType());
    }

    @Test
    @Order(6)
    void streamingSendsTheDeviceListAsEvents() throws Exception {
        knownDevice();
        HttpResponse<Stream<String>> response = HTTP.send(HttpRequest.newBuilder(URI.create(URL + "devices/streaming")).build(),
                HttpResponse.BodyHandlers.ofLines());
        try (Stream<String> lines = response.body()) {
            // The first data line is awaited on another thread, so the 20-second limit also ends a
            // stream that never sends one.
            String event = CompletableFuture.supplyAsync(() -> lines.filter(line -> line.startsWith("data:")).findFirst().get())
                    .get(20, TimeUnit.SECONDS);
            // The prefix is cut off and the rest is parsed as the JSON array of devices.
            JsonArray devices = Json.createReader(new StringReader(event.substring("data:".length()))).readArray();
            assertEquals(CHIP_ID, devices.getJsonObject(0).getString("chipId"));
        }
    }

    @Test
    @Order(7)
    void versionAddsTheCloudsNewerVersion() throws Exception {
        // The cloud helper reports 1.1.7, newer than 1.1.6, so lastVersion appears, as in the unit
        // cases of AppResourceTest.
        assertEquals("{\"version\":\"1.1.6\",\"lastVersion\":\"1.1.7\"}", get("api/version").body());
    }

    @Test
    @Order(8)
    void assignSendsEachDeviceToTheCloudAndKeepsTheEmail() throws Exception {
        knownDevice();
        HttpResponse<String> response = post("devices/assign", "{\"email\":\"user@example.com\"}");
        assertEquals(200, response.statusCode());
        assertEquals("user@example.com", json(response.body()).getString("email"));
        // Within 10 seconds, the cloud helper's output must show one assignment carrying this chip
        // id, email and node id.
        cloud.await(line -> line.contains("assignment") && line.contains("\"chipId\":\"" + CHIP_ID + "\"")
                && line.contains("\"email\":\"user@example.com\"") && line.contains("\"nodeId\":\"test-node\""), 10_000);
        assertEquals("user@example.com", json(get("users").body()).getString("email"));
    }

    @Test
    @Order(9)
    void requestUpgradeCallsTheDeviceWithDigest() throws Exception {
        knownDevice();
        assertEquals(200, post("devices/request-upgrade", "{\"hardwareId\":\"" + CHIP_ID + "\"}").statusCode());
        int served = device.await(line -> line.contains("served GET /auto-update (digest admin)"), 10_000);
        // The digest challenge line must come before the served line, so the request was first
        // refused and then repeated with credentials.
        assertTrue(device.await(line -> line.contains("digest challenge for GET /auto-update"), 0) < served);
        assertNoConnectionLeftToTheDevice();
    }

    @Test
    @Order(10)
    void requestRestartCallsTheDeviceWithDigest() throws Exception {
        knownDevice();
        assertEquals(200, post("devices/request-restart", "{\"hardwareId\":\"" + CHIP_ID + "\"}").statusCode());
        device.await(line -> line.contains("served GET /reboot (digest admin)"), 10_000);
        assertNoConnectionLeftToTheDevice();
    }

    @Test
    @Order(11)
    void latestFirmwareVersionRelaysTheCloud() throws Exception {
        // The query gives a firmware mode, chip id, current version and node id; the body must be
        // the cloud's answer, 2.3.
        assertEquals("2.3", get("update-firmware/latest-version?firmwareMode=SINGLE_SWITCH&chipId=1&currentVersion=2.0&nodeId=n").body());
    }

    @Test
    @Order(12)
    void stampLastVersionSetsTheCloudsFirmware() throws Exception {
        // Zeroing the field first shows that the scheduled job, not discovery, sets 2.3 again.
        knownDevice().setCurrentFirmware(0);
        runScheduled("stampLastVersion_a75ebcc214ccfa06d1f5551ea5f6de265bb4da7e");
        assertEquals(2.3, knownDevice().getCurrentFirmware());
    }

    @Test
    @Order(13)
    void wifiStatusKeepsTheDevicesReportedStatus() throws Exception {
        knownDevice();
        runScheduled("wifiStatus_7cd18fcefc22abc89337a9500215bb6fbd4f7208");
        device.await(line -> line.contains("served GET /system-status"), 0);
        assertEquals("127.0.0.1", knownDevice().getStatus().getWifiIp());
        assertFalse(knownDevice().isUpgradeInProgress());
        assertNoConnectionLeftToTheDevice();
    }

    @Test
    @Order(14)
    void changeStateReachesTheDevicesSwitch() throws Exception {
        knownDevice();
        // The topic addresses switch 1 of the test device, in the form prefix/chipId/switchId.
        Arc.container().instance(EventBus.class).get().send("change-state-device", changeState("easyiot/" + CHIP_ID + "/1", "ON"));
        device.await(line -> line.contains("switch 1 is now ON"), 10_000);
        assertNoConnectionLeftToTheDevice();
    }

    @Test
    @Order(15)
    void changeStateIgnoresAMalformedTopicAnUnknownDeviceAndAnUnknownSwitch() throws Exception {
        knownDevice();
        EventBus bus = Arc.container().instance(EventBus.class).get();
        // Three bad messages are sent first and a good one last. Once switch 2 reports LAST, the
        // earlier ones have been handled, so their absence from the device output shows they were
        // dropped.
        bus.send("change-state-device", changeState(CHIP_ID + "/1", "MALFORMED"));
        bus.send("change-state-device", changeState("easyiot/999999/1", "NO_DEVICE"));
        bus.send("change-state-device", changeState("easyiot/" + CHIP_ID + "/9", "NO_SWITCH"));
        bus.send("change-state-device", changeState("easyiot/" + CHIP_ID + "/2", "LAST"));
        device.await(line -> line.contains("switch 2 is now LAST"), 10_000);
        assertFalse(device.lines().stream().anyMatch(line -> line.matches(".*(MALFORMED|NO_DEVICE|NO_SWITCH).*")), device.lines()::toString);
    }

    @Test
    @Order(16)
    void openApiDescribesTheEndpoints() throws Exception {
        String document = get("openapi").body();
        for (String path : new String[] {"/api/version", "/users", "/devices", "/devices/streaming", "/devices/assign",
                "/devices/request-upgrade", "/devices/request-restart", "/update-firmware/latest-version"}) {
            // The two leading spaces match a path key one level under paths in the YAML document.
            assertTrue(document.contains("  " + path + ":"), path);
        }
    }

    @Test
    @Order(17)
    void mqttServerWrapperAcceptsAClient() throws Exception {
        Vertx vertx = Arc.container().instance(Vertx.class).get();
        CompletableFuture<String> connected = new CompletableFuture<>();
        MqttServer server = MqttServer.create(vertx).endpointHandler(endpoint -> {
            endpoint.accept(false);
            connected.complete(endpoint.clientIdentifier());
        }).exceptionHandler(connected::completeExceptionally).rxListen(0, "127.0.0.1").blockingGet();
        try {
            MqttClient.create(vertx.getDelegate()).connect(server.actualPort(), "127.0.0.1", ar -> {
                if (ar.failed()) {
                    connected.completeExceptionally(ar.cause());
                }
            });
            assertNotNull(connected.get(10, TimeUnit.SECONDS));
        } finally {
            server.rxClose().blockingAwait(10, TimeUnit.SECONDS);
        }
    }

    @Test
    @Order(99)
    void aDeviceThatLeavesIsReported() throws Exception {
        CompletableFuture<Object> removed = new CompletableFuture<>();
        // The consumer is registered before the device stops, so the remove-device event cannot be
        // missed; it must carry the chip id within 30 seconds.
        Arc.container().instance(EventBus.class).get().consumer("remove-device", message -> removed.complete(message.body()));
        device.stop();
        assertEquals(CHIP_ID, removed.get(30, TimeUnit.SECONDS));
    }

    @Test
    @Order(100)
    void stopReachesDeviceDiscovery() {
        // Order 100 keeps this after every other test, since the stopped application can serve no
        // more requests.
        application.stop();
        assertTrue(LOG.contains("The Device Discovery is stopping..."), LOG::toString);
    }
}
