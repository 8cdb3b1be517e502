package com.obleno.interactiveadinternal.internal.model;

import android.view.View;

import com.squareup.moshi.JsonClass;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A group of spoken keywords that runs one action. */
@JsonClass(generateAdapter = true)
public final class MultipleKeyWordParams {
    public final int id;
    public final List<String> triggerKeyword;
    public final ActionTypeData actionType;
    /** id and triggerKeyword, as the speech detector reads them. */
    public final int a;
    public final List<String> b;

    public MultipleKeyWordParams(int id, List<String> triggerKeyword, ActionTypeData actionType) {
        this.id = id;
        this.triggerKeyword = triggerKeyword;
        this.actionType = actionType;
        this.a = id;
        this.b = triggerKeyword;
    }

    /** Takes a fresh view id when bit 0 of mask is set, as a Kotlin default argument would. */
    public MultipleKeyWordParams(int id, List<String> triggerKeyword, ActionTypeData actionType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? View.generateViewId() : id, triggerKeyword, actionType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MultipleKeyWordParams)) return false;
        MultipleKeyWordParams o = (MultipleKeyWordParams) other;
        return id == o.id && Objects.equals(triggerKeyword, o.triggerKeyword) && Objects.equals(actionType, o.actionType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, triggerKeyword, actionType);
    }

    @Override
    public String toString() {
        return "MultipleKeyWordParams(id=" + id + ", triggerKeyword=" + triggerKeyword + ", actionType=" + actionType + ")";
    }
}
