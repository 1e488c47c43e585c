/*
 * Holds one email; Lombok generates accessors, equals, hashCode and toString.
 */
package pt.welrovel.devices.entity;

import lombok.Data;

@Data
public class RequestAssignDevice {

    private String email;
}
