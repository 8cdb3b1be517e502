package unnamed;

import java.util.List;

/** Parts of the catalog listing screens: a listing's own line, a title and a mosaic of covers. */
public final class ListingUtils {
    private ListingUtils() {
    }

    /** A line of a listing, in the body style. */
    public static final void ListingText(String text, Composer composer, int changed) {
        line(text, ((AppTypography) composer.consume(TypographyKey.key)).bodyMedium, -1130518212, (byte) 0, composer, changed);
    }

    /** A title, in the title style. */
    public static final void TitleText(String text, Composer composer, int changed) {
        line(text, ((AppTypography) composer.consume(TypographyKey.key)).titleLarge, 1418931740, (byte) 2, composer, changed);
    }

    /**
     * One line of text in the given style, under its own restart group; a restart composes it again
     * through {@link ComposableContentLambda} of the given kind.
     */
    static void line(String text, TextStyleSpec style, int key, byte kind, Composer composer, int changed) {
        composer.startRestartGroup(key);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextKt.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableContentLambda(text, changed, kind);
        }
    }

    /**
     * A mosaic of covers: the first list's cover images in a row over the second list's, each a
     * square of the given size; a restart composes it again through {@link ParamsLambda}.
     */
    public static final void CardRow(List top, float cellSize, Modifier2 modifier, List bottom, Composer composer, int changed) {
        composer.startRestartGroup(-1569371405);
        if (composer.shouldExecute(changed & 1, true)) {
            node(LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0), modifier, composer, () -> {
                coverRow(top, cellSize, composer);
                coverRow(bottom, cellSize, composer);
            });
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ParamsLambda(top, cellSize, modifier, bottom, changed);
        }
    }

    /** A row of cover images (their addresses), each a square of the given size. */
    static void coverRow(List images, float cellSize, Composer composer) {
        node(LayoutPolicy.row(Arrangement.Start, Alignment.Top, composer, 0), EmptyModifier.INSTANCE, composer, () -> {
            ColorFill placeholder = new ColorFill(((AppColors) composer.consume(ColorKey.key)).surfaceVariant);
            for (Object image : images) {
                Images.asyncImage(image, null, Modifiers.size(EmptyModifier.INSTANCE, cellSize), placeholder, placeholder, placeholder,
                        null, null, null, null, ImageScale.crop, composer, 0, 0, 0);
            }
        });
    }

    /** A layout node with the given measure policy and modifier, holding what content emits. */
    static void node(LayoutPolicy policy, Modifier2 modifier, Composer composer, Runnable content) {
        int hash = NodeUpdater.compositeKeyHash(composer);
        LocalsMap locals = composer.currentLocals();
        Modifier2 materialized = Modifiers.materialize(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeUpdater.setMeasurePolicy, composer, policy);
        NodeUpdater.set(NodeUpdater.setLocals, composer, locals);
        NodeUpdater.set(NodeUpdater.setCompositeKeyHash, composer, hash);
        NodeUpdater.markUpdated(composer);
        NodeUpdater.set(NodeUpdater.setModifier, composer, materialized);
        content.run();
        composer.endNode();
    }
    /**
     * A media row's text in the given style, colour and most lines, inside the outer and inner
     * paddings (left, top, right, bottom in dp), with spacing below it. Bits 1 to 6 of defaults
     * mark the style, colour, lines, paddings and spacing not given.
     */
    public static final void render(String text, TextStyleSpec style, long color, int maxLines, k97 outer, k97 inner, float spacing,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1715218741);
        if (composer.shouldExecute(changed & 1, true)) {
            if ((defaults & 1 << 1) != 0) {
                style = TextStyleSpec.Default;
            }
            if ((defaults & 1 << 2) != 0) {
                color = Colors.UNSPECIFIED;
            }
            if ((defaults & 1 << 3) != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if ((defaults & 1 << 4) != 0) {
                outer = k97.e;
            }
            if ((defaults & 1 << 5) != 0) {
                inner = k97.e;
            }
            if ((defaults & 1 << 6) != 0) {
                spacing = 0.0F;
            }
            MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0),
                    Modifiers.padding(Modifiers.fillMaxWidth, outer.a, outer.b, outer.c, outer.d));
            TextKt.Text(text, Modifiers.padding(EmptyModifier.INSTANCE, inner.a, inner.b, inner.c, inner.d), color, null, 0L, null, null, null,
                    0L, null, 0L, 2, true, maxLines, 1, style, composer, 0, 0, 0);
            Spacers.spacer(composer, Modifiers.height(EmptyModifier.INSTANCE, spacing));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new MediaRowContent(text, style, color, maxLines, outer, inner, spacing, changed, defaults);
        }
    }
}
