/*
 * Holds one device's chipId, nodeId and mac with an email; Lombok generates constructors and
 * accessors.
 */
package pt.welrovel.devices.entity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Data
public class AssignDeviceRequest {

    private String chipId;
    private String email;
    private String nodeId;
    private String mac;
}
