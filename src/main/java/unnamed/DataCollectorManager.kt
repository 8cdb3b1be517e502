package unnamed

import com.obleno.datacollector.config.ConfigDataCollector
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.Volatile

/**
 * The ad SDK's data collector: whether the privacy settings turned collection off, whether the
 * collector runs and its client has been started, the configuration it was given and its client.
 */
object DataCollectorManager {
    @JvmField
    @Volatile
    var dataCollectionDisabled: Boolean = false

    @JvmField
    val running = AtomicBoolean(false)

    @JvmField
    val started = AtomicBoolean(false)

    /** The configuration as the SDK's config gave it; applyConfig may hand the client a disabled copy. */
    @JvmField
    @Volatile
    var config: ConfigDataCollector = ConfigDataCollector(true)

    @JvmField
    @Volatile
    var client: DataCollectorClient? = null

    /** Hands config to the client; the stored configuration stays as it is. */
    @JvmStatic
    fun applyConfig(config: ConfigDataCollector) {
        client?.configure(config)
    }
}

/** What the data collector drives: it is started once and reconfigured while it runs. */
interface DataCollectorClient {
    fun start()

    fun configure(config: ConfigDataCollector)
}
