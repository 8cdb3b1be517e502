package unnamed

/** Stand-in for a compiled reader of the libraries (kind 6, not in the tree): the current value of a state source. */
class StateReader(private val source: StateSource, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (source as? ValueState)?.value
}
