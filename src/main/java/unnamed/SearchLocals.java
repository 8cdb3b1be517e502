package unnamed;

/** What a listing's page reads from its host: whether it handles the back button itself (only where its host provides true). */
public final class SearchLocals {
   public static final CompositionLocal LOCAL_BACK_ENABLED = new CompositionLocal(() -> Boolean.FALSE);

   private SearchLocals() {
   }
}
