/*
 * Reads a JSON number of epoch milliseconds into a LocalDateTime at UTC, the inverse of
 * DateSerializer.
 */
package pt.welrovel;

import java.lang.reflect.Type;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

import javax.json.JsonValue;
import javax.json.bind.serializer.DeserializationContext;
import javax.json.bind.serializer.JsonbDeserializer;
import javax.json.stream.JsonParser;

public class DateDeserializer implements JsonbDeserializer<LocalDateTime> {
   @Override
   public LocalDateTime deserialize(JsonParser parser, DeserializationContext ctx, Type rtType) {
      // A JSON null returns null instead of reaching getLong, which expects a number.
      if (JsonValue.NULL.equals(parser.getValue())) {
         return null;
      }
      // Example: 0 becomes 1970-01-01T00:00, and 86400000 becomes 1970-01-02T00:00.
      return LocalDateTime.ofInstant(Instant.ofEpochMilli(parser.getLong()), ZoneOffset.UTC);
   }
}
