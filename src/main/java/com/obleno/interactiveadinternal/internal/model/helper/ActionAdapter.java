/*
 * Converts between JSON and ActionTypeData with Moshi, choosing the concrete Params class from the
 * object's "id" string. fromJson makes two passes over the same object. A peeked copy finds and
 * maps the id first, then the real reader decodes "params", "notifications" and "trackingEvents",
 * so "params" may come before "id". toJson writes the four keys in a fixed order and picks the
 * params adapter from the id in the same way. The shared Moshi carries DataToStringAdapter for
 * @DataString properties, while tracking events go through a TrackingEventsAdapter held directly.
 */
package com.obleno.interactiveadinternal.internal.model.helper;

import com.squareup.moshi.Types;

import com.obleno.interactiveadinternal.internal.model.ActionTypeData;
import com.obleno.interactiveadinternal.internal.model.BrowseParams;
import com.obleno.interactiveadinternal.internal.model.CalendarParams;
import com.obleno.interactiveadinternal.internal.model.CallParams;
import com.obleno.interactiveadinternal.internal.model.DownloadImageParams;
import com.obleno.interactiveadinternal.internal.model.DownloadPassParams;
import com.obleno.interactiveadinternal.internal.model.InteractiveNotification;
import com.obleno.interactiveadinternal.internal.model.NavigateParams;
import com.obleno.interactiveadinternal.internal.model.Params;
import com.obleno.interactiveadinternal.internal.model.PermissionParams;
import com.obleno.interactiveadinternal.internal.model.PlayMediaFileParams;
import com.obleno.interactiveadinternal.internal.model.SendEmailParams;
import com.obleno.interactiveadinternal.internal.model.SkipParams;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.ActionType;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.ThrowHelper;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;
import com.squareup.moshi.internal.Util;

/**
 * A custom JSON adapter for the {@link ActionTypeData} class
 *
 * @property moshi an {@link AdapterFactory} instance to process JSON data
 * @property notificationsAdapter a JSON adapter for the [notifications] field
 * @property trackingEventsAdapter a JSON adapter for the [trackingEvents] field
 *
 **/
public final class ActionAdapter {

    /**
     * Built once in the constructor with DataToStringAdapter registered; the per-type Params
     * adapters are requested from it on every fromJson and toJson call.
     */
    public final Moshi moshi;
    public final JsonAdapter stringAdapter;
    /**
     * Reads and writes a JSON object whose String keys map to InteractiveNotification values.
     */
    public final JsonAdapter notificationsAdapter;
    /**
     * Called directly rather than looked up from moshi; it treats trackingEvents as an array of
     * single-key objects, not as a JSON object.
     */
    public final TrackingEventsAdapter trackingEventsAdapter;

    /**
     * Matches only the "id" key, for the look-ahead pass.
     */
    public final Options idOptions;
    /**
     * selectName returns 0, 1 or 2 for these keys in this order and -1 for any other key, which
     * the second pass skips.
     */
    public final Options fieldOptions;

    public ActionAdapter() {
        Moshi.Builder builder = new Moshi.Builder();
        builder.add(new DataToStringAdapter());
        this.moshi = builder.build();
        this.stringAdapter = this.moshi.adapter(String.class);
        this.notificationsAdapter = this.moshi.adapter(Types.newParameterizedType(Map.class, String.class, InteractiveNotification.class), Util.NO_ANNOTATIONS, null);
        this.trackingEventsAdapter = new TrackingEventsAdapter();
        this.idOptions = Options.of("id");
        this.fieldOptions = Options.of("params", "notifications", "trackingEvents");
    }

