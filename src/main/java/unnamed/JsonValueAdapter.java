/*
 * Abstract converter between JSON reader and writer streams and one value type; subclasses supply
 * read and write.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public abstract class JsonValueAdapter {
    public final NullSafeAdapter nullSafe() {
        // An adapter that already is a NullSafeAdapter is returned as is, so repeated calls never
        // stack wrappers.
        return this instanceof NullSafeAdapter ? (NullSafeAdapter) this : new NullSafeAdapter(this);
    }

    public abstract Object read(JsonReaderStream jsonReader) throws MalformedURLException, UnknownHostException, JsonReadException;

    public abstract void write(JsonWriterStream jsonWriter, Object value) throws IOException;
}
