/*
 * Plain holder for a device's Wi-Fi, network, MQTT and heap readings. Lombok @Data supplies its
 * accessors, equality and toString.
 */
package pt.welrovel.devices.entity;

import lombok.Data;

@Data
public class DeviceStatus {

    private String wifiIp;
    private String wifiAPSSID;
    private String wifiSSID;
    private boolean status;
    private int signal;
    private String wifiMask;
    private String wifiGw;
    private String mac;
    private int channel;
    private int mode;
    private boolean mqttConnected;
    private String freeHeap;

}
