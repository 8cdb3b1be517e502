/*
 * A Gson TypeAdapter that, per direction, either skips a value or hands it on to the adapter Gson
 * would pick after the excluder. A read under skipDeserialize consumes the JSON value and returns
 * null; a write under skipSerialize emits a JSON null. The delegate is looked up only on the first
 * use that does not skip, so a direction that always skips never resolves it.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// The adapter Excluder hands out for an excluded class: skips it in the excluded direction, else uses the next adapter.
final public class SkippingValueAdapter extends TypeAdapter {

    final private Excluder excluder;
    final private boolean skipDeserialize;
    final private boolean skipSerialize;
    final private Gson gson;
    final private TypeToken type;
    private TypeAdapter delegate;

    public SkippingValueAdapter(Excluder excluder, boolean skipDeserialize, boolean skipSerialize, Gson gson, TypeToken type) {
        this.excluder = excluder;
        this.skipDeserialize = skipDeserialize;
        this.skipSerialize = skipSerialize;
        this.gson = gson;
        this.type = type;
    }

    private TypeAdapter delegate() {
        if (delegate == null) {
            // getDelegateAdapter skips past the excluder factory itself, so the lookup does not
            // come back to this same adapter.
            delegate = gson.getDelegateAdapter(excluder, type);
        }
        return delegate;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (skipDeserialize) {
            in.skipValue();
            return null;
        }
        return delegate().read(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (skipSerialize) {
            out.nullValue();
            return;
        }
        delegate().write(out, value);
    }
}
