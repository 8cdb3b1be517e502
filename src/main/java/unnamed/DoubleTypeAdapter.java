/*
 * Converts JSON numbers to and from Java doubles: read consumes either a null token or a double,
 * and write emits null or the value's double form.
 */
package unnamed;

import java.io.IOException;

public class DoubleTypeAdapter extends JsonValueAdapter {
    @Override public final Object read(JsonReaderStream reader) {
        // token 9 marks a JSON null
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        return reader.nextDouble();
    }

    @Override public final void write(JsonWriterStream writer, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            writer.nullValue();
        } else {
            // Any Number subtype, such as an Integer 3, is written through doubleValue, so it
            // comes out as 3.0.
            writer.value(number.doubleValue());
        }
    }
}
