/*
 * Holds an uptime split into years down to seconds, plus a flag for a device that seems offline.
 * Lombok supplies both constructors and the accessors.
 */
package pt.welrovel.devices.entity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class UpTime {

    private long years;
    private long months;
    private long days;
    private long hours;
    private long minutes;
    private long seconds;
    private boolean seemsOffline;
}
