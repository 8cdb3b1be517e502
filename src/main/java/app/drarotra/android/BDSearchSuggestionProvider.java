/*
 * Serves recent search queries as suggestions through the platform provider, set up in the
 * constructor with its authority and queries-only mode.
 */
package app.drarotra.android;

import android.content.SearchRecentSuggestionsProvider;

import k4.SuggestionsCompanion;

public final class BDSearchSuggestionProvider extends SearchRecentSuggestionsProvider {
   public static final SuggestionsCompanion Companion = new SuggestionsCompanion(null);

   public BDSearchSuggestionProvider() {
      this.setupSuggestions("app.drarotra.android.BDSearchSuggestionProvider", 1);
   }
}
