package unnamed

import kotlinx.coroutines.Job

/**
 * Stand-in for two compiled lambdas of the libraries (not in the tree): kind 0 sends a network
 * constraint's state into the watching channel (and cancels the [first] job once it is known);
 * kind 16 hands a step's value to the [second] step runner's sink.
 */
class ScopedCallback(private val first: Any?, private val second: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) {
            (first as Job).cancel()
            (second as ChannelScope).channel.trySend(value)
        } else {
            (second as StepRunner).sink?.accept(value)
        }
    }
}
