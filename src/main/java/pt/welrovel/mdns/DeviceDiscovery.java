/*
 * Advertises this controller over mDNS as an "_easyiot._tcp.local." service on port 8092 and
 * watches for services of the configured type, passing what it finds to the Vert.x event bus.
 * check runs every minute: it closes the previous JmDNS instance and starts a new one, so the
 * registration and the listener are rebuilt each time. The shutdown observer closes the current
 * instance. startDiscovery binds JmDNS either to the address from getCurrentIp or to the
 * configured host, then publishes version and url text entries. Resolved services that carry
 * hardwareId and firmware go out as MdnsDevice messages on "discovery-device", and removed
 * services go out by name on "remove-device".
 */
package pt.welrovel.mdns;

import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.scheduler.Scheduled;
import io.vertx.core.eventbus.EventBus;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;
import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;
import javax.jmdns.ServiceListener;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ApplicationScoped

public class DeviceDiscovery {
    private static final Logger LOGGER = LoggerFactory.getLogger("DeviceDiscovery");
    /**
     * Service type that the listener subscribes to; it defaults to empty when bonjour.service is
     * not configured.
     */
    @ConfigProperty(name = "bonjour.service", defaultValue = "")
    String bonjourServiceType;
    /**
     * Null until the first scheduled check, then replaced on every successful start;
     * closeDiscovery relies on the null check for the first run.
     */
    private JmDNS bonjourService;

    @Inject
    EventBus bus;

    private void startDiscovery() {
        LOGGER.info("The Device Discovery is starting... " + this.bonjourServiceType);
        try {
            // The match is case-insensitive, so "AUTO" also selects getCurrentIp; any other value
            // goes through InetAddress.getByName, which accepts a host name or a literal address.
            if (hostIp.equalsIgnoreCase("auto")) {
                LOGGER.info("ON... AUTO IP");
                var address = getCurrentIp();
                LOGGER.info("IP Address:- " + address);
                this.bonjourService =  JmDNS.create(address);
            } else {
                LOGGER.info("ON... " + InetAddress.getByName(hostIp));
                this.bonjourService = JmDNS.create(InetAddress.getByName(hostIp));
            }
            // The instance name comes from bonjour.name and the port is fixed at 8092; the version
            // is also put into the text record below.
            ServiceInfo serviceInfo = ServiceInfo.create("_easyiot._tcp.local.", controller, 8092, "version=" + version);

            Map<String, String> textMap = new HashMap<>();
            textMap.put("version", version);
            // The url entry comes from getCurrentIp, even when hostIp names a different address;
            // when getCurrentIp finds none, it is the address that mDNS is bound to.
            InetAddress url = getCurrentIp();
            textMap.put("url", (url != null ? url : this.bonjourService.getInetAddress()).getHostAddress());

            serviceInfo.setText(textMap);

            this.bonjourService.registerService(serviceInfo);
            // Callbacks fire for services of bonjourServiceType, and a new listener is attached on
            // each restart together with the new JmDNS instance.
            this.bonjourService.addServiceListener(this.bonjourServiceType, new ServiceListener() {
                @Override
                public void serviceAdded(ServiceEvent serviceEvent) {
                    LOGGER.info("ADDED " + serviceEvent.toString());
                }

                @Override
                public void serviceRemoved(ServiceEvent serviceEvent) {
                    LOGGER.info("Removed " + serviceEvent.toString());
                    // A removed service comes with no addresses, so it is named by its service name.
                    bus.send("remove-device",  serviceEvent.getName());
                }

                @Override
                public void serviceResolved(ServiceEvent serviceEvent) {

                    LOGGER.info("ResolveD " + serviceEvent.toString());
                    // getPropertyString yields null for a key missing from the service's text
                    // record, which is why the check below is needed.
                    String hardwareId = serviceEvent.getInfo().getPropertyString("hardwareId");
                    String firmware = serviceEvent.getInfo().getPropertyString("firmware");
                    String lastChange = serviceEvent.getInfo().getPropertyString("lastChange");
                    String firmwareMode = serviceEvent.getInfo().getPropertyString("firmwareMode");
                    // Only the first host address and, below, the first URL are used when a
                    // service exposes several.
                    String ip = serviceEvent.getInfo().getHostAddresses()[0];
                    // Services lacking hardwareId or firmware are not forwarded, but firmwareMode
                    // and lastChange may still be null in the message.
                    if (hardwareId != null && firmware != null) {
                        bus.send("discovery-device", new MdnsDevice(firmwareMode, hardwareId, firmware, lastChange,
                                serviceEvent.getInfo().getURLs()[0], ip));
                    }
                }
            });
        } catch (IOException e) {
            // A failed start is only printed, so discovery stays inactive until the next minute's
            // check tries again.
            e.printStackTrace();
        }
    }

    /**
     * Sent as the "version" text entry; the default is "0".
     */
    @Inject
    @ConfigProperty(name = "quarkus.platform.version", defaultValue = "0")
    String version;

    /**
     * Used as the advertised service instance name, with a default of "0".
     */
    @Inject
    @ConfigProperty(name = "bonjour.name", defaultValue = "0")
    String controller;

    /**
     * "auto" picks the address from getCurrentIp; any other value is resolved as a host.
     */
    @ConfigProperty(name = "bonjour.service.host", defaultValue = "auto")
    String hostIp;

    // First non-link-local, non-loopback IPv4 address of any interface
    public InetAddress getCurrentIp() {
        try {
            final Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                final NetworkInterface current = interfaces.nextElement();
                final Enumeration<InetAddress> addresses = current.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    final InetAddress current_addr = addresses.nextElement();
                    if (current_addr.isLinkLocalAddress()) continue;
                    if (current_addr.isLoopbackAddress()) continue;
                    if (current_addr instanceof Inet4Address)
                        return current_addr;

                }
            }
        } catch (SocketException  e) {
            // On a SocketException the method logs the error and falls through to return null,
            // which is the same result as finding no match.
            LOGGER.error("unable to get current IP " + e.getMessage(), e);
        }
        return null;
    }


    /**
     * Runs once a minute, so a restart (close, then start) happens each period, not only when
     * something changes.
     */
    @Scheduled(every = "1m")
    public void check() {
        // Closing first keeps the old instance from staying bound next to the new one.
        closeDiscovery();
        startDiscovery();
    }

    /**
     * Called on application shutdown so the last JmDNS instance is closed.
     */
    void onStop(@Observes ShutdownEvent ev) {
        LOGGER.info("The Device Discovery is stopping...");
        closeDiscovery();
    }

    private void closeDiscovery() {
        if (this.bonjourService == null) {
            return;
        }
        try {
            // Close errors are swallowed; the field keeps the closed instance until startDiscovery
            // overwrites it.
            this.bonjourService.close();
        } catch (IOException ignored) {
        }
    }
}
