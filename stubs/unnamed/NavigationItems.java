package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's NavigationRailItem: emits a node shown as a clickable vertical
 * LinearLayout (icon over label) that runs onClick; a selected item sits on the colour scheme's
 * secondaryContainer, and its label shows only when selected unless alwaysShowLabel is set.
 */
public final class NavigationItems {
   private NavigationItems() {
   }

   /**
    * colors and changed go unused; the colours come from the scheme, where material3 colours the
    * item from colors.
    */
   public static void railItem(boolean selected, Function0<?> onClick, ComposableLambda icon, Modifier2 modifier,
         boolean enabled, Function2 label, boolean alwaysShowLabel, NavigationItemColors colors, Composer composer,
         int changed) {
      LayoutNode node = LayoutNode.open(composer, modifier, context -> {
         LinearLayout layout = new LinearLayout(context);
         layout.setOrientation(LinearLayout.VERTICAL);
         layout.setGravity(Gravity.CENTER_HORIZONTAL);
         int padding = Modifiers.px(8f);
         layout.setPadding(padding, padding, padding, padding);
         return layout;
      });
      LinearLayout layout = (LinearLayout) node.view;
      AppColors scheme = (AppColors) composer.consume(ColorKey.key);
      GradientDrawable background = new GradientDrawable();
      background.setCornerRadius(Modifiers.px(16f));
      background.setColor(selected ? Colors.toArgb(scheme.secondaryContainer) : 0);
      layout.setBackground(background);
      layout.setSelected(selected);
      layout.setEnabled(enabled);
      layout.setOnClickListener(enabled ? v -> onClick.invoke() : null);
      layout.setClickable(enabled);
      // A disabled item keeps this content colour here, while material3 switches to the disabled
      // colours instead.
      long contentColor = selected ? scheme.onSecondaryContainer : scheme.onSurfaceVariant;
      CompositionLocals.provide(new ProvidedValue[]{ColorValue.LocalContentColor.provides(new ColorValue(contentColor))},
            (c, ch) -> {
               icon.invoke(c, 0);
               if (label != null && (selected || alwaysShowLabel)) {
                  label.invoke(c, 0);
               }
               return kotlin.Unit.INSTANCE;
            }, composer, 0);
      composer.endNode();
   }
}
