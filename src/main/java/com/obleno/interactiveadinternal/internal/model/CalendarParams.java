package com.obleno.interactiveadinternal.internal.model;

/**
 * The event a calendar action offers to add: its times in epoch milliseconds, title, description,
 * place, whether it lasts all day, its availability (CalendarContract's value), the guests' mail
 * and its recurrence (frequency, count).
 */
public final class CalendarParams extends Params {
    public Long beginTime;
    public Long endTime;
    public String title;
    public boolean allDay;
    public String description;
    public String location;
    public int availability;
    public String email;
    public String count;
    public String frequency;
}
