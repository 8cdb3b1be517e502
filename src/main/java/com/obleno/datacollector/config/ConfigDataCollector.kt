package com.obleno.datacollector.config

/** The data collector's configuration: whether it collects at all. */
data class ConfigDataCollector(@JvmField val enabled: Boolean)
