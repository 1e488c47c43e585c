/*
 * Holds one switchable feature: its id, name, family, state control, MQTT command and state
 * topics, three KNX levels and the alexaSupport, haSupport and knxSupport flags. Lombok supplies
 * accessors, equals, hashCode and toString.
 */
package pt.welrovel.devices.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.json.bind.annotation.JsonbTypeDeserializer;
import javax.json.bind.annotation.JsonbTypeSerializer;

import lombok.Data;

/**
 * Jackson skips unknown JSON properties when reading this class.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class FeatureSwitch {

    private String id;
    private String name;
    /**
     * JSON-B sends the family through the custom serializer and deserializer, so it is written as
     * its upper-case name and read in any letter case.
     */
    @JsonbTypeDeserializer(FeatureFamilyDeserializer.class) @JsonbTypeSerializer(FeatureFamilySerializer.class)
    private FeatureFamilyType family;
    private String stateControl;
    private String mqttCommandTopic;
    private String mqttStateTopic;
    private int knxLevelOne;
    private int knxLevelTwo;
    private int knxLevelThree;
    boolean alexaSupport;
    boolean haSupport;
    boolean knxSupport;


}
