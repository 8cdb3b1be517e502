package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3's clickable Card: a surface of the card's colour whose click runs onClick,
 * holding the content as a column.
 */
public final class Cards {
   private Cards() {
   }

   public static void clickableCard(Function0<?> onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
         Object elevation, StrokeSpec border, Function3 content, Composer composer, int changed, int defaults) {
      Modifier2 base = modifier != null ? modifier : EmptyModifier.INSTANCE;
      Modifier2 clickable = Modifiers.clickable(base, (defaults & 1 << 2) != 0 || enabled, onClick);
      long color = colors instanceof Long ? (Long) colors : ((AppColors) composer.consume(ColorKey.key)).surface;
      // The border and elevation arguments go unused here, whereas material3's Card draws the
      // border and applies the elevation.
      Surfaces.surface(clickable, shape, color, 0L, 0.0F, 0.0F, (c, ch) -> {
         Composer inner = (Composer) c;
         inner.startNode();
         if (inner.inserting) {
            inner.createNode(LayoutNode.FACTORY);
         } else {
            inner.useNode();
         }
         NodeUpdater.set(NodeUpdater.setMeasurePolicy, inner, LayoutPolicy.column(Arrangement.Top, Alignment.Start, inner, 0));
         NodeUpdater.set(NodeUpdater.setModifier, inner, EmptyModifier.INSTANCE);
         content.invoke(LayoutScopeInstance.INSTANCE, inner, 0);
         inner.endGroup(true);
         return kotlin.Unit.INSTANCE;
      }, composer, 0, 8);
   }
}
