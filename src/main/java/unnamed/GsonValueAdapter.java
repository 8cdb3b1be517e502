/*
 * Bridges Gson and the app's own JSON streams. Writing asks Gson for a JsonElement tree of the
 * value under the declared type and walks that tree recursively onto the writer. Reading first
 * lets ObjectTypeAdapter turn the input into a plain value. Gson then turns that value into a tree
 * and reads the tree back as the target type, so every read passes through Gson twice.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * A value adapter that hands a type on to Gson: a value is written as the tree Gson makes of it,
 * and read as the JSON value the object adapter reads, turned into the type by Gson.
 */
final class GsonValueAdapter extends JsonValueAdapter {
    private final Gson gson;
    private final Type type;

    GsonValueAdapter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public Object read(JsonReaderStream reader) throws JsonReadException {
        // A new ObjectTypeAdapter is built on every read; its result serves only as input to
        // Gson's tree.
        Object value = new ObjectTypeAdapter(null, 0).read(reader);
        return gson.fromJson(gson.toJsonTree(value), type);
    }

    @Override
    public void write(JsonWriterStream out, Object value) throws IOException {
        writeTree(out, gson.toJsonTree(value, type));
    }

    private static void writeTree(JsonWriterStream out, JsonElement element) throws IOException {
        // A Java null and a JsonNull are both written as a JSON null.
        if (element == null || element.isJsonNull()) {
            out.nullValue();
        } else if (element instanceof JsonArray) {
            out.beginArray();
            for (JsonElement item : (JsonArray) element) {
                writeTree(out, item);
            }
            out.endArray();
        } else if (element instanceof JsonObject) {
            out.beginObject();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                out.name(entry.getKey());
                writeTree(out, entry.getValue());
            }
            out.endObject();
        } else {
            // Anything that is not null, an array or an object is handled as a primitive; a
            // primitive that is neither a boolean nor a number is written as its string form.
            JsonPrimitive primitive = (JsonPrimitive) element;
            if (primitive.isBoolean()) {
                out.value(primitive.getAsBoolean());
            } else if (primitive.isNumber()) {
                out.value(primitive.getAsNumber());
            } else {
                out.value(primitive.getAsString());
            }
        }
    }
}
