package com.obleno.interactiveadinternal.internal.model;

/** The event a calendar action offers to add, in epoch milliseconds. */
public final class CalendarParams extends Params {
    public Long beginTime;
    public Long endTime;
}
