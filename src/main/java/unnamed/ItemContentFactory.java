/*
 * Composable content that fills its box with an asynchronously loaded image and overlays a
 * gradient scrim and a subtitle on it. invoke opens a layout node and sets the node's measure
 * policy, locals, key hash and modifier. It then emits the image, the scrim box and the text as
 * children and closes the node. When shouldExecute returns false, the whole body is skipped.
 */
package unnamed;

import kotlin.Unit;

public final class ItemContentFactory implements ComposeFunction3 {
   public final String label;
   public final int fallbackValue;
   public final ColorFill placeholder;
   public final ThemeValues spacing;
   public final String subtitle;

   public ItemContentFactory(String label, int fallbackValue, ColorFill placeholder, ThemeValues spacing, String subtitle) {
      this.label = label;
      this.fallbackValue = fallbackValue;
      this.placeholder = placeholder;
      this.spacing = spacing;
      this.subtitle = subtitle;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      BoxScope scope = (BoxScope)first;
      Composer composer = (Composer)second;
      int changed = (Integer)third;
      scope.getClass();
      // On the skip path, skipToGroupEnd keeps the output composed earlier.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier2 fillModifier = Modifiers.fillMaxSize(modifier, 1.0F);
         LayoutPolicy policy = LayoutPolicy.box(Alignment.TopStart, false);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap locals = composer.currentCompositionLocalMap();
         Modifier2 materialized = Modifiers.materialize(composer, fillModifier);
         qo1.bp.getClass();
         composer.startNode();
         // The first composition creates the node through the factory; recompositions reuse the
         // existing node.
         if (composer.inserting) {
            composer.apply(LayoutNode.FACTORY);
         } else {
            composer.useNode();
         }

         // Policy, locals and key hash are provided before markUpdated, and the modifier after
         // it; keep this sequence.
         NodeUpdater.set(NodeUpdater.setMeasurePolicy, composer, policy);
         NodeUpdater.set(NodeUpdater.setLocals, composer, locals);
         Integer hash = keyHash;
         NodeUpdater.set(NodeUpdater.setCompositeKeyHash, composer, hash);
         NodeUpdater.markUpdated(composer);
         NodeUpdater.set(NodeUpdater.setModifier, composer, materialized);
         Object text = this.label;
         // Falls back to the numeric value when there is no label
         Object model = text == null ? Integer.valueOf(this.fallbackValue) : text;
         Modifier2 imageModifier = Modifiers.fillMaxSize(modifier, 1.0F);
         // The same painter fills all three painter arguments of asyncImage.
         ColorFill painter = this.placeholder;
         Images.asyncImage(model, null, imageModifier, painter, painter, painter, null, null, null, null, ImageScale.crop, composer, 299440, 6, 64448);
         Alignment alignment = Alignment.TopCenter;
         LayoutScopeInstance alignScope = LayoutScopeInstance.INSTANCE;
         // Scrim: aligned top center, full width, and 40 percent of the parent's height.
         Modifier2 scrimModifier = Modifiers.fillMaxHeight(alignScope.align(modifier, alignment).then(Modifiers.fillMaxWidth), 0.4F);
         ColorValue[] colors = new ColorValue[2];
         long startColor = Colors.TRANSPARENT;
         colors[0] = new ColorValue(startColor);
         // The gradient runs between transparent and the theme surface colour at 70 percent alpha,
         // read from the ColorKey composition local.
         long endColor = ColorValue.withAlpha(0.7F, ((AppColors)composer.consume(ColorKey.key)).surface);
         colors[1] = new ColorValue(endColor);
         BoxKt.box(Brush.background(scrimModifier, Brush.verticalGradient(CollectionUtil.listOf(colors))), composer, 0);
         // The style comes from the bodyStyle in LocalStyles and the colour from
         // LocalContentColor.
         TextStyleSpec style = ((ThemeStyles)composer.consume(LocalStyles.key)).bodyStyle;
         long textColor = ((ColorValue)composer.consume(ColorValue.LocalContentColor)).value;
         // The text sits at the top center, inset by the theme's small spacing.
         Modifier2 textModifier = Modifiers.padding(alignScope.align(modifier, alignment), this.spacing.small);
         TextKt.Text(this.subtitle, textModifier, textColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, style, composer, 0, 24960, 110584);
         // Closes the node opened by startNode.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
