package unnamed

/** Stand-in for a step runner of the libraries (not in the tree): the sink that its steps give values to, and the scope they run in. */
class StepRunner(@JvmField val stepScope: Any?) {
    @JvmField var sink: StepSink? = null
}
