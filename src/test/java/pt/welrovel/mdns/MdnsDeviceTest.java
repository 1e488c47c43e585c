/*
 * Checks how the MdnsDevice constructor handles a blank mode, absent values and a mode it does not
 * know.
 */
package pt.welrovel.mdns;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class MdnsDeviceTest {

    @Test
    void blankModeStaysUnsetAndAbsentFirmwareIsZero() {
        // A blank mode and two null arguments go in; the test expects an unset mode, firmware 0.0
        // and no last change.
        MdnsDevice device = new MdnsDevice(" ", "1", null, null, "http://127.0.0.1:80", "127.0.0.1");
        assertNull(device.getFirmwareMode());
        assertEquals(0.0, device.getFirmware());
        assertNull(device.getLastChange());
    }

    @Test
    void unknownModeThrows() {
        // single_switch is not accepted as a mode, so construction is expected to throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new MdnsDevice("single_switch", "1", "2.0", "0", "url", "127.0.0.1"));
    }
}
