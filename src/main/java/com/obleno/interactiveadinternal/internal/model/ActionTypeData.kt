package com.obleno.interactiveadinternal.internal.model

import unnamed.ActionType

/** One action of an interactive ad: what it does, its parameters, notifications and trackers. */
data class ActionTypeData(
    @JvmField val id: ActionType,
    @JvmField val params: Params?,
    @JvmField val notifications: Map<String, InteractiveNotification>?,
    @JvmField val trackingEvents: Map<String, List<String>>?,
) {
    /** The action's type (id), as the interactive handler reads it. */
    @JvmField val info: ActionType = id

    /** The action's params, as the call action reads them. */
    @JvmField val b: Params? = params

    /** The tracking URLs by event name (trackingEvents). */
    @JvmField val urls: Map<String, List<String>>? = trackingEvents
}
