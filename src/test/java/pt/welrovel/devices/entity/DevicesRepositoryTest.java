/*
 * Checks DevicesRepository using Device objects built by the device helper. One test adds a device
 * whose chip id is already present and reads the list back. The other reads the list on the test
 * thread while a second thread keeps adding.
 */
package pt.welrovel.devices.entity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

class DevicesRepositoryTest {

    static Device device(String chipId, String nodeId) {
        Device device = new Device();
        device.setChipId(chipId);
        device.setNodeId(nodeId);
        return device;
    }

    @Test
    void addWithTheSameChipIdReplacesAndTheListIsInNodeIdOrder() {
        DevicesRepository repository = new DevicesRepository();
        repository.add(device("A", "kitchen"));
        repository.add(device("B", "bedroom"));
        // This has the same chip id as the first add, so the kitchen entry should be replaced and
        // the list should keep two devices.
        repository.add(device("A", "office"));
        List<Device> devices = repository.getDevices();
        // The expected order is by node id, with bedroom before office, rather than the order of
        // the adds.
        assertEquals(List.of("bedroom", "office"), devices.stream().map(Device::getNodeId).collect(Collectors.toList()));
        // Index 1 is the replacing office device; the helper never sets lastTestamentOn, so the
        // test expects add to stamp it.
        assertNotNull(devices.get(1).getLastTestamentOn());
    }

    @Test
    void theListCanBeReadWhileDevicesAreAddedOnAnotherThread() throws Exception {
        DevicesRepository repository = new DevicesRepository();
        Thread discovery = new Thread(() -> {
            for (int i = 0; i < 20_000; i++) {
                // i % 20 cycles through only 20 chip ids, so most adds replace an existing device
                // while the node id keeps changing.
                repository.add(device("chip" + i % 20, "node" + i));
            }
        });
        discovery.start();
        // Nothing is asserted about the list; the test passes if no read throws while the writer
        // is running.
        while (discovery.isAlive()) {
            repository.getDevices();
        }
        discovery.join();
    }
}
