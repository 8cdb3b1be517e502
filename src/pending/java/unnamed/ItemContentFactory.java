package unnamed;

/**
 * Box content: an image filling the box, a darkening gradient over the top 40%, and the subtitle
 * aligned top center.
 */
public final class ItemContentFactory implements ComposeFunction3 {
   public final String label;
   public final int fallbackValue;
   public final ImagePainter colorScheme;
   public final ThemeValues shape;
   public final String subtitle;

   public ItemContentFactory(String label, int fallbackValue, ImagePainter colorScheme, ThemeValues shape, String subtitle) {
      this.label = label;
      this.fallbackValue = fallbackValue;
      this.colorScheme = colorScheme;
      this.shape = shape;
      this.subtitle = subtitle;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      BoxContentScope scope = (BoxContentScope)first;
      UiComposer composer = (UiComposer)second;
      int changed = (Integer)third;
      scope.getClass();
      // The body runs only when shouldExecute allows it for these change flags; otherwise the
      // whole group is skipped.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier2 fillModifier = ModifierSizing.fillMaxSize(modifier, 1.0F);
         LayoutPolicy policy = BoxLayout.measurePolicy(TypeTag.topStart, false);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues locals = composer.currentCompositionLocalMap();
         Modifier2 materialized = MismatchSinkProvider.materialize(composer, fillModifier);
         ThemeConstants.defaultTheme.getClass();
         composer.startRestartGroup();
         // A new layout node is created while inserting; otherwise the existing one is reused.
         if (composer.inserting) {
            composer.apply(NodeFactories.layoutNode);
         } else {
            composer.useNode();
         }

         // Policy, locals and key hash are provided before endProviders, and the modifier after
         // it; keep this sequence.
         CompositionLocals.provide(TypeCodec.colorKey, composer, policy);
         CompositionLocals.provide(TypeCodec.shapeKey, composer, locals);
         Integer hash = keyHash;
         CompositionLocals.provide(TypeCodec.hashKey, composer, hash);
         CompositionLocals.endProviders(composer);
         CompositionLocals.provide(TypeCodec.sizeKey, composer, materialized);
         Object text = this.label;
         // Falls back to the numeric value when there is no label
         Object model = text == null ? Integer.valueOf(this.fallbackValue) : text;
         Modifier2 imageModifier = ModifierSizing.fillMaxSize(modifier, 1.0F);
         ImagePainter painter = this.colorScheme;
         ImageContent.image(model, null, imageModifier, painter, painter, painter, null, null, null, null, ItemTypes.DEFAULT, composer, 299440, 6, 64448);
         AlignmentValue alignment = TypeTag.topCenter;
         BoxAlignScope alignScope = BoxAlignScope.INSTANCE;
         // Scrim spans the full width and 40% of the height, aligned top center.
         Modifier2 scrimModifier = ModifierSizing.fillMaxHeight(alignScope.align(modifier, alignment).then(ModifierSizing.fillWidth), 0.4F);
         ColorValue[] colors = new ColorValue[2];
         // Gradient runs from transparent to the palette surface color at 70% alpha.
         long startColor = ColorValue.TRANSPARENT;
         colors[0] = new ColorValue(startColor);
         long endColor = ColorValue.withAlpha(0.7F, ((ColorPalette)composer.consume(LocalPalette.key)).surface);
         colors[1] = new ColorValue(endColor);
         BoxLayout.box(ObjectsUtil.background(scrimModifier, EmptyMarker.verticalGradient(CollectionUtil.listOf(colors))), composer, 0);
         TextAppearance style = ((ThemeStyles)composer.consume(LocalStyles.key)).bodyStyle;
         long textColor = ((ColorSchemeHolder)composer.consume(LocalContentColorKey.key)).contentColor;
         Modifier2 textModifier = Builders.padding(alignScope.align(modifier, alignment), this.shape.insets);
         TextComposables.text(this.subtitle, textModifier, textColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, style, composer, 0, 24960, 110584);
         // Closes the group opened by startRestartGroup.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }
}
