package unnamed

import java.util.concurrent.ConcurrentHashMap

/** The permissions the ad SDK tracks, by name, with the value last set for each. */
object PermissionStates {
    @JvmField
    val permissions: MutableMap<String, Any> = ConcurrentHashMap()
}
