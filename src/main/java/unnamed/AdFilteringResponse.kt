package unnamed

import kotlinx.serialization.Serializable

/**
 * The answer of the getAdFilteringRuleset command: the ruleset, when the server has one.
 */
@Serializable
data class AdFilteringResponse(val ruleset: Ruleset? = null) {
    @Serializable
    data class Ruleset(val version: Int = 0, val rules: List<Rule> = emptyList())

    @Serializable
    data class Rule(val field: String = "", val patterns: List<String> = emptyList())
}
