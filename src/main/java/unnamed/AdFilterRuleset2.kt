package unnamed

/**
 * A version of the ad filtering rules and its rules.
 */
data class AdFilterRuleset2(val version: Int, val rules: List<AdFilteringRule>)
