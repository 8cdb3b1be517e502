package k4;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion object of app.drarotra.android.BDSearchSuggestionProvider (it holds no members). */
public final class SuggestionsCompanion {
   public SuggestionsCompanion(DefaultConstructorMarker marker) {
   }
}
