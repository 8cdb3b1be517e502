package com.obleno.interactiveadinternal.internal.model

import unnamed.ActionType

/** One action of an interactive ad: what it does, its parameters, notifications and trackers. */
data class ActionTypeData(
    @JvmField val id: ActionType,
    @JvmField val params: Params?,
    @JvmField val notifications: Map<String, InteractiveNotification>?,
    @JvmField val trackingEvents: Map<String, List<String>>?,
)
