/*
 * Carries a device's hardware id, which validation rejects when null or blank.
 */
package pt.welrovel.devices.entity;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
public class RequestFromDevice {

    @NotBlank
    private String hardwareId;
}
