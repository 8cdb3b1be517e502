/*
 * Holds one method entry: a required MethodType id and trackingEvents map, plus optional params
 * and notifications, with value-style equals, hashCode and toString over those four. The public
 * constructor keeps each field and also stores id, params and trackingEvents a second time under
 * a, b, info and urls, so both sets of names hold the same objects.
 */
package com.obleno.interactiveadinternal.internal.model;

import java.util.List;
import java.util.Map;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MethodTypeData {
    public final MethodType id;
    public final Params params;
    public final Map notifications;
    public final Map trackingEvents;
    /** id, params and trackingEvents under the names the detectors read. */
    public final MethodType a;
    public final Params b;
    public final MethodType info;
    public final Map urls;

    public MethodTypeData(@Json(name = "id") MethodType id, @Json(name = "params") Params params, @Json(name = "notifications") Map<String, InteractiveNotification> notifications, @Json(name = "trackingEvents") Map<String, ? extends List<String>> trackingEvents) {
        // getClass() throws NullPointerException on null, which makes id and trackingEvents
        // required; params and notifications may be null.
        id.getClass();
        trackingEvents.getClass();
        this.id = id;
        this.params = params;
        this.notifications = notifications;
        this.trackingEvents = trackingEvents;
        this.a = id;
        this.b = params;
        this.info = id;
        this.urls = trackingEvents;
    }

    /** Takes null for params (bit 1 of mask) and notifications (bit 2) when set, as Kotlin default arguments would. */
    public MethodTypeData(MethodType id, Params params, Map notifications, Map trackingEvents, int mask, DefaultConstructorMarker marker) {
        // Example: the JSON adapter passes -10 when only id and trackingEvents were read; bits 1
        // and 2 are set, so params and notifications become null.
        this(id, (mask & 2) != 0 ? null : params, (mask & 4) != 0 ? null : notifications, trackingEvents);
    }

    public final MethodTypeData copy(@Json(name = "id") MethodType id, @Json(name = "params") Params params, @Json(name = "notifications") Map<String, InteractiveNotification> notifications, @Json(name = "trackingEvents") Map<String, ? extends List<String>> trackingEvents) {
        return new MethodTypeData(id, params, notifications, trackingEvents);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MethodTypeData)) {
            return false;
        }
        MethodTypeData other = (MethodTypeData) o;
        // id is compared with ==, so equality needs the very same MethodType object, while params
        // and notifications use a null-aware comparison. The alias fields are left out because
        // they are set from these same values.
        return id == other.id
                && Intrinsics.areEqual(params, other.params)
                && Intrinsics.areEqual(notifications, other.notifications)
                && trackingEvents.equals(other.trackingEvents);
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((id*31 + params)*31 + notifications)*31 + trackingEvents, with a
        // null field counting as 0, which matches what equals compares.
        int result = id.hashCode() * 31;
        result = (result + (params == null ? 0 : params.hashCode())) * 31;
        result = (result + (notifications == null ? 0 : notifications.hashCode())) * 31;
        return trackingEvents.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MethodTypeData(id=" + id + ", params=" + params + ", notifications=" + notifications + ", trackingEvents=" + trackingEvents + ")";
    }
}
