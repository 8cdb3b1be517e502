package unnamed;

/**
 * Stand-in for Compose UI's Modifier.testTag: the tag becomes the node's view tag, so a test or
 * the launcher finds the view by it (View.findViewWithTag). A view whose tag the stand-in already
 * uses for its own state (a slider's listener, a text field's watcher) keeps that tag.
 */
public final class TestTags {
   private TestTags() {
   }

   public static Modifier2 testTag(Modifier2 modifier, String tag) {
      return modifier.then((view, params) -> {
         Object current = view.getTag();
         if (current == null || current instanceof String) {
            view.setTag(tag);
         }
      });
   }
}
