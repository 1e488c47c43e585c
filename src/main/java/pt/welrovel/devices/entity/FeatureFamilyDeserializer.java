/*
 * Reads a JSON string into a FeatureFamilyType by upper-casing it with the root locale and looking
 * up the enum constant of that name, and gives null for JSON null.
 */
package pt.welrovel.devices.entity;

import java.lang.reflect.Type;
import java.util.Locale;

import javax.json.JsonValue;
import javax.json.bind.serializer.DeserializationContext;
import javax.json.bind.serializer.JsonbDeserializer;
import javax.json.stream.JsonParser;

public class FeatureFamilyDeserializer implements JsonbDeserializer<FeatureFamilyType> {

    @Override
    public FeatureFamilyType deserialize(JsonParser parser, DeserializationContext ctx, Type rtType) {
        if (JsonValue.NULL.equals(parser.getValue())) {
            return null;
        }
        // Example: "light" becomes LIGHT, while a string matching no constant makes valueOf throw
        // IllegalArgumentException.
        String name = parser.getString();
        return FeatureFamilyType.valueOf(name.toUpperCase(Locale.ROOT));
    }
}
