package unnamed

/**
 * Stand-in for the ads SDK's owner of a timed step (not served): the handler that runs the step
 * in a scope with its [Timeout], given the scope, the timeout and the continuation to resume.
 */
class TimeoutHandlerOwner(@JvmField val handler: (Any?, Any?, Any?) -> Any?)