    @FromJson
    public final ActionTypeData fromJson(JsonReader reader) throws IOException {
        // Each field pairs with a Set flag recording whether its key appeared; at the end the
        // flags choose between the value read and the default.
        ActionType actionType = null;
        Params params = null;
        Map<String, List<String>> trackingEvents = null;
        Map<String, InteractiveNotification> notifications = null;
        boolean actionTypeSet = false;
        boolean paramsSet = false;
        boolean trackingEventsSet = false;
        boolean notificationsSet = false;

        // Leniency is set on the caller's reader and stays set after this method returns.
        reader.setLenient(true);
        // peekJson reads ahead without consuming from reader, so the id is known before params is
        // decoded even when "params" comes before "id".
        JsonReader peekedParams = reader.peekJson();
        peekedParams.beginObject();
        while (peekedParams.hasNext()) {
            int selector = peekedParams.selectName(this.idOptions);
            if (selector == -1) {
                peekedParams.skipName();
                peekedParams.skipValue();
            }else if (selector == 0) {
                // Any JSON value is turned into text and lowercased in the default locale on both
                // sides, so "CALL" and "Call" both give CALL. A number 3 becomes "3.0" and JSON
                // null becomes "null", and both end in NONE.
                String value = String.valueOf(peekedParams.readJsonValue()).toLowerCase(Locale.getDefault());
                if (value.equals("call".toLowerCase(Locale.getDefault()))) {
                    actionType = ActionType.CALL;
                } else if (value.equals("browse".toLowerCase(Locale.getDefault()))) {
                    actionType = ActionType.BROWSE;
                } else if (value.equals("navigate".toLowerCase(Locale.getDefault()))) {
                    actionType = ActionType.NAVIGATE;
                } else if (value.equals("downloadPassFile".toLowerCase(Locale.getDefault()))) {
                    actionType = ActionType.DOWNLOAD_PASS_FILE;
                } else if (value.equals("downloadImageFile".toLowerCase(Locale.getDefault()))) {
                    actionType = ActionType.DOWNLOAD_IMAGE_FILE;
                } else if (value.equals("sendEmail".toLowerCase(Locale.getDefault()))) {
                    actionType = ActionType.SEND_EMAIL;
                } else if (value.equals("calendar".toLowerCase(Locale.getDefault()))) {
                    actionType = ActionType.CALENDAR;
                } else if (value.equals("skip".toLowerCase(Locale.getDefault()))) {
                    actionType = ActionType.SKIP;
                } else if (value.equals("playMediaFile".toLowerCase(Locale.getDefault()))) {
                    actionType = ActionType.PLAY_MEDIA_FILE;
                } else if (value.equals("permission".toLowerCase(Locale.getDefault()))) {
                    actionType = ActionType.PERMISSION;
                } else if (value.equals("in-app-notification-dismiss".toLowerCase(Locale.getDefault()))) {
                    actionType = ActionType.IN_APP_NOTIFICATION_DISMISS;
                } else {
                    // An unrecognized id gives NONE, whose params are skipped; a missing id leaves
                    // actionType null.
                    actionType = ActionType.NONE;
                }
                // If "id" repeats, the last occurrence wins.
                actionTypeSet = true;
            }
        }
        // Only the peeked copy is closed here; reader is still positioned before the object's
        // opening brace.
        peekedParams.endObject();

        reader.beginObject();
        while (reader.hasNext()) {
            int selector = reader.selectName(this.fieldOptions);
            if (selector == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selector == 0) {
                // No id was found, so the params value cannot be typed and is skipped.
                if (actionType == null) {
                    reader.skipValue();
                    params = null;
                } else {
                    // Each id maps to one Params subclass, and the value is decoded with that
                    // class's adapter from moshi.
                    switch (actionType) {
                        case CALL:
                            params = (Params) moshi.adapter(CallParams.class).fromJson(reader);
                            break;

                        case BROWSE:
                            params = (Params) moshi.adapter(BrowseParams.class).fromJson(reader);
                            break;

                        case NAVIGATE:
                            params = (Params) moshi.adapter(NavigateParams.class).fromJson(reader);
                            break;

                        case DOWNLOAD_PASS_FILE:
                            params = (Params) moshi.adapter(DownloadPassParams.class).fromJson(reader);
                            break;

                        case DOWNLOAD_IMAGE_FILE:
                            params = (Params) moshi.adapter(DownloadImageParams.class).fromJson(reader);
                            break;

                        case SEND_EMAIL:
                            params = (Params) moshi.adapter(SendEmailParams.class).fromJson(reader);
                            break;

                        case CALENDAR:
                            params = (Params) moshi.adapter(CalendarParams.class).fromJson(reader);
                            break;

                        case SKIP:
                            params = (Params) moshi.adapter(SkipParams.class).fromJson(reader);
                            break;

                        case PLAY_MEDIA_FILE:
                            params = (Params) moshi.adapter(PlayMediaFileParams.class).fromJson(reader);
                            break;

                        case PERMISSION:
                            params = (Params) moshi.adapter(PermissionParams.class).fromJson(reader);
                            break;

                        // These ids take no params, so any value under "params" is dropped.
                        case IN_APP_NOTIFICATION_DISMISS:
                        case NONE:
                            reader.skipValue();
                            params = null;
                            break;

                        default:
                            ThrowHelper.noBranchMatched();
                            return null;
                    }
                }
                paramsSet = true;
            } else if (selector == 1) {
                notifications = (Map) this.notificationsAdapter.fromJson(reader);
                notificationsSet = true;
            } else if (selector == 2) {
                // The trackingEvents value must be a JSON array of single-key objects for this
                // adapter.
                trackingEvents = this.trackingEventsAdapter.fromJson(reader);
                trackingEventsSet = true;
            }
        }
        reader.endObject();

        // The defaults are id NONE with null for the rest, so a key that never appeared comes out
        // null and a missing id comes out NONE. For example, {"params":{}} alone gives NONE with
        // null params.
        ActionTypeData defaults = new ActionTypeData(ActionType.NONE, null, null, null);
        return defaults.copy(
                actionTypeSet ? actionType : defaults.id,
                paramsSet ? params : defaults.params,
                notificationsSet ? notifications : defaults.notifications,
                trackingEventsSet ? trackingEvents : defaults.trackingEvents)
                ;
    }

