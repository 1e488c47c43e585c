/*
 * Carries a chip id, node id and MAC address. Each must be non-null and non-empty; the chip and
 * node ids may hold at most 230 characters and the MAC address at most 128.
 */
package pt.welrovel.devices.entity;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Data
public class UserDeviceRequest {

    @NotEmpty @Size(max = 230)
    private String chipId;

    @NotEmpty @Size(max = 230)
    private String nodeId;
    @NotEmpty @Size(max = 128)
    private String macAddr;
}
