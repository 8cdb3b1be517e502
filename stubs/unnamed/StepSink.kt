package unnamed

/** Stand-in for the sink of a step runner of the libraries (not in the tree): takes each value a step gives. */
fun interface StepSink {
    fun accept(value: Any?)
}
