package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

/**
 * Stand-in for Gson's JsonReader under the name the adapters use; it hands on to the
 * platform's android.util.JsonReader. peek() gives the token's ordinal plus one (1 begin array,
 * 3 begin object, 6 string, 7 number, 8 boolean, 9 null, 10 end of document), the form the
 * adapters test.
 */
public final class JsonReaderStream {
    public final JsonReader reader;

    public JsonReaderStream(Reader in) {
        this.reader = new JsonReader(in);
    }

    /**
     * Every IOException from the platform reader, malformed JSON included, comes out as the
     * unchecked JsonReadException, while Gson's JsonReader methods throw the checked IOException.
     */
    private static JsonReadException failure(IOException e) {
        return new JsonReadException(e.getMessage(), e);
    }

    public int peek() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public boolean hasNext() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public void beginArray() {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public void endArray() {
        try {
            reader.endArray();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public void beginObject() {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public void endObject() {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public String nextName() {
        try {
            return reader.nextName();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public String nextString() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public boolean nextBoolean() {
        try {
            return reader.nextBoolean();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public void nextNull() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public double nextDouble() {
        try {
            return reader.nextDouble();
        } catch (IOException | NumberFormatException e) {
            throw new JsonReadException(e.getMessage(), e);
        }
    }

    public void skipValue() {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public long nextLong() {
        try {
            return reader.nextLong();
        } catch (IOException | NumberFormatException e) {
            throw new JsonReadException(e.getMessage(), e);
        }
    }

    public int nextInt() {
        try {
            return reader.nextInt();
        } catch (IOException | NumberFormatException e) {
            throw new JsonReadException(e.getMessage(), e);
        }
    }
}
