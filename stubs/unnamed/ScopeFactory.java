package unnamed;

/**
 * Stand-in for Compose's Arrangement as the row policy reads its default: Arrangement.Start; and
 * material3's dialog action label colour token (DialogTokens.ActionLabelTextColor: the primary colour).
 */
public final class ScopeFactory {
   public static final ScopeKey DEFAULT = Arrangement.Start;
   public static final ColorValue surfaceToken = new ColorValue(new AppColors().primary);

   private ScopeFactory() {
   }

   /**
    * LazyColumn as the settings list's box calls it: modifier, state, contentPadding (a padding
    * modifier, kept inside the list), arrangement, alignment, flingBehavior, userScrollEnabled
    * (true when bit 6 of defaults is set), overscroll, content, composer, changed, defaults.
    */
   public static void create(Modifier2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
         Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content,
         Composer composer, int changed, int defaults) {
      if ((defaults & 1 << 6) != 0) {
         userScrollEnabled = true;
      }
      if (contentPadding instanceof Modifier2) {
         modifier = (modifier == null ? EmptyModifier.INSTANCE : modifier).then((Modifier2) contentPadding);
      }
      LazyLists.lazyColumn(modifier, state, null, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content,
            composer, changed, 0);
   }
}
