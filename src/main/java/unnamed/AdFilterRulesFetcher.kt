package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches ad filtering rules from the server and stores them in [AdFilteringConfig].
 */
class AdFilterRulesFetcher(
    private val source: AdEnvironment,
    completion: Continuation<Any?>?,
    private val variant: Byte
) : suspend (CoroutineScope) -> Any? {

    /** The launched form (LambdaDispatcher case 0 starts it in a scope): runs [invoke]. */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    /**
     * Runs [fetchRules] for variant 0 and [fetchAndStore] otherwise.
     */
    suspend operator fun invoke(): Any? = when (variant.toInt()) {
        0 -> fetchRules()
        else -> fetchAndStore()
    }

    /**
     * Requests the ad filtering ruleset and parses it; returns null when the
     * response is blank or carries no ruleset.
     */
    suspend fun fetchRules(): AdFilterRuleset2? {
        // A null or blank response gives null without parsing.
        val s = source.apiClient.call("getAdFilteringRuleset") as String?
        val ruleset = if (s != null && !s.isBlank()) {
            // Field names matching no AdFilterField entry fall back to ALL_FIELDS.
            JsonHolder.json.decodeFromString(AdFilteringResponse.serializer(), s).ruleset?.let { resp ->
                AdFilterRuleset2(
                    version = resp.version,
                    rules = resp.rules.map { rule2 ->
                        AdFilteringRule(
                            AdFilterField.entries.find { it.key == rule2.field } ?: AdFilterField.ALL_FIELDS,
                            rule2.patterns
                        )
                    }
                )
            }
        } else null
        return ruleset
    }

    /**
     * Fetches the rules on the IO dispatcher and stores them in [AdFilteringConfig].
     * Failures are logged; the fetching flag is cleared in every case.
     */
    suspend fun fetchAndStore() {
        try {
            // A null result from fetchRules still overwrites the stored rules.
            AdFilteringConfig.rules = withContext(Dispatchers.IO) { fetchRules() }
        } catch (e: Exception) {
            AppLog.log(5, "DraroTra", "Failed to fetch ad filtering rules: ${e.message}")
        } finally {
            // Cleared in finally so a failed fetch does not block the next one.
            AdFilteringConfig.fetching.set(false)
        }
    }
}
