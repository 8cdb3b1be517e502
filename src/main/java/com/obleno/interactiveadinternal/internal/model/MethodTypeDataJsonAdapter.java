/*
 * Converts MethodTypeData to and from a JSON object with the names id, params, notifications and
 * trackingEvents, passing each value to an adapter that Moshi resolves once in the constructor.
 * fromJson records the names it has seen in a bit mask. With all four present it calls the public
 * constructor; otherwise it passes the mask to the masked constructor, which is found by
 * reflection and cached in cachedConstructor. id and trackingEvents may not be JSON null, while
 * params and notifications may.
 */
package com.obleno.interactiveadinternal.internal.model;

import com.squareup.moshi.internal.Util;

import unnamed.ThrowHelper;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.MethodType;
import com.squareup.moshi.Moshi;
import java.lang.reflect.Type;

public final class MethodTypeDataJsonAdapter extends JsonAdapter {
    public volatile Constructor cachedConstructor;
    public final JsonAdapter idAdapter;
    public final JsonAdapter paramsAdapter;
    public final JsonAdapter notificationsAdapter;
    public final JsonAdapter trackingEventsAdapter;
    public final Options options;

    public MethodTypeDataJsonAdapter(Moshi moshi) {
        moshi.getClass();
        JsonAdapter adapter;
        this.options = Options.of("id", "params", "notifications", "trackingEvents");
        Class<MethodType> methodIdType = MethodType.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        adapter = moshi.adapter(methodIdType, noAnnotations, "id");
        this.idAdapter = adapter;
        Class<Params> paramsType = Params.class;
        adapter = moshi.adapter(paramsType, noAnnotations, "params");
        this.paramsAdapter = adapter;
        Class<String> stringType = String.class;
        Class<InteractiveNotification> notificationType = InteractiveNotification.class;
        Class<Map> mapType = Map.class;
        // Builds the type Map<String, InteractiveNotification> so that Moshi chooses a map adapter
        // whose values are decoded as InteractiveNotification.
        Type notificationsType = Types.newParameterizedType(mapType, stringType, notificationType);
        adapter = moshi.adapter(notificationsType, noAnnotations, "notifications");
        this.notificationsAdapter = adapter;
        Class<String> stringType2 = String.class;
        Class<List> listType = List.class;
        Class<String> stringType1 = String.class;
        Type listType2 = Types.newParameterizedType(listType, stringType2);
        Class<Map> mapType1 = Map.class;
        // The nested type is Map<String, List<String>>: each tracking event name maps to a list of
        // strings.
        Type trackingEventsType = Types.newParameterizedType(mapType1, stringType1, listType2);

        adapter = moshi.adapter(trackingEventsType, noAnnotations, "trackingEvents");
        this.trackingEventsAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.getClass();
            reader.beginObject();
            // Bits 0 to 3 stand for id, params, notifications and trackingEvents. Each case clears
            // its bit once the name is read, so reading all four gives -1 & ~15 = -16.
            int maskConstr = -1;
            MethodType id = null;
            Params params = null;
            Map notifications = null;
            Map trackingEvents = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        // break leaves only the switch; the while loop then reads the next name.
                        break;
                    case 0:
                        id = (MethodType) this.idAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        maskConstr &= ~1;
                        break;

                    case 1:
                        params = (Params) this.paramsAdapter.fromJson(reader);
                        // There is no null check here: a JSON null for params is kept and still
                        // clears bit 1, so the result has params null.
                        maskConstr &= ~2;
                        break;

                    case 2:
                        notifications = (Map) this.notificationsAdapter.fromJson(reader);
                        maskConstr &= ~4;

                        break;

                    case 3:
                        trackingEvents = (Map) this.trackingEventsAdapter.fromJson(reader);
                        if (trackingEvents == null) {
                            throw Util.unexpectedNull("trackingEvents", "trackingEvents", reader);
                        }
                        maskConstr &= ~8;
                        break;

                }
            }
            reader.endObject();
            Object instance;
            // -16 proves all four names were read, and the checks above make id and trackingEvents
            // non-null, so requireNonNull cannot fail here.
            if (maskConstr == -16) {
                instance = new MethodTypeData(Objects.requireNonNull(id), params, notifications, Objects.requireNonNull(trackingEvents));
                return (MethodTypeData) instance;
            } else {
                // Example: reading only id and trackingEvents gives a mask of -10, and the masked
                // constructor then nulls params and notifications. If id or trackingEvents was
                // absent, it reaches the public constructor as null and that constructor's
                // getClass() check throws; newInstance reports this wrapped in
                // InvocationTargetException, which rethrow passes on.
                Constructor constructor = this.cachedConstructor;
                if (constructor == null) {
                    // This must match the masked constructor: the four fields, the int mask, and
                    // Moshi's marker class for the Kotlin default-argument parameter.
                    Class[] paramTypes = {MethodType.class, Params.class, Map.class, Map.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructor = MethodTypeData.class.getDeclaredConstructor(paramTypes);
                    this.cachedConstructor = constructor;

                    constructor.getClass();
                }
                Object[] args = new Object[6];
                args[0] = id;
                args[1] = params;
                args[2] = notifications;
                args[3] = trackingEvents;
                args[4] = maskConstr;
                args[5] = null;
                instance = constructor.newInstance(args);

                instance.getClass();
                return (MethodTypeData) instance;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        MethodTypeData methodTypeData = (MethodTypeData) value;
        writer.getClass();
        // Null params or notifications are handed to their adapters unchanged.
        if (methodTypeData != null) {
            writer.beginObject();
            writer.name("id");
            this.idAdapter.toJson(writer, (Object) methodTypeData.id);
            writer.name("params");
            this.paramsAdapter.toJson(writer, (Object) methodTypeData.params);
            writer.name("notifications");
            this.notificationsAdapter.toJson(writer, methodTypeData.notifications);
            writer.name("trackingEvents");
            this.trackingEventsAdapter.toJson(writer, methodTypeData.trackingEvents);
            writer.endObject();
        } else {
            ThrowHelper.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 36 is the exact length of the label, so the builder is sized once.
        int i = 36;
        String sb = "GeneratedJsonAdapter(MethodTypeData)";
        return new StringBuilder(i).append(sb).toString();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
