package com.google.android.gms.internal.measurement;

/** Stand-in for Play services measurement's parcelled activity info (ScionActivityInfo, not served): the activity's id, name and class. */
public final class zzdd {
    public final int id;
    public final String name;
    public final String className;

    public zzdd(int id, String name, String className) {
        this.id = id;
        this.name = name;
        this.className = className;
    }
}
