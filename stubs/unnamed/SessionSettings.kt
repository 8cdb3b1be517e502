// Stand-in for Firebase Sessions' cached session settings (a newer firebase-sessions than the served 2.0.7), as KindHandler reads and writes them as JSON.
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SessionSettings(
    val sessionsEnabled: Boolean?,
    val sessionSamplingRate: Double?,
    val sessionTimeoutSeconds: Int?,
    val cacheDurationSeconds: Int?,
    val cacheUpdatedTimeSeconds: Long?,
)
