package unnamed

/** Stand-in for a target of forwarded updates of the libraries (not in the tree). */
fun interface UpdateTarget {
    fun onUpdate(scope: Any?, value: Any?)
}
