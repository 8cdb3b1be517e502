package unnamed

/** [ContextSwitcher] under the name the group and store blocks call it by. */
typealias ContextSwitch = ContextSwitcher
