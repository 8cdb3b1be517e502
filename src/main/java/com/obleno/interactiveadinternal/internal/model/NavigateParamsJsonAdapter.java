/*
 * Converts NavigateParams to and from a JSON object with six optional, nullable names: latitude
 * and longitude as Double, and label, query, navigationApp and fallBackUri as strings. fromJson
 * collects whatever is present and tracks it in a six-bit mask. With all six present it uses the
 * public constructor; otherwise it uses a masked constructor that is found by reflection once and
 * kept in cachedConstructor. toJson writes all six names in a fixed order.
 */
package com.obleno.interactiveadinternal.internal.model;

import com.squareup.moshi.internal.Util;

import unnamed.ThrowHelper;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonReader.Options;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class NavigateParamsJsonAdapter extends JsonAdapter {
    public volatile Constructor cachedConstructor;
    /**
     * This one adapter serves both latitude and longitude, since both are Double.
     */
    public final JsonAdapter latitudeAdapter;
    /**
     * A single String adapter handles all four string names.
     */
    public final JsonAdapter stringAdapter;
    public final Options options;

    public NavigateParamsJsonAdapter(Moshi moshi) {
        moshi.getClass();
        JsonAdapter adapter;
        // The index order, 0 to 5, drives the switch cases and decides which bit each one clears.
        this.options = Options.of("latitude", "longitude", "label", "query", "navigationApp", "fallBackUri");
        Class<Double> doubleType = Double.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        adapter = moshi.adapter(doubleType, noAnnotations, "latitude");
        this.latitudeAdapter = adapter;
        Class<String> stringType = String.class;
        adapter = moshi.adapter(stringType, noAnnotations, "label");

        this.stringAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.getClass();
            reader.beginObject();

            Double latitude = null;
            Double longitude = null;
            String fallBackUri = null;
            String label = null;
            String navigationApp = null;
            // Bits 0 to 5 follow the option order, so reading all six gives -1 & ~63 = -64.
            int maskConstr = -1;
            String query = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        // No field has a null check: a JSON null is stored as null and still
                        // clears its bit, so it counts as supplied.
                        latitude = (Double) this.latitudeAdapter.fromJson(reader);
                        maskConstr &= ~1;
                        continue;
                    case 1:
                        longitude = (Double) this.latitudeAdapter.fromJson(reader);
                        maskConstr &= ~2;
                        continue;
                    case 2:
                        label = (String) this.stringAdapter.fromJson(reader);
                        maskConstr &= ~4;
                        continue;
                    case 3:
                        query = (String) this.stringAdapter.fromJson(reader);
                        maskConstr &= ~8;
                        continue;
                    case 4:
                        navigationApp = (String) this.stringAdapter.fromJson(reader);
                        maskConstr &= ~16;
                        continue;
                    case 5:
                        fallBackUri = (String) this.stringAdapter.fromJson(reader);
                        maskConstr &= ~32;

                        continue;
                }
            }
            reader.endObject();
            Object instance;
            // Example: JSON with only latitude and longitude leaves -1 & ~3 = -4, with bits 2 to 5
            // set, so the reflective path below is taken.
            if (maskConstr == -64) {
                return new NavigateParams(latitude, longitude, label, query, navigationApp, fallBackUri);
            }
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                Class<Double> doubleType = Double.class;
                Class<Double> doubleType1 = Double.class;
                Class<String> stringType = String.class;
                Class<String> stringType1 = String.class;
                Class<String> stringType2 = String.class;
                Class<String> stringType3 = String.class;
                Class<Integer> intType = int.class;
                Class markerType = Util.DEFAULT_CONSTRUCTOR_MARKER;
                // Two Doubles, four Strings, then the int mask and the marker class; this must
                // match NavigateParams' masked constructor by exact parameter types.
                Class[] paramTypes = {doubleType, doubleType1, stringType, stringType1, stringType2, stringType3, intType, markerType};
                constructor = NavigateParams.class.getDeclaredConstructor(paramTypes);
                this.cachedConstructor = constructor;

                constructor.getClass();
            }
            Object[] args = new Object[8];
            args[0] = latitude;
            args[1] = longitude;
            args[2] = label;
            args[3] = query;
            args[4] = navigationApp;
            args[5] = fallBackUri;
            // Absent fields are passed as null alongside the mask, and their set bits mark them as
            // not supplied.
            args[6] = maskConstr;
            args[7] = null;
            instance = constructor.newInstance(args);

            instance.getClass();
            return (NavigateParams) instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        NavigateParams navigationParams = (NavigateParams) value;
        writer.getClass();
        // A null value is not written here; callers that need null output wrap the adapter with
        // Moshi's nullSafe().
        if (navigationParams != null) {
            writer.beginObject();
            writer.name("latitude");
            Double latitude = navigationParams.latitude;
            this.latitudeAdapter.toJson(writer, latitude);
            writer.name("longitude");
            this.latitudeAdapter.toJson(writer, navigationParams.longitude);
            writer.name("label");
            this.stringAdapter.toJson(writer, navigationParams.label);
            writer.name("query");
            this.stringAdapter.toJson(writer, navigationParams.query);
            writer.name("navigationApp");
            this.stringAdapter.toJson(writer, navigationParams.navigationApp);
            writer.name("fallBackUri");
            this.stringAdapter.toJson(writer, navigationParams.fallBackUri);
            writer.endObject();
        } else {
            ThrowHelper.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        int i = 36;
        String sb = "GeneratedJsonAdapter(NavigateParams)";
        return new StringBuilder(i).append(sb).toString();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
