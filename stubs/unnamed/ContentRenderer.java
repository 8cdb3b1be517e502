package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's AlertDialogContent: a surface of the container colour and shape holding,
 * in a padded column, the icon, the title (headline style), the text (body style) and, at its end,
 * the buttons, each in its own content colour. A colour given as 0 takes the theme's.
 */
public final class ContentRenderer {
   private ContentRenderer() {
   }

   public static void render(Function2 buttons, Function2 icon, Function2 title, Function2 text, TaskFactory shape,
         long containerColor, long buttonContentColor, long iconContentColor, long titleContentColor, long textContentColor,
         Composer composer, int changed) {
      AppColors colors = (AppColors) composer.consume(ColorKey.key);
      AppTypography typography = AppTheme.typography(composer);
      long iconColor = iconContentColor != 0L ? iconContentColor : colors.secondary;
      long titleColor = titleContentColor != 0L ? titleContentColor : colors.onSurface;
      long textColor = textContentColor != 0L ? textContentColor : colors.onSurfaceVariant;
      Surfaces.surface(EmptyModifier.INSTANCE, shape, containerColor != 0L ? containerColor : colors.surfaceContainerHigh, 0L, 0.0F, 0.0F,
            (Function2) (c, ch) -> {
               Composer inner = (Composer) c;
               MainScreen.openLayout(inner, LayoutPolicy.column(Arrangement.spacedBy(16.0F), Alignment.Start, inner, 0),
                     Modifiers.padding(EmptyModifier.INSTANCE, 24.0F));
               part(icon, iconColor, null, 1, inner);
               part(title, titleColor, typography.headlineSmall, 2, inner);
               part(text, textColor, typography.bodyMedium, 3, inner);
               MainScreen.openLayout(inner, LayoutPolicy.row(Arrangement.End, Alignment.CenterVertically, inner, 0), Modifiers.fillMaxWidth);
               ChartPoints.ProvideStyle(buttonContentColor, typography.labelLarge, buttons, inner, 0);
               inner.endNode();
               inner.endNode();
               return Unit.INSTANCE;
            }, composer, 0, 1 << 3);
   }

   private static void part(Function2 content, long color, TextStyleSpec style, int key, Composer composer) {
      composer.startReplaceGroup(content == null ? -key : key);
      if (content != null) {
         ChartPoints.ProvideStyle(color, style != null ? style : TextStyleSpec.Default, content, composer, 0);
      }
      composer.endReplaceGroup();
   }
}
