package unnamed;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;

/** Moshi's JsonAdapter under its obfuscated name: d writes a value as JSON, b reads one. */
public final class df4 {
    private final JsonAdapter adapter;

    public df4(JsonAdapter adapter) {
        this.adapter = adapter;
    }

    public String d(Object value) {
        return this.adapter.toJson(value);
    }

    public Object b(String json) throws IOException {
        return this.adapter.fromJson(json);
    }
}
