/*
 * Embeddable record of one device feature. One constructor copies a FeatureSwitch's fields and
 * fixes the type to SWITCH. The other leaves every field unset. Lombok supplies the accessors.
 */
package pt.welrovel.devices.entity;

import javax.persistence.Embeddable;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

import lombok.Data;

@Embeddable
@Data
public class DeviceFeatureCreateRequest {

    private String uniqueId;
    private String name;
    @Enumerated(EnumType.STRING)
    private FeatureFamilyType family;
    private String state;
    private FeatureType type;
    private boolean alexaSupport;

    public DeviceFeatureCreateRequest(FeatureSwitch featureSwitch) {
        setUniqueId(featureSwitch.getId());
        setName(featureSwitch.getName());
        setFamily(featureSwitch.getFamily());
        setState(featureSwitch.getStateControl());
        setType(FeatureType.SWITCH);
        setAlexaSupport(featureSwitch.alexaSupport);
    }

    public DeviceFeatureCreateRequest() {}

}
