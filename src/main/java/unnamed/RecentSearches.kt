package unnamed

import android.content.Context
import android.content.SearchRecentSuggestionsProvider
import android.provider.SearchRecentSuggestions

/** The platform's recent searches, kept by the app's search suggestion provider. */
class RecentSearches(val context: Context) {
    val authority: String = context.packageName + ".BDSearchSuggestionProvider"
    val suggestions = SearchRecentSuggestions(context, authority, SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES)
}
