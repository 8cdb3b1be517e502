/*
 * Converts InteractiveNotification values to and from JSON objects for Moshi. The constructor asks
 * Moshi for one String adapter and one boolean adapter. fromJson streams the object's four known
 * names through those adapters, and toJson writes the same four names back in a fixed order. text,
 * title and bigIconURL must be present and non-null, while allowForegroundTrigger may be left out
 * and then starts as false. When the boolean was read, the plain constructor builds the result;
 * otherwise a constructor that takes an int mask and a marker is found by reflection, cached in
 * cachedConstructor, and reused by later calls.
 */
package com.obleno.interactiveadinternal.internal.model;

import com.squareup.moshi.internal.Util;

import unnamed.ThrowHelper;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.EmptySet;
import com.squareup.moshi.Moshi;

public final class InteractiveNotificationJsonAdapter extends JsonAdapter {
    /**
     * Set on first need and read without locking. volatile makes a constructor stored by one
     * thread visible to the others, and two threads racing only repeat the lookup.
     */
    public volatile Constructor cachedConstructor;
    public final JsonAdapter booleanAdapter;
    public final Options options;
    public final JsonAdapter stringAdapter;

    public InteractiveNotificationJsonAdapter(Moshi moshi) {
        moshi.getClass();
        JsonAdapter adapter;
        // The order matters: selectName returns the index of the matched name here, 0 to 3, or -1
        // for any other name, and the switch in fromJson is keyed to those indexes.
        this.options = Options.of("text", "title", "bigIconURL", "allowForegroundTrigger");
        Class<String> stringType = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // The last argument only names the field in Moshi's messages; this same adapter is reused
        // for title and bigIconURL.
        adapter = moshi.adapter(stringType, noAnnotations, "text");
        this.stringAdapter = adapter;
        adapter = moshi.adapter(boolean.class, noAnnotations, "allowForegroundTrigger");
        this.booleanAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // The reflective path throws checked exceptions that fromJson cannot declare, so catching
        // Throwable and handing it to rethrow lets each one leave unchanged.
        try {
            reader.getClass();
            reader.beginObject();

            String text = null;
            String title = null;
            // Starts at false so that an object without allowForegroundTrigger still has a
            // non-null value to pass to the masked constructor.
            Boolean allowForegroundTrigger = Boolean.FALSE;
            String bigIconURL = null;

            // All bits set, where a set bit marks a parameter not read from JSON. Only reading
            // allowForegroundTrigger changes it, to -9, which is -1 with bit 3 (value 8) cleared.
            int mask1 = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown names are skipped together with their values, so extra keys are
                    // ignored rather than rejected.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0: {
                        text = (String) this.stringAdapter.fromJson(reader);
                        // An explicit JSON null for a required string fails at once and names the
                        // field.
                        if (text == null) {
                            throw Util.unexpectedNull("text", "text", reader);
                        }
                        continue;
                    }

                    case 1: {
                        title = (String) this.stringAdapter.fromJson(reader);
                        if (title == null) {
                            throw Util.unexpectedNull("title", "title", reader);
                        }
                        continue;
                    }

                    case 2: {
                        bigIconURL = (String) this.stringAdapter.fromJson(reader);
                        if (bigIconURL == null) {
                            throw Util.unexpectedNull("bigIconURL", "bigIconURL", reader);
                        }
                        continue;
                    }

                    case 3: {
                        allowForegroundTrigger = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (allowForegroundTrigger == null) {
                            throw Util.unexpectedNull("allowForegroundTrigger", "allowForegroundTrigger", reader);
                        }
                        // Assigned directly rather than masked; because no other case touches
                        // mask1, the result equals -1 & ~8 = -9.
                        mask1 = -9;
                        continue;
                    }
                    default:
                        continue;
                }
            }
            reader.endObject();
            Object instance;
            // -9 means the boolean was present, so the direct constructor can be used, but the
            // three string checks still run because those fields have no default.
            if (mask1 == -9) {
                if (text == null) {
                    throw Util.missingProperty("text", "text", reader);
                } else if (title == null) {
                    throw Util.missingProperty("title", "title", reader);
                } else if (bigIconURL == null) {
                    throw Util.missingProperty("bigIconURL", "bigIconURL", reader);
                } else {
                    instance = new InteractiveNotification(text, title, bigIconURL, allowForegroundTrigger.booleanValue());
                    return (InteractiveNotification) instance;
                }
            }
            // Reached when allowForegroundTrigger was absent: mask1 is still -1, so bit 3 marks
            // the boolean as not supplied.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                Class<String> stringType = String.class;
                Class<String> stringType1 = String.class;
                Class<String> stringType2 = String.class;
                Class<Integer> intType = int.class;
                Class markerType = Util.DEFAULT_CONSTRUCTOR_MARKER;
                // The list must match the target constructor exactly: the four fields, then the
                // int mask, then Moshi's default-constructor marker class. getDeclaredConstructor
                // throws NoSuchMethodException if nothing matches.
                Class[] paramTypes = {stringType, stringType1, stringType2, boolean.class, intType, markerType};
                constructor = InteractiveNotification.class.getDeclaredConstructor(paramTypes);
                this.cachedConstructor = constructor;

                constructor.getClass();
            }
            // These checks run after the lookup, so a missing text still triggers the one-time
            // reflection before failing.
            if (text == null) {
                throw Util.missingProperty("text", "text", reader);
            }
            if (title == null) {
                throw Util.missingProperty("title", "title", reader);
            }
            if (bigIconURL == null) {
                throw Util.missingProperty("bigIconURL", "bigIconURL", reader);
            }
            // Slot 4 carries the mask, and slot 5 carries the marker, which is passed as null.
            Object[] args = new Object[6];
            args[0] = text;
            args[1] = title;
            args[2] = bigIconURL;
            args[3] = allowForegroundTrigger;
            args[4] = mask1;
            args[5] = null;
            // An exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException and leaves through rethrow in that form.
            instance = constructor.newInstance(args);
            instance.getClass();
            return (InteractiveNotification) instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        InteractiveNotification notification = (InteractiveNotification) value;
        writer.getClass();
        // A null value is not written here; callers that need null output wrap the adapter with
        // Moshi's nullSafe(), which handles null before this method runs.
        if (notification != null) {
            writer.beginObject();
            writer.name("text");
            this.stringAdapter.toJson(writer, notification.text);
            writer.name("title");
            this.stringAdapter.toJson(writer, notification.title);
            writer.name("bigIconURL");
            this.stringAdapter.toJson(writer, notification.bigIconURL);
            writer.name("allowForegroundTrigger");
            Boolean allowForegroundTrigger = notification.allowForegroundTrigger;
            this.booleanAdapter.toJson(writer, allowForegroundTrigger);
            writer.endObject();
        } else {
            ThrowHelper.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 45 is exactly the length of the string below, so the builder never has to grow.
        int i = 45;
        String sb = "GeneratedJsonAdapter(InteractiveNotification)";
        return new StringBuilder(i).append(sb).toString();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
