package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Where the ad SDK's start stands: initializing while its setup runs, initialized once it is done. */
object SdkState {
    @JvmField
    val initializing = AtomicBoolean(false)

    @JvmField
    val initialized = AtomicBoolean(false)
}
