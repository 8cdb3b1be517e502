package unnamed;

import kotlin.jvm.functions.Function2;

/** material3's MaterialTheme composable under its obfuscated name (b: colours, shapes, typography, content): {@link ComposeScaffolds#ScaffoldWithDefaults}. */
public final class he5 {
   private he5() {
   }

   public static void b(bj1 colors, Object shapes, r59 typography, Function2 content, xk3 composer, int changed) {
      ComposeScaffolds.ScaffoldWithDefaults((AppColors) colors, (ShapeHolder) shapes, (AppTypography) typography, content, (Composer) composer, changed);
   }
}
