package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;

/**
 * Stand-in for Gson's JsonWriter under the name the adapters use; it hands on to the
 * platform's android.util.JsonWriter. A null string or number is written as JSON null.
 */
public final class JsonWriterStream {
    public final JsonWriter writer;

    public JsonWriterStream(Writer out) {
        this.writer = new JsonWriter(out);
    }

    public JsonWriterStream beginArray() throws IOException {
        writer.beginArray();
        return this;
    }

    public JsonWriterStream endArray() throws IOException {
        writer.endArray();
        return this;
    }

    public JsonWriterStream beginObject() throws IOException {
        writer.beginObject();
        return this;
    }

    public JsonWriterStream endObject() throws IOException {
        writer.endObject();
        return this;
    }

    public JsonWriterStream name(String name) throws IOException {
        writer.name(name);
        return this;
    }

    public JsonWriterStream nullValue() throws IOException {
        writer.nullValue();
        return this;
    }

    public JsonWriterStream value(String value) throws IOException {
        writer.value(value);
        return this;
    }

    public JsonWriterStream value(boolean value) throws IOException {
        writer.value(value);
        return this;
    }

    /**
     * There is no value(long) overload, so a long argument widens to this double overload and 5L
     * is written as 5.0, where Gson's value(long) writes 5.
     */
    public JsonWriterStream value(double value) throws IOException {
        writer.value(value);
        return this;
    }

    public JsonWriterStream value(Number value) throws IOException {
        writer.value(value);
        return this;
    }

    public void flush() throws IOException {
        writer.flush();
    }
}
