package com.obleno.interactiveadinternal.internal.model;

import java.util.List;

/** The buttons of an in-app notification. */
public final class InAppNotificationParams extends Params {
    public List<InAppButton> buttons;
}
