package com.obleno.datacollector.internal.model;

/** One activity transition the data collector saw: when, the activity flags and ENTER/EXIT. */
public final class ActivityData {
    public final long time;
    public final String activity;
    public final String transition;

    public ActivityData(long time, String activity, String transition) {
        this.time = time;
        this.activity = activity;
        this.transition = transition;
    }

    @Override
    public String toString() {
        return "ActivityData(time=" + this.time + ", activity=" + this.activity + ", transition=" + this.transition + ")";
    }
}
