/*
 * Gson-style adapter for untyped JSON. read turns any JSON value into nested ArrayList and
 * insertion-ordered LinkedTreeMap containers with String, number, Boolean or null leaves. write
 * serializes an object by delegating to the adapter found for its runtime class. read walks nested
 * containers with an explicit stack instead of recursion, and readPrimitive handles every leaf,
 * both at the top level and inside containers.
 */
package unnamed;

import com.google.gson.internal.LinkedTreeMap;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/* unnamed.ObjectTypeAdapter.java */
public final class ObjectTypeAdapter extends JsonValueAdapter {
    public static final ObjectTypeAdapterFactory FACTORY = new ObjectTypeAdapterFactory(1);

    public final JsonMapper gson;
    /**
     * Passed unchanged to HashUtils.readNumber for every number token.
     */
    public final int typeCode;

    @Override
    public final Object read(JsonReaderStream reader) throws JsonReadException {
        Object current;

        int token = reader.peek();
        // Ordinal 0 opens an array and 2 an object; any other token is read directly as a scalar,
        // so a bare top-level value never touches the stack.
        switch (EnumHelper.ordinal(token)) {
            case 0:
                reader.beginArray();
                current = new ArrayList();
                break;
            case 2:
                reader.beginObject();
                current = new LinkedTreeMap(true);
                break;
            default:
                current = null;
        }

        if (current == null) {
            return readPrimitive(token, reader);
        }

        // Iterative descent: containers are pushed on a stack instead of recursing
        ArrayDeque stack = new ArrayDeque();
        // Each child container is attached to its parent before the walk descends into it, so
        // finishing a container only needs a pop. For [1,{"a":true}], 1 is added, the map is added
        // and the list pushed, "a" maps to true, endObject pops the list, and endArray finds the
        // stack empty and returns the list.
        while (true) {
            if (reader.hasNext()) {
                String key = null;
                // Inside an object each value is preceded by its name; a repeated name overwrites
                // the earlier value through Map.put, so the last one wins.
                if (current instanceof Map) key = reader.nextName();

                int nextToken = reader.peek();
                Object created;
                switch (EnumHelper.ordinal(nextToken)) {
                    case 0:
                        reader.beginArray();
                        created = new ArrayList();
                        break;
                    case 2:
                        reader.beginObject();
                        created = new LinkedTreeMap(true);
                        break;
                    default:
                        created = null;
                }
                boolean isContainer = created != null;
                if (created == null) {
                    created = readPrimitive(nextToken, reader);
                }

                if (current instanceof List) {
                    ((List) current).add(created);
                } else {
                    ((Map) current).put(key, created);
                }

                if (isContainer) {
                    stack.addLast(current);
                    current = created;
                }
            } else {
                if (current instanceof List) {
                    reader.endArray();
                } else {
                    reader.endObject();
                }
                if (stack.isEmpty()) return current;
                current = stack.removeLast();
            }
        }
    }

    @Override
    public final void write(JsonWriterStream out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // If the runtime class resolves back to this adapter, as a plain Object does, delegating
        // would call write again on the same value, so an empty {} is written instead.
        final JsonValueAdapter typeAdapter = this.gson.getAdapter(new TypeReference(value.getClass()));
        if (typeAdapter instanceof ObjectTypeAdapter) {
            out.beginObject();
            out.endObject();
            return;
        }
        typeAdapter.write(out, value);
    }

    public final Serializable readPrimitive(int token, JsonReaderStream reader) throws JsonReadException {
        // Ordinals 5 to 8 are string, number, boolean and null, as the reader calls show. Any
        // other token's name goes to CoroutineErrors.fail, and null is returned if that call comes
        // back.
        switch (EnumHelper.ordinal(token)) {
            case 5:
                return reader.nextString();
            case 6: {
                return HashUtils.readNumber(this.typeCode, reader);
            }
            case 7:
                return reader.nextBoolean();
            case 8:
                reader.nextNull();
                return null;
        }

        CoroutineErrors.fail("Unexpected token: ".concat(Joiner.tokenName(token)));
        return null;
    }

    /**
     * Constructor for ObjectTypeAdapter.
     */
    public ObjectTypeAdapter(JsonMapper gson, int typeCode) {
        this.gson = gson;
        this.typeCode = typeCode;
    }
}
