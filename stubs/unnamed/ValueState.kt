package unnamed

/** Stand-in for a state holder of the libraries (not in the tree): its value. */
class ValueState(@JvmField var value: Any?)
