package pt.welrovel.devices.entity;

import java.lang.reflect.Type;

import javax.json.bind.serializer.DeserializationContext;
import javax.json.bind.serializer.JsonbDeserializer;
import javax.json.stream.JsonParser;

public class FeatureFamilyDeserializer implements JsonbDeserializer<FeatureFamilyType> {

    /**
     * Matching ignores case, so "light" gives LIGHT. A name matching no constant makes valueOf
     * throw IllegalArgumentException.
     */
    @Override
    public FeatureFamilyType deserialize(JsonParser parser, DeserializationContext ctx, Type rtType) {
        if (parser.getValue() == null) {
            return null;
        }
        String name = parser.getString();
        return FeatureFamilyType.valueOf(name.toUpperCase());
    }
}
