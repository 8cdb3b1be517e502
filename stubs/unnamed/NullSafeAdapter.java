package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

/**
 * Stand-in for Gson's null-safe TypeAdapter wrapper: JSON null reads as null and null writes as
 * JSON null; every other value goes to the wrapped adapter.
 */
public final class NullSafeAdapter extends JsonValueAdapter {
    public final JsonValueAdapter delegate;

    public NullSafeAdapter(JsonValueAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(JsonReaderStream jsonReader) throws MalformedURLException, UnknownHostException, JsonReadException {
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        return delegate.read(jsonReader);
    }

    @Override
    public void write(JsonWriterStream jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            delegate.write(jsonWriter, value);
        }
    }
}
