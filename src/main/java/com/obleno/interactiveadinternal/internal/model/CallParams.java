package com.obleno.interactiveadinternal.internal.model;

import com.squareup.moshi.Json;

/** The number a call action dials (a), and whether the call's state is followed (b). */
public final class CallParams extends Params {
    @Json(name = "phoneNumber")
    public String a;
    @Json(name = "monitorCallState")
    public boolean b;
}
