package com.obleno.interactiveadinternal.internal.model;

import android.view.View;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A button of an in-app notification; its id keys the action it runs. */
@JsonClass(generateAdapter = true)
public final class InAppButton {
    public final int id;
    public final String text;
    public final String color;
    public final ActionTypeData actionType;

    public InAppButton(int id, String text, String color, ActionTypeData actionType) {
        this.id = id;
        this.text = text;
        this.color = color;
        this.actionType = actionType;
    }

    /** Takes a fresh view id when bit 0 of mask is set, as a Kotlin default argument would. */
    public InAppButton(int id, String text, String color, ActionTypeData actionType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? View.generateViewId() : id, text, color, actionType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InAppButton)) return false;
        InAppButton o = (InAppButton) other;
        return id == o.id && Objects.equals(text, o.text) && Objects.equals(color, o.color) && Objects.equals(actionType, o.actionType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, text, color, actionType);
    }

    @Override
    public String toString() {
        return "InAppButton(id=" + id + ", text=" + text + ", color=" + color + ", actionType=" + actionType + ")";
    }
}
