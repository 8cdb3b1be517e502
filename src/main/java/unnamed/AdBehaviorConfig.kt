package unnamed

import com.obleno.common.analytics.AnalyticsCustomData
import com.obleno.common.analytics.AnalyticsLifecycle
import java.util.UUID

/** How one ad request behaves: its analytics lifecycle (a fresh id) and how many ads it expects. */
class AdBehaviorConfig {
    val analyticsLifecycle: AnalyticsLifecycle = object : AnalyticsLifecycle {
        private val id = UUID.randomUUID().toString()
        override fun getId(): String = id
        override fun getCustomData(): AnalyticsCustomData? = null
    }
    var expectedAdCount: Int = 0
}
