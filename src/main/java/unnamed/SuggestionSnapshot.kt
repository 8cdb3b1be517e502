package unnamed

import kotlinx.serialization.Serializable

/**
 * Recent queries by scope key, newest last. [complete] is set once the platform's recent searches
 * have been merged in.
 */
@Serializable
data class SuggestionSnapshot(
    val byScope: Map<String, List<String>> = emptyMap(),
    val complete: Boolean = false,
)
