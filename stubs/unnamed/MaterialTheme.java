package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's MaterialTheme: provides a colour scheme and a typography to the content
 * (with its body text style as the text style), and reads the current ones back. The first
 * commit's own MaterialTheme (ComposeScaffolds.Scaffold) is held; see "Held Compose fragments".
 */
public final class MaterialTheme {
   private MaterialTheme() {
   }

   public static void theme(AppColors colors, AppTypography typography, Function2 content, Composer composer,
         int changed) {
      CompositionLocals.provide(new ProvidedValue[]{
            ColorKey.key.provides(colors),
            TypographyKey.key.provides(typography),
            TextKt.LocalTextStyle.provides(typography.bodyLarge),
            ColorValue.LocalContentColor.provides(new ColorValue(colors.onSurface))}, content, composer, 0);
   }

   /** MaterialTheme.typography. */
   public static AppTypography typography(Composer composer) {
      return (AppTypography) composer.consume(TypographyKey.key);
   }

   /** MaterialTheme.colorScheme. */
   public static AppColors colors(Composer composer) {
      return (AppColors) composer.consume(ColorKey.key);
   }
}
