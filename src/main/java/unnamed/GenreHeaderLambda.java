/*
 * Composable content lambda with two layouts, chosen by the kind byte that each constructor fixes.
 * Kind 0 emits a centered column holding a clipped, shared-bounds image, followed by a padded
 * inner column that shows the genre name as text. Kind 1 emits a start-aligned column with an
 * image grid built from the scheme and genre lists, and a caption below it. The generic fields
 * state, modifier and dimens hold different types per kind, and invoke casts them back according
 * to kind. Both branches compose only when shouldExecute agrees and otherwise skip to the group
 * end.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GenreHeaderLambda implements ComposeFunction3 {
    /**
     * Selects the branch in invoke: 0 from the genre constructor, 1 from the list constructor; any
     * other value would also run the kind 1 branch.
     */
    public final byte kind;
    /**
     * Holds the GenreInfo for kind 0 and the scheme list for kind 1; the cast in invoke must match
     * the constructor that was used.
     */
    public final Object state;
    /**
     * Image size for both kinds; kind 1 also halves it to get the grid spacing.
     */
    public final float spacing;
    public final Object modifier;
    public final d66 scheme;
    public final String label;
    public final String title;
    public final Object dimens;

    public GenreHeaderLambda(GenreInfo genre, float size, Modifier2 mod,
                              d66 scheme, String label, String name, ThemeValues dimens) {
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
     * Kind 1: `state` is the scheme list, `modifier` a ShapeSet whose shape is used, `dimens` the
     * genre list, and `title` the caption text.
     */
    public GenreHeaderLambda(List schemeList, float height, d66 baseScheme,
                              String label, ShapeSet themeValues, List genres, String type) {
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
        Unit result = Unit.INSTANCE;
        EmptyModifier emptyMod = EmptyModifier.INSTANCE;
        Function0 composerObj = LayoutNode.FACTORY;

        switch (k) {
            case 0: {
                GenreInfo genre = (GenreInfo) this.state;
                Modifier2 mod = (Modifier2) this.modifier;
                ThemeValues dimens = (ThemeValues) this.dimens;
                LayoutScopeInstance scopeObj = (LayoutScopeInstance) arg0;
                Composer composer = (Composer) arg1;
                int intMask = (Integer) arg2;
                // Calling getClass dereferences the scope, so a null scope fails here with a
                // NullPointerException before anything is emitted.
                scopeObj.getClass();

                // Composes when bit 0x1 is set, or when the 0x11 bits are anything other than
                // exactly 0x10; e.g. mask 0x10 passes false as the second argument, while 0x11 or
                // 0x00 passes true.
                boolean composable = composer.shouldExecute(intMask & 0x1,
                        (intMask & 0x11) != 0x10);
                if (composable) {
                    // Outer column: genre image followed by the padded label column
                    Alignment vertical = Alignment.CenterHorizontally;
                    Arrangement factory = Arrangement.Top;
                    LayoutPolicy node = LayoutPolicy.column(factory, vertical, composer, 48);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its two halves;
                    // e.g. a key of 0x100000002 becomes 1 ^ 2 = 3.
                    int depth = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 modifiers = Modifiers.materialize(composer, emptyMod);

                    ThemeConstants.defaultTheme.getClass();
                    // Opens the outer node: on insertion a new node is created from the factory,
                    // otherwise the existing node is reused, and the updates below apply to
                    // whichever node is current.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerObj);
                    } else {
                        composer.useNode();
                    }

                    // Measure policy, locals, key hash and modifier are written to the node in
                    // that order before any child content is emitted.
                    Function2 setNode = NodeUpdater.setMeasurePolicy;
                    NodeUpdater.set(setNode, composer, node);

                    Function2 setLocals = NodeUpdater.setLocals;
                    NodeUpdater.set(setLocals, composer, locals);

                    Function2 setDepth = NodeUpdater.setCompositeKeyHash;
                    NodeUpdater.set(setDepth, composer, (Integer) depth);
                    NodeUpdater.markUpdated(composer);

                    Function2 setMods = NodeUpdater.setModifier;
                    NodeUpdater.set(setMods, composer, modifiers);

                    String titleStr = genre.name;
                    CompositionLocal accentKey = ColorKey.key;
                    ColorFill content = new ColorFill(((AppColors) composer.readLocal(accentKey)).surfaceVariant);

                    // The same default_genre_image drawable is loaded twice and passed to
                    // asyncImage as two separate painter arguments.
                    ResourcePainter iconRes = ComposeResources.painterResource(DrawableResources.default_genre_image, 0, composer);

                    ResourcePainter fallbackRes = ComposeResources.painterResource(DrawableResources.default_genre_image, 0, composer);

                    // A square of side spacing is clipped to the rounded preset, then the caller's
                    // modifier is appended, and the result is wrapped by sharedBounds with scheme,
                    // label and the same rounded shape.
                    Modifier2 aspectMod = Modifiers.size(emptyMod, this.spacing);
                    CornerShape centerAlign = ShapePresets.rounded;
                    Modifier2 layoutMods = SharedModifiers.sharedBounds(
                            Modifiers.clip(aspectMod, centerAlign).then(mod),
                            this.scheme, this.label,
                            centerAlign, composer, 0, 8);

                    // Passes the title field first and the genre's name second, with crop scaling.
                    Images.asyncImage(this.title, titleStr, layoutMods,
                            content, iconRes, fallbackRes, null, null, null, null, ImageScale.crop,
                            composer, 0x49000, 6, 0xFBC0);

                    Modifier2 sizeModArg = Modifiers.fillMaxWidth;
                    ThemeValues sizeValues = dimens;
                    float maxWidth = sizeValues.padding;
                    float maxHeight = sizeValues.padding;
                    // The same dimens.padding value is given for both padding arguments of the
                    // full-width modifier.
                    Modifier2 textLabelMod = Modifiers.padding(sizeModArg, maxWidth, maxHeight);

                    LayoutPolicy node2 = LayoutPolicy.column(factory, vertical, composer, 48);
                    int depth2 = Long.hashCode(composer.keyHash);
                    LocalsMap locals2 = composer.currentLocals();
                    Modifier2 labelMods = Modifiers.materialize(composer, textLabelMod);

                    // Inner label column, emitted as a child of the outer node; it reuses the same
                    // setters but writes the key hash through setKeyHash instead of set plus
                    // markUpdated.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerObj);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setNode, composer, node2);
                    NodeUpdater.set(setLocals, composer, locals2);
                    NodeUpdater.setKeyHash(depth2, composer, setDepth, composer);
                    NodeUpdater.set(setMods, composer, labelMods);

                    String labelText = genre.name;
                    // The genre name is drawn in the labelLarge style and the onSurface colour,
                    // both read from the composition locals.
                    TextStyleSpec fieldsTy = ((AppTypography) composer.readLocal(TypographyKey.key)).labelLarge;
                    long textColor = ((AppColors) composer.readLocal(accentKey)).onSurface;
                    int lines = ActionMapper.scaledLines(2, composer);
                    TextKt.Text(labelText, null, textColor, null,
                            0L, null, null, null, 0L, new TextAlign(3),
                            0L, 2, false, lines, 2,
                            fieldsTy, composer, 0, 0x30180, 0x12BFA);

                    // The two ends close the inner column first and then the outer one, matching
                    // the two startNode calls; removing either call leaves the node tree
                    // unbalanced.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Kind 1, and any unexpected kind, builds the grid-and-caption layout inside a single
            // column node.
            case 1:
            default: {
                List schemeList = (List) this.state;
                ShapeSet themeValues = (ShapeSet) this.modifier;
                List genreList = (List) this.dimens;
                LayoutScopeInstance scopeObj = (LayoutScopeInstance) arg0;
                Composer composer = (Composer) arg1;
                int intMask = (Integer) arg2;
                scopeObj.getClass();

                boolean composable = composer.shouldExecute(intMask & 0x1,
                        (intMask & 0x11) != 0x10);
                if (composable) {
                    LayoutPolicy policy = LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0);
                    int depth3 = Long.hashCode(composer.keyHash);
                    LocalsMap locals3 = composer.currentLocals();
                    Modifier2 mod3 = Modifiers.materialize(composer, emptyMod);

                    ThemeConstants.defaultTheme.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerObj);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(NodeUpdater.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(NodeUpdater.setLocals, composer, locals3);
                    NodeUpdater.set(NodeUpdater.setCompositeKeyHash, composer, (Integer) depth3);
                    NodeUpdater.markUpdated(composer);
                    NodeUpdater.set(NodeUpdater.setModifier, composer, mod3);

                    Modifier2 aspectMod = Modifiers.size(emptyMod, this.spacing);
                    CornerShape centerAlign = themeValues.mediumShape;
                    // Grid spacing is half the image size, e.g. 96 gives 48; the sharedBounds
                    // modifier here is not clipped and uses the ShapeSet's medium shape rather
                    // than the rounded preset.
                    GenreCards.imageGrid(schemeList, this.spacing / 2.0F,
                            SharedModifiers.sharedBounds(aspectMod, this.scheme, this.label,
                                    centerAlign, composer, 0, 8),
                            genreList, composer, 0);

                    GenreCards.caption(this.title, composer, 0);

                    // Only one node was started in this branch, so a single end closes it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
