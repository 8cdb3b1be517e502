package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The ad filtering rules last fetched from the server, and whether a fetch is running.
 */
object AdFilteringConfig {
    @JvmField
    @Volatile
    var rules: AdFilterRuleset2? = null

    @JvmField
    val fetching = AtomicBoolean(false)
}
