package unnamed

/** Stand-in for a keyed sink of forwarded updates of the libraries (not in the tree). */
fun interface UpdateSink {
    fun onUpdate(key: UpdateKey, value: Any?)
}
