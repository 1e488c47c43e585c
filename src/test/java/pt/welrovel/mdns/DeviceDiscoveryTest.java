/*
 * Starts a DeviceDiscovery that finds no address of its own and checks that it still announces the
 * controller over mDNS. A separate JmDNS instance on loopback then lists the service, and the
 * controller entry must carry the given host as its url.
 */
package pt.welrovel.mdns;

import java.net.InetAddress;
import java.util.stream.Stream;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class DeviceDiscoveryTest {

    @Test
    void registersOnTheGivenHostWhenNoOtherAddressIsFound() throws Exception {
        // getCurrentIp returns null here, so discovery finds no other address and has to fall back
        // to hostIp.
        DeviceDiscovery discovery = new DeviceDiscovery() {
            @Override
            public InetAddress getCurrentIp() {
                return null;
            }
        };
        // The test builds the object itself, so these fields are set directly.
        discovery.hostIp = "127.0.0.1";
        discovery.bonjourServiceType = "_easyiot._tcp.local.";
        discovery.version = "1.1.6";
        discovery.controller = "controller-without-address";
        try {
            discovery.check();
            JmDNS jmdns = JmDNS.create(InetAddress.getByName("127.0.0.1"));
            try {
                // list waits up to 5,000 ms for answers; orElseThrow fails the test if no entry
                // has the controller's name.
                ServiceInfo controller = Stream.of(jmdns.list("_easyiot._tcp.local.", 5_000))
                        .filter(info -> info.getName().equals("controller-without-address")).findFirst().orElseThrow();
                assertEquals("127.0.0.1", controller.getPropertyString("url"));
            } finally {
                jmdns.close();
            }
        } finally {
            // This runs in finally, so the registration is stopped even when discovery or the
            // assertion fails.
            discovery.onStop(null);
        }
    }
}
