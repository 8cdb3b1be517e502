package com.obleno.interactiveadinternal.internal.model;

/** The number a call action dials, and whether the call's state is followed. */
public final class CallParams extends Params {
    public String phoneNumber;
    public boolean monitorCallState;
}
