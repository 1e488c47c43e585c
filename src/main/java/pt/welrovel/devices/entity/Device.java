package pt.welrovel.devices.entity;

import java.time.LocalDateTime;
import java.util.List;

import javax.json.bind.annotation.JsonbTypeDeserializer;
import javax.json.bind.annotation.JsonbTypeSerializer;

import lombok.Data;
import pt.welrovel.DateDeserializer;
import pt.welrovel.DateSerializer;
import pt.welrovel.firmware.FirmwareModes;

/**
 * A device on the network: its description (nodeId, mac, featureSwitches) comes from the device's
 * config, the rest from its mDNS announcement, the cloud and its reported status.
 */
@Data
public class Device {

    private String chipId;
    private String nodeId;
    private String mac;
    private String currentWifiIp;
    private List<FeatureSwitch> featureSwitches;
    private double firmware;
    private FirmwareModes firmwareMode;
    private double currentFirmware;
    @JsonbTypeSerializer(DateSerializer.class) @JsonbTypeDeserializer(DateDeserializer.class)
    private LocalDateTime lastChange;
    @JsonbTypeSerializer(DateSerializer.class) @JsonbTypeDeserializer(DateDeserializer.class)
    private LocalDateTime lastTestamentOn;
    private UpTime upTime;
    private boolean upgradeInProgress;
    private DeviceStatus status;

    public void updateStatus(DeviceStatus deviceStatus) {
        this.status = deviceStatus;
    }
}
