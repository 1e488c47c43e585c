/*
 * Writes a FeatureFamilyType as its constant name, for example LIGHT.
 */
package pt.welrovel.devices.entity;

import javax.json.bind.serializer.JsonbSerializer;
import javax.json.bind.serializer.SerializationContext;
import javax.json.stream.JsonGenerator;

public class FeatureFamilySerializer implements JsonbSerializer<FeatureFamilyType> {

    @Override
    public void serialize(FeatureFamilyType obj, JsonGenerator generator, SerializationContext ctx) {

        // For null nothing is written, so this call adds no value to the output.
        if (obj != null) {
            generator.write(obj.name());
        }
    }
}
