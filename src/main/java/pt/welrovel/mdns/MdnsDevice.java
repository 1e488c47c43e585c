/*
 * Turns one discovered device's raw string fields into typed values (firmware mode enum, numeric
 * firmware, local time), with Lombok supplying accessors and an empty constructor.
 */
package pt.welrovel.mdns;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

import lombok.Data;
import lombok.NoArgsConstructor;
import pt.welrovel.firmware.FirmwareModes;

@Data
@NoArgsConstructor
public class MdnsDevice {
    private String address;
    private String hardwareId;
    private double firmware;
    private FirmwareModes firmwareMode;
    private LocalDateTime lastChange;
    private String ipAddress;

    public MdnsDevice(String firmwareMode, String hardwareId, String firmware, String lastChange, String url, String ip) {
        this.address = url;
        this.ipAddress = ip;
        this.hardwareId = hardwareId;
        // A null or blank mode leaves the field null; otherwise the text must match a constant
        // name exactly, or valueOf throws.
        if(firmwareMode != null && !firmwareMode.trim().isEmpty()){
            this.firmwareMode = FirmwareModes.valueOf(firmwareMode);
        }
        // lastChange is given in epoch seconds
        if(lastChange != null){
            // Uses the JVM's default zone, so the same seconds give different local times across
            // hosts.
            this.lastChange = Instant.ofEpochSecond(Long.parseLong(lastChange)).atZone(ZoneId.systemDefault()).toLocalDateTime();
        }
        // A null value leaves firmware at 0.0.
        if(firmware != null)  this.firmware = Double.parseDouble(firmware);
    }

}
