/*
 * Converts between JSON and MethodTypeData, choosing the Params class from the "id" string.
 * fromJson peeks ahead to map the id to a MethodType, then decodes "params", "notifications" and
 * "trackingEvents" from the real reader, skipping params that are null or an empty string. Its
 * Moshi also has ActionAdapter registered, so any ActionTypeData inside method params or
 * notifications decodes through that adapter. toJson writes id, params, notifications and
 * trackingEvents in that fixed order.
 */
package com.obleno.interactiveadinternal.internal.model.helper;

import com.squareup.moshi.Types;

import com.obleno.interactiveadinternal.internal.model.InAppNotificationParams;
import com.obleno.interactiveadinternal.internal.model.InteractiveNotification;
import com.obleno.interactiveadinternal.internal.model.MethodTypeData;
import com.obleno.interactiveadinternal.internal.model.Params;
import com.obleno.interactiveadinternal.internal.model.ShakeParams;
import com.obleno.interactiveadinternal.internal.model.SpeechParams;
import com.obleno.interactiveadinternal.internal.model.TapTapParams;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.MethodType;
import com.squareup.moshi.ToJson;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Moshi;
import unnamed.ThrowHelper;

/**
 * A custom JSON adapter for the {@link MethodTypeData} class
 *
 * @property moshi an {@link AdapterFactory} instance to process JSON data
 * @property notificationsAdapter a JSON adapter for the [notifications] field
 * @property trackingEventsAdapter a JSON adapter for the [trackingEvents] field

 **/
public final class MethodAdapter {

    public final Moshi moshi;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter notificationsAdapter;
    /**
     * Used directly rather than looked up from moshi.
     */
    public final TrackingEventsAdapter trackingEventsAdapter;
    public final Options idOptions;
    /**
     * Indices 0, 1 and 2 stand for params, notifications and trackingEvents; any other key gives
     * -1 and is skipped.
     */
    public final Options fieldOptions;

    public MethodAdapter() {
        Moshi.Builder builder = new Moshi.Builder();
        builder.add(new DataToStringAdapter());
        // Registering ActionAdapter lets moshi build ActionTypeData values found in nested model
        // types; that ActionAdapter builds its own separate Moshi.
        builder.add(new ActionAdapter());
        this.moshi = builder.build();
        this.stringAdapter = this.moshi.adapter(String.class);
        this.notificationsAdapter = this.moshi.adapter(Types.newParameterizedType(Map.class, String.class, InteractiveNotification.class), Util.NO_ANNOTATIONS, null);
        this.trackingEventsAdapter = new TrackingEventsAdapter();
        this.idOptions = Options.of("id");
        this.fieldOptions = Options.of("params", "notifications", "trackingEvents");
    }

