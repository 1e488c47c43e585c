/*
 * Writes a LocalDateTime as epoch milliseconds by reading it as UTC, so the values round-trip with
 * DateDeserializer.
 */
package pt.welrovel;

import java.time.LocalDateTime;
import java.time.ZoneOffset;

import javax.json.bind.serializer.JsonbSerializer;
import javax.json.bind.serializer.SerializationContext;
import javax.json.stream.JsonGenerator;

public class DateSerializer implements JsonbSerializer<LocalDateTime> {
   @Override
   public void serialize(LocalDateTime obj, JsonGenerator generator, SerializationContext ctx) {
      // For a null date this method writes nothing at all.
      if (obj != null) {
         generator.write(obj.atZone(ZoneOffset.UTC).toInstant().toEpochMilli());
      }
   }
}
