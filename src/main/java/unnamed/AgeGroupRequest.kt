package unnamed

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Asks Play's age signals for the user's age group (the lookup AgeSignalsManager bounds with a
 * timeout). A verified user is an adult; a supervised user is a child under 13, a teen under 18 and
 * an adult otherwise; no status, no age range or any other status is unknown. A failing lookup is
 * logged and gives UNKNOWN.
 */
class AgeGroupRequest(
    private val app: Context,
    activity: Activity,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        AgeSignalsFetch(kind.toByte()) { readAgeGroup() }.invoke(scope)

    private fun readAgeGroup(): AgeGroup {
        val client = AgeSignalsClient.create(app)
        return when (client.userStatus()) {
            AgeSignalsClient.VERIFIED -> AgeGroup.ADULT
            AgeSignalsClient.SUPERVISED -> {
                val upper = client.ageUpper()
                when {
                    upper == null -> AgeGroup.UNKNOWN
                    upper < 13 -> AgeGroup.CHILD
                    upper < 18 -> AgeGroup.TEEN
                    else -> AgeGroup.ADULT
                }
            }
            else -> AgeGroup.UNKNOWN
        }
    }
}