    @FromJson
    public final MethodTypeData fromJson(JsonReader reader) throws IOException {
        MethodType methodType = null;
        Params params = null;
        // This starting map is replaced either by the decoded map or by the default's empty map,
        // so it never reaches the result.
        Map<String, List<String>> trackingEvents = new HashMap();
        Map<String, InteractiveNotification> notifications = null;
        boolean methodTypeSet = false;
        boolean paramsSet = false;
        boolean notificationsSet = false;
        boolean trackingEventsSet = false;

        reader.setLenient(true);
        // The peeked copy lets the id decide how params is decoded even if "params" comes first;
        // this pass leaves the real reader untouched.
        JsonReader peekedParams = reader.peekJson();
        peekedParams.beginObject();
        while (peekedParams.hasNext()) {
            int selector = peekedParams.selectName(this.idOptions);
            if (selector == -1) {
                peekedParams.skipName();
                peekedParams.skipValue();
            } else if (selector == 0) {
                // The value is turned into text and lowercased in the default locale, so "SHAKE"
                // and "Shake" both map to SHAKE. Unknown text, JSON null and numbers map to NONE,
                // and a repeated id keeps the last one.
                String actionType = String.valueOf(peekedParams.readJsonValue()).toLowerCase(Locale.getDefault());
                if (actionType.equals("shake".toLowerCase(Locale.getDefault()))) {
                  methodType = MethodType.SHAKE;
                } else if (actionType.equals("speech".toLowerCase(Locale.getDefault()))) {
                  methodType = MethodType.SPEECH;
                } else if (actionType.equals("in-app-notification".toLowerCase(Locale.getDefault()))) {
                  methodType = MethodType.IN_APP_NOTIFICATION;
                } else if (actionType.equals("tap-tap".toLowerCase(Locale.getDefault()))) {
                  methodType = MethodType.TAP_TAP;
                } else {
                  methodType = MethodType.NONE;
                }
                methodTypeSet = true;
            }
        }
        peekedParams.endObject();

        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(this.fieldOptions);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // A second peek inspects params without consuming it. JSON null or an empty string
                // is skipped and leaves params null, while {} or [] give the non-empty text "{}"
                // or "[]" and go on to be decoded.
                Object testParam = reader.peekJson().readJsonValue();
                if (testParam == null || testParam.toString().length() == 0) {
                    reader.skipValue();
                } else {
                    // Without an id, the params value cannot be typed, so it is skipped.
                    if (methodType == null) {
                      params = null;
                      reader.skipValue();
                    } else {
                        // Each method type maps to one Params subclass decoded with moshi; NONE
                        // skips the value.
                        switch (methodType) {
                            case SHAKE:
                                params = (Params) moshi.adapter(ShakeParams.class).fromJson(reader);
                                break;

                            case IN_APP_NOTIFICATION:
                                params = (Params) moshi.adapter(InAppNotificationParams.class).fromJson(reader);
                                break;

                            case SPEECH:
                                params = (Params) moshi.adapter(SpeechParams.class).fromJson(reader);
                                break;

                            case TAP_TAP:
                                params = (Params) moshi.adapter(TapTapParams.class).fromJson(reader);
                                break;

                            case NONE:
                                params = null;
                                reader.skipValue();
                                break;

                            default:
                                ThrowHelper.noBranchMatched();
                                return null;
                        }
                    }
                }
                // Set even when params was skipped; the result is the same either way, because the
                // default params is null.
                paramsSet = true;
            } else if (index == 1) {
                notifications = (Map) this.notificationsAdapter.fromJson(reader);
                notificationsSet = true;
            } else if (index == 2) {
                // Replaces any earlier trackingEvents value; the JSON must be an array.
                trackingEvents = this.trackingEventsAdapter.fromJson(reader);
                trackingEventsSet = true;
            }
        }
        reader.endObject();


        // The defaults are id NONE, null params and notifications, and an empty map for
        // trackingEvents. Input without "trackingEvents" therefore yields an empty map rather than
        // null, unlike ActionAdapter.
        MethodTypeData defaults = new MethodTypeData(MethodType.NONE, null, null, new HashMap<String, List<String>>());
        return defaults.copy(
                methodTypeSet ? methodType : defaults.id,
                paramsSet ? params : defaults.params,
                notificationsSet ? notifications : defaults.notifications,
                trackingEventsSet ? trackingEvents : defaults.trackingEvents
                );
    }

    @ToJson
    public final void toJson(JsonWriter writer, MethodTypeData value) throws IOException {
        // A null value goes to ThrowHelper.fail with a message asking for nullSafe(), whereas
        // ActionAdapter.toJson writes JSON null instead.
        if (value == null) {
            ThrowHelper.fail("value was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        MethodType method = value.id;
        Params action = value.params;

        writer.beginObject();

        writer.name("id");
        this.stringAdapter.toJson(writer, method.rawValue);

        writer.name("params");
        // A params object of the wrong class for the method is not cast; the chosen adapter gets
        // null. For example, SHAKE with SpeechParams hands null to the ShakeParams adapter.
        switch (method) {
            case SHAKE:
                this.moshi.adapter(ShakeParams.class).toJson(writer, (action instanceof ShakeParams) ? (ShakeParams) action : null);
                break;

            case SPEECH:
                this.moshi.adapter(SpeechParams.class).toJson(writer, (action instanceof SpeechParams) ? (SpeechParams) action : null);
                break;

            case IN_APP_NOTIFICATION:
                this.moshi.adapter(InAppNotificationParams.class).toJson(writer, (action instanceof InAppNotificationParams) ? (InAppNotificationParams) action : null);
                break;

            case TAP_TAP:
                this.moshi.adapter(TapTapParams.class).toJson(writer, (action instanceof TapTapParams) ? (TapTapParams) action : null);
                break;

            case NONE:
                // NONE has no class of its own, so params go through moshi's adapter for Params.
                this.moshi.adapter(Params.class).toJson(writer, action);
                break;
        }

        writer.name("notifications");
        this.notificationsAdapter.toJson(writer, value.notifications);

        writer.name("trackingEvents");
        // Written by TrackingEventsAdapter as an array of single-key objects.
        this.trackingEventsAdapter.toJson(writer, value.trackingEvents);

        writer.endObject();
    }
}
