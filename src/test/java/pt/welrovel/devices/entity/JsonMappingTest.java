/*
 * Checks the JSON-B mapping of Device dates as epoch milliseconds, and of the FeatureSwitch family
 * enum in both directions.
 */
package pt.welrovel.devices.entity;

import java.time.LocalDateTime;

import javax.json.bind.Jsonb;
import javax.json.bind.JsonbBuilder;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class JsonMappingTest {

    final Jsonb jsonb = JsonbBuilder.create();

    @Test
    void datesTravelAsEpochMilliseconds() {
        Device device = new Device();
        // One second plus 500,000,000 ns after the epoch is 1500 ms, so the test expects this date
        // to be written with no zone offset added.
        device.setLastTestamentOn(LocalDateTime.of(1970, 1, 1, 0, 0, 1, 500_000_000));
        assertTrue(jsonb.toJson(device).contains("\"lastTestamentOn\":1500"), jsonb.toJson(device));
        // 86,400,000 ms is exactly one day, so reading it should give midnight on 2 January 1970.
        assertEquals(LocalDateTime.of(1970, 1, 2, 0, 0), jsonb.fromJson("{\"lastChange\":86400000}", Device.class).getLastChange());
    }

    @Test
    void familyIsReadInAnyCaseAndWrittenInUpperCase() {
        // The lower-case light must be accepted as the LIGHT constant.
        FeatureSwitch featureSwitch = jsonb.fromJson("{\"id\":\"1\",\"family\":\"light\"}", FeatureSwitch.class);
        assertEquals(FeatureFamilyType.LIGHT, featureSwitch.getFamily());
        assertTrue(jsonb.toJson(featureSwitch).contains("\"family\":\"LIGHT\""), jsonb.toJson(featureSwitch));
    }
}
