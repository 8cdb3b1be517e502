package unnamed;

import com.squareup.moshi.Moshi;

/** Serializes a data-collector model to JSON with Moshi, by the model's class. */
public final class PayloadSerializer {
    public final Moshi moshi;

    public PayloadSerializer(Moshi moshi) {
        this.moshi = moshi;
    }

    public final String serialize(Object model) {
        return this.moshi.adapter((Class<Object>) model.getClass()).toJson(model);
    }
}
