package unnamed

/**
 * A version of the ad filtering rules and its rules.
 */
data class AdFilterRuleset2(val version: Int, val rules: List<AdFilteringRule>) {
    /** Whether a rule blocks the ad: one of its tokens occurs, in any case, in one of the ad's creative texts. */
    fun blocks(ad: AdItem): Boolean {
        val texts = listOfNotNull(ad.headline, ad.body, ad.callToAction, ad.advertiser)
        return rules.any { rule ->
            rule.tokens.any { token -> texts.any { it.contains(token as String, ignoreCase = true) } }
        }
    }
}
