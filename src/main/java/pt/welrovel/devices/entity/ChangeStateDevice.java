package pt.welrovel.devices.entity;

import lombok.Data;

/**
 * The topic reads "prefix/chipId/switchId".
 */
@Data
public class ChangeStateDevice {

    private String topic;
    private String state;
}
