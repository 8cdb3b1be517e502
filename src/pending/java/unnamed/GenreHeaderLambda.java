package unnamed;

import java.util.List;

/**
 * Two composable bodies share this class. `kind` picks which one runs, and each constructor fills
 * the shared fields with different meanings.
 */
public final class GenreHeaderLambda implements ComposeFunction3 {
    public final byte kind;
    public final Object state;
    public final float spacing;
    public final Object modifier;
    public final SchemeSpec scheme;
    public final String label;
    public final String title;
    public final Object dimens;

    /**
     * Kind 0: `state` is the GenreInfo, `modifier` the caller's Modifier2, `dimens` the
     * ThemeValues, and `title` goes first to AsyncImages.render.
     */
    public GenreHeaderLambda(GenreInfo genre, float size, Modifier2 mod,
                              SchemeSpec scheme, String label, String name, ThemeValues dimens) {
        this.kind = (byte) 0;
        this.state = genre;
        this.spacing = size;
        this.modifier = mod;
        this.scheme = scheme;
        this.label = label;
        this.title = name;
        this.dimens = dimens;
    }

    /**
     * Kind 1: `state` is the scheme list, `modifier` a GenreSpec whose shape is used, `dimens` the
     * genre list, and `title` the caption text.
     */
    public GenreHeaderLambda(List schemeList, float height, SchemeSpec baseScheme,
                              String label, GenreSpec themeValues, List genres, String type) {
        this.kind = (byte) 1;
        this.state = schemeList;
        this.spacing = height;
        this.scheme = baseScheme;
        this.label = label;
        this.modifier = themeValues;
        this.dimens = genres;
        this.title = type;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte k = this.kind;
        UnitResult result = UnitResult.INSTANCE;
        EmptyModifier emptyMod = EmptyModifier.INSTANCE;
        NodeFactory composerObj = NodeFactories.DEFAULT;

        switch (k) {
            case 0: {
                GenreInfo genre = (GenreInfo) this.state;
                Modifier2 mod = (Modifier2) this.modifier;
                ThemeValues dimens = (ThemeValues) this.dimens;
                Scope scopeObj = (Scope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int intMask = (Integer) arg2;
                scopeObj.getClass();

                // The body runs only if shouldExecute accepts bit 0x1 and the test that the 0x11
                // bits differ from 0x10. Otherwise skipToGroupEnd keeps the previous output.
                boolean composable = composer.shouldExecute(intMask & 0x1,
                        (intMask & 0x11) != 0x10);
                if (composable) {
                    // Outer column: genre image followed by the padded label column
                    AlignmentSpec vertical = Alignments.CENTER;
                    ArrangementSpec factory = Arrangements.TOP;
                    NodeState node = MeasurePolicies.create(factory, vertical, composer, 48);
                    int depth = Long.hashCode(composer.keyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier2 modifiers = ModifierUtils.materialize(composer, emptyMod);

                    ResultHandler.COMPANION.getClass();
                    // startNode comes before the update calls. The node is created on insert and
                    // reused otherwise, so the updates below always target this column's node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerObj);
                    } else {
                        composer.useNode();
                    }

                    ComposeKey setNode = TypeCodec.SET_POLICY;
                    ComposerHelpers.update(setNode, composer, node);

                    ComposeKey setLocals = TypeCodec.SET_LOCALS;
                    ComposerHelpers.update(setLocals, composer, locals);

                    ComposeKey setDepth = TypeCodec.SET_KEY_HASH;
                    ComposerHelpers.update(setDepth, composer, (Integer) depth);
                    // The key hash is flushed right after it is set and before the modifier
                    // update.
                    ComposerHelpers.flushKeyHash(composer);

                    ComposeKey setMods = TypeCodec.SET_MODIFIER;
                    ComposerHelpers.update(setMods, composer, modifiers);

                    String titleStr = genre.name;
                    LocalKey accentKey = ColorLocals.PALETTE;
                    TintColor content = new TintColor(((ColorPalette) composer.readLocal(accentKey)).tint);

                    ImagePainter iconRes = Painters.load(DrawableResources.default_genre_image, 0, composer);

                    // The same drawable is loaded again so it serves as both the placeholder and
                    // the fallback painter.
                    ImagePainter fallbackRes = Painters.load(DrawableResources.default_genre_image, 0, composer);

                    // The image is a square of `spacing`, clipped rounded, then the caller's
                    // modifier, then the action built from scheme and label.
                    Modifier2 aspectMod = SizeModifiers.size(emptyMod, this.spacing);
                    CornerShape centerAlign = Shapes.ROUNDED;
                    Modifier2 layoutMods = UiHelpers.withAction(
                            AppUtilsKt.clip(aspectMod, centerAlign).then(mod),
                            this.scheme, this.label,
                            centerAlign, composer, 0, 8);

                    AsyncImages.render(this.title, titleStr, layoutMods,
                            content, iconRes, fallbackRes, null, null, null, null, ContentScales.DEFAULT,
                            composer, 0x49000, 6, 0xFBC0);

                    FillSize sizeModArg = SizeModifiers.FILL;
                    ThemeValues sizeValues = dimens;
                    float maxWidth = sizeValues.padding;
                    float maxHeight = sizeValues.padding;
                    // The same padding value is used on both axes.
                    Modifier2 textLabelMod = PaddingModifiers.padding(sizeModArg, maxWidth, maxHeight);

                    // The label column reuses the outer column's arrangement and alignment and is
                    // nested inside the outer node.
                    NodeState node2 = MeasurePolicies.create(factory, vertical, composer, 48);
                    int depth2 = Long.hashCode(composer.keyHash);
                    LocalMap locals2 = composer.currentLocals();
                    Modifier2 labelMods = ModifierUtils.materialize(composer, textLabelMod);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerObj);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.update(setNode, composer, node2);
                    ComposerHelpers.update(setLocals, composer, locals2);
                    ComposerSupport.updateKeyHash(depth2, composer, setDepth, composer);
                    ComposerHelpers.update(setMods, composer, labelMods);

                    String labelText = genre.name;
                    ThemeTypography fieldsTy = ((ReaderState) composer.readLocal(TypeTag.LOCAL)).labelStyle;
                    long textColor = ((ColorPalette) composer.readLocal(accentKey)).textColor;
                    int lines = TextMetrics.scaledLines(2, composer);
                    Texts.render(labelText, null, textColor, null,
                            0L, null, null, null, 0L, new TextAlignment(3),
                            0L, 2, false, lines, 2,
                            fieldsTy, composer, 0, 0x30180, 0x12BFA);

                    // The first end closes the label column and the second closes the outer
                    // column. Each matches one startNode.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1:
            // Any kind other than 0 takes this branch.
            default: {
                List schemeList = (List) this.state;
                GenreSpec themeValues = (GenreSpec) this.modifier;
                List genreList = (List) this.dimens;
                Scope scopeObj = (Scope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int intMask = (Integer) arg2;
                scopeObj.getClass();

                boolean composable = composer.shouldExecute(intMask & 0x1,
                        (intMask & 0x11) != 0x10);
                if (composable) {
                    NodeState policy = MeasurePolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
                    int depth3 = Long.hashCode(composer.keyHash);
                    LocalMap locals3 = composer.currentLocals();
                    Modifier2 mod3 = ModifierUtils.materialize(composer, emptyMod);

                    ResultHandler.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerObj);
                    } else {
                        composer.useNode();
                    }

                    ComposerHelpers.update(TypeCodec.SET_POLICY, composer, policy);
                    ComposerHelpers.update(TypeCodec.SET_LOCALS, composer, locals3);
                    ComposerHelpers.update(TypeCodec.SET_KEY_HASH, composer, (Integer) depth3);
                    ComposerHelpers.flushKeyHash(composer);
                    ComposerHelpers.update(TypeCodec.SET_MODIFIER, composer, mod3);

                    Modifier2 aspectMod = SizeModifiers.size(emptyMod, this.spacing);
                    CornerShape centerAlign = themeValues.shape;
                    // The grid gap is half of `spacing`, so a spacing of 48 gives 24.
                    UiHelpers.imageGrid(schemeList, this.spacing / 2.0F,
                            UiHelpers.withAction(aspectMod, this.scheme, this.label,
                                    centerAlign, composer, 0, 8),
                            genreList, composer, 0);

                    UiHelpers.caption(this.title, composer, 0);

                    // This single end matches the one startNode in this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
