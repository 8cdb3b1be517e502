package com.google.android.gms.libs.throttling;

import android.os.Parcelable;

/** Stand-in for the Play services throttling limits parcelable, which no served artifact holds. */
public abstract class ThrottlingLimits implements Parcelable {
}
