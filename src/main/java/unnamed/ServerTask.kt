package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONException
import org.json.JSONObject

/**
 * A call to the app's API run as a coroutine block (withContext). Kind 22 asks the server whether
 * a Play purchase is genuine: the app's package, the product and the purchase token go in the
 * query of `validatepurchase`, and the answer is true only when the server's JSON says
 * `"valid": true`. No answer, a failed reply or an answer without that flag is false, so an
 * unconfirmed purchase is never granted.
 */
class ServerTask(
    private val api: ApiClient,
    private val packageName: String,
    private val productId: String,
    private val purchaseToken: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        22 -> validatePurchase()
        else -> throw IllegalArgumentException("No server task of kind $kind")
    }

    private fun validatePurchase(): Boolean {
        val params = linkedMapOf(
            "package" to packageName,
            "product" to productId,
            "token" to purchaseToken,
        )
        ApiClient.addParams(api.context, params)
        val answer = api.send(COMMAND_VALIDATE_PURCHASE, params, null)
        if (answer.isNullOrBlank()) return false
        return try {
            JSONObject(answer).optBoolean("valid", false)
        } catch (e: JSONException) {
            false
        }
    }

    companion object {
        const val COMMAND_VALIDATE_PURCHASE = "validatepurchase"
    }
}
