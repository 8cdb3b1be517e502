package unnamed

import android.app.ActivityManager
import java.util.Collections

internal object RemoteIdSync {

    /**
     * @return false if the user is a monkey or the reply is empty
     */
    suspend fun setNoMonkey(owner: ResumableOwner, pushid: String): Boolean {
        // During a monkey test run no request is sent and the call reports failure.
        if (ActivityManager.isUserAMonkey()) {
            return false
        }
        val map = Collections.singletonMap("nm", pushid)
        val result = owner.client.request("setnm", map, null)

        // Both null and blank replies count as failure.
        if (result == null || CollectionUtil.isBlank(result)) {
            return false
        }

        return true
    }

    /**
     * @return false if the reply is empty
     */
    suspend fun updateV3Gid(owner: ResumableOwner, highEntropyId: String): Boolean {
        val map = Collections.singletonMap("X-GTOKEN", highEntropyId)
        val result = owner.client.request("updatev3gid", headers = map, body = null)

        if (result == null || CollectionUtil.isBlank(result)) {
            return false
        }
        val parsed = JsonHolder.json.decode(GidUpdateResponse.Companion.serializer(), result).action()

        // A null action is skipped, and the update still returns true.
        parsed?.execute(owner.context)

        return true
    }
}
