package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3's Button, TextButton and IconButton: emits a node shown as a clickable horizontal
 * LinearLayout (filled in the colour scheme's primary, or bare for a text button) that runs onClick; the
 * content composes inside it with the button's content colour. The parameters are the ones the
 * callers pass (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
 * content, or the shorter forms below), defaults mask last.
 */
public final class Buttons {
   private Buttons() {
   }

   public static void button(Function0<?> onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
         Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
         int defaults) {
      show(onClick, (defaults & 1 << 1) != 0 ? null : modifier, (defaults & 1 << 2) != 0 || enabled, true, content, composer);
   }

   /** The button form with shape, colors, elevation and border but no content padding. */
   public static void button(Function0<?> onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
         Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
      show(onClick, (defaults & 1 << 1) != 0 ? null : modifier, (defaults & 1 << 2) != 0 || enabled, true, content, composer);
   }

   /** IconButton: onClick, modifier, enabled, colors, interactionSource, content; bare, not filled. */
   public static void button(Function0<?> onClick, Modifier2 modifier, boolean enabled, Object colors,
         Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
      show(onClick, (defaults & 1 << 1) != 0 ? null : modifier, (defaults & 1 << 2) != 0 || enabled, false,
            (scope, c, ch) -> content.invoke(c, ch), composer);
   }

   public static void textButton(Function0<?> onClick, Modifier2 modifier, boolean enabled, Object shape,
         Object colors, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
      show(onClick, (defaults & 1 << 1) != 0 ? null : modifier, (defaults & 1 << 2) != 0 || enabled, false, content, composer);
   }

   private static void show(Function0<?> onClick, Modifier2 modifier, boolean enabled, boolean filled, Function3 content,
         Composer composer) {
      LayoutNode node = LayoutNode.open(composer, modifier, context -> {
         LinearLayout layout = new LinearLayout(context);
         layout.setGravity(Gravity.CENTER);
         int padding = Modifiers.px(12f);
         layout.setPadding(padding * 2, padding, padding * 2, padding);
         return layout;
      });
      LinearLayout layout = (LinearLayout) node.view;
      AppColors colors = (AppColors) composer.consume(ColorKey.key);
      if (filled) {
         GradientDrawable background = new GradientDrawable();
         background.setCornerRadius(Modifiers.px(20f));
         background.setColor(Colors.toArgb(enabled ? colors.primary : ColorValue.withAlpha(0.12f, colors.onSurface)));
         layout.setBackground(background);
      }
      layout.setEnabled(enabled);
      layout.setOnClickListener(enabled ? v -> onClick.invoke() : null);
      layout.setClickable(enabled);
      long contentColor = filled ? colors.onPrimary : colors.primary;
      CompositionLocals.provide(new ProvidedValue[]{ColorValue.LocalContentColor.provides(new ColorValue(contentColor))},
            (c, ch) -> content.invoke(WeightModifier.INSTANCE, c, 0), composer, 0);
      composer.endNode();
   }

   /**
    * FilledIconButton(onClick, modifier, shape, colors (container, content), interactionSource,
    * content): a round button in the container colour whose content (an icon) shows in the content colour.
    */
   public static void iconButton(Function0<?> onClick, Modifier2 modifier, Object shape, long containerColor, long contentColor,
         Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
      LayoutNode node = LayoutNode.open(composer, modifier, context -> {
         LinearLayout layout = new LinearLayout(context);
         layout.setGravity(Gravity.CENTER);
         return layout;
      });
      LinearLayout layout = (LinearLayout) node.view;
      GradientDrawable background = new GradientDrawable();
      background.setShape(GradientDrawable.OVAL);
      background.setColor(Colors.toArgb(containerColor));
      layout.setBackground(background);
      layout.setOnClickListener(v -> onClick.invoke());
      layout.setClickable(true);
      CompositionLocals.provide(new ProvidedValue[]{ColorValue.LocalContentColor.provides(new ColorValue(contentColor))},
            (c, ch) -> content.invoke(c, 0), composer, 0);
      composer.endNode();
   }

   /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) with its defaults mask. */
   public static void iconButton(Function0<?> onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource,
         Function2 content, Composer composer, int changed, int defaults) {
      show(onClick, (defaults & 1 << 1) != 0 ? null : modifier, (defaults & 1 << 2) != 0 || enabled, false,
            (scope, c, ch) -> content.invoke(c, ch), composer);
   }

   /** FilledTonalIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content): a filled button round its content. */
   public static void stepButton(Function0<?> onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
         Object interactionSource, Function2 content, Composer composer, int changed) {
      show(onClick, modifier, enabled, true, (scope, c, ch) -> content.invoke(c, ch), composer);
   }

   /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) with its defaults mask. */
   public static void filledButton(Function0<?> onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
         Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
      show(onClick, (defaults & 1 << 1) != 0 ? null : modifier, (defaults & 1 << 2) != 0 || enabled, true, content, composer);
   }

   /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content) with its defaults mask. */
   public static void outlinedButton(Function0<?> onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
         Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
      show(onClick, (defaults & 1 << 1) != 0 ? null : modifier, (defaults & 1 << 2) != 0 || enabled, false, content, composer);
   }

   /** TextButton(onClick, modifier, enabled, colors, shape, elevation, border, contentPadding, content). */
   public static void textButton(Function0<?> onClick, Modifier2 modifier, boolean enabled, Object colors, Object shape,
         Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
         int defaults) {
      show(onClick, (defaults & 1 << 1) != 0 ? null : modifier, (defaults & 1 << 2) != 0 || enabled, false, content, composer);
   }
}