    @ToJson
    public final void toJson(JsonWriter writer, ActionTypeData value) throws IOException {
        // A null ActionTypeData writes JSON null. Otherwise all four keys are always written, in
        // the order id, params, notifications, trackingEvents.
        if (value == null) {
            writer.nullValue();
            return;
        }

        ActionType actionType = value.id;
        Params action = value.params;

        writer.beginObject();

        writer.name("id");
        // The id is written from the enum's rawValue; fromJson compares that text
        // case-insensitively when reading it back.
        this.stringAdapter.toJson(writer, actionType.rawValue);

        writer.name("params");
        // A params object whose class does not match the id is not cast; the adapter for the id's
        // class receives null instead. For example, id CALL with a BrowseParams value passes null
        // to the CallParams adapter.
        switch (actionType) {
            case CALL:
                this.moshi.adapter(CallParams.class).toJson(writer, (action instanceof CallParams) ? (CallParams) action : null);
                break;

            case BROWSE:
                this.moshi.adapter(BrowseParams.class).toJson(writer, (action instanceof BrowseParams) ? (BrowseParams) action : null);
                break;

            case NAVIGATE:
                this.moshi.adapter(NavigateParams.class).toJson(writer, (action instanceof NavigateParams) ? (NavigateParams) action : null);
                break;

            case DOWNLOAD_PASS_FILE:
                this.moshi.adapter(DownloadPassParams.class).toJson(writer, (action instanceof DownloadPassParams) ? (DownloadPassParams) action : null);
                break;

            case DOWNLOAD_IMAGE_FILE:
                this.moshi.adapter(DownloadImageParams.class).toJson(writer, (action instanceof DownloadImageParams) ? (DownloadImageParams) action : null);
                break;

            case SEND_EMAIL:
                this.moshi.adapter(SendEmailParams.class).toJson(writer, (action instanceof SendEmailParams) ? (SendEmailParams) action : null);
                break;

            case CALENDAR:
                this.moshi.adapter(CalendarParams.class).toJson(writer, (action instanceof CalendarParams) ? (CalendarParams) action : null);
                break;

            case SKIP:
                this.moshi.adapter(SkipParams.class).toJson(writer, (action instanceof SkipParams) ? (SkipParams) action : null);
                break;

            case PLAY_MEDIA_FILE:
                this.moshi.adapter(PlayMediaFileParams.class).toJson(writer, (action instanceof PlayMediaFileParams) ? (PlayMediaFileParams) action : null);
                break;

            case PERMISSION:
                this.moshi.adapter(PermissionParams.class).toJson(writer, (action instanceof PermissionParams) ? (PermissionParams) action : null);
                break;

            case IN_APP_NOTIFICATION_DISMISS:
            case NONE:
                // These ids have no class of their own, so params go through the adapter moshi
                // gives for Params itself.
                this.moshi.adapter(Params.class).toJson(writer, action);
                break;
        }

        writer.name("notifications");
        // Notifications and tracking events are written even when null; trackingEventsAdapter
        // writes JSON null for a null map.
        this.notificationsAdapter.toJson(writer, value.notifications);

        writer.name("trackingEvents");
        this.trackingEventsAdapter.toJson(writer, value.trackingEvents);

        writer.endObject();
    }
}
