/*
 * Acts as a two-argument function whose body is chosen by the kind byte given at construction:
 * twenty-nine numbered cases plus a default, several of which emit nothing. invoke treats p1 as a
 * Composer and p2 as an Integer flag word, takes two values from the flag word's low bits and asks
 * the composer through shouldExecute whether to run. On false it calls skipToGroupEnd; on true it
 * emits one Text, one icon or one widget, resolving strings and drawables through ComposeResources
 * with the same composer. Every branch returns Unit.INSTANCE, and kinds 6 and 27 share lazily
 * built vectors through static IconCache fields.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 28 each have a case, and any other value, negatives
     * included, goes to the default, which shows the review_body text.
     */
    public final byte kind;

    public ComposeContentLambda2(byte kind) {
        this.kind = kind;
    }

    /**
     * A p1 that is not a Composer, or a p2 that is not an Integer, throws ClassCastException
     * before anything is emitted; a null p2 throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int i;
        byte kind = this.kind;
        boolean flag = false;

        // Starting modifier for the padding chain in kind 6 and the size chain in kind 21; the
        // other kinds do not use it.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Every branch returns this value, so callers never get any other result.
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            // Kind 0 emits nothing: only the shouldExecute check and the optional skip run, as in
            // kinds 2, 19 and 26.
            case 0: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // i is bit 0 of the flag word, and flag is true unless the low two bits are
                // exactly 2. For example, flags 2 gives i=0 and flag=false, flags 3 gives i=1 and
                // flag=true, and flags 0 gives i=0 and flag=true. Every branch derives the two
                // values the same way.
                i = flags & 1;
                if ((flags & 3) != 2) {
                    flag = true;
                }
                // When shouldExecute returns false, skipToGroupEnd is called in place of the
                // content. Every branch keeps this pairing, so a branch never both emits and
                // skips.
                if (!composer.shouldExecute(i, flag)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                i = flags & 1;
                if ((flags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(i, flag)) {
                    // Shows the language_dialog_title string; every other Text argument except the
                    // composer and the trailing integers is passed as null, zero or false.
                    TextKt.Text(ComposeResources.stringResource(StringResources.language_dialog_title, composer), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                i = flags & 1;
                if ((flags & 3) != 2) {
                    flag = true;
                }
                if (!composer.shouldExecute(i, flag)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                i = flags & 1;
                if ((flags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(i, flag)) {
                    // Draws the ic_search_history drawable with null as the description argument.
                    Images.icon(ComposeResources.painterResource(DrawableResources.ic_search_history, 0, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                i = flags & 1;
                if ((flags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(i, flag)) {
                    // Draws the ic_close_white_24dp drawable, labelled with the platform
                    // android.R.string.cancel string.
                    Images.icon(ComposeResources.painterResource(DrawableResources.ic_close_white_24dp, 0, composer), ComposeResources.stringResource(android.R.string.cancel, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                i = flags & 1;
                if ((flags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(i, flag)) {
                    // Uses the Material MoreVert vector, labelled with more_options; kind 11 draws
                    // the same vector without a label.
                    Images.icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), ComposeResources.stringResource(StringResources.more_options, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                i = flags & 1;
                if ((flags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(i, flag)) {
                    // The check icon is built on first use and stored in IconCache.checkIcon.
                    // Later calls find it non-null and skip building; clearing that field forces a
                    // rebuild.
                    ImageVector icon = IconCache.checkIcon;
                    if (icon != null) {
                    } else {
                        // The vector uses a 24 by 24 size and viewport, named Filled.Check.
                        ImageVector.Builder builder = VectorPaths.builder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor solidColor = VectorPaths.solidColor(Colors.BLACK);
                        float moveX = 9.0f;
                        float moveY = 16.17f;
                        // The path starts at (9, 16.17) and goes to (4.83, 12). A relative step of
                        // (-1.42, 1.41) reaches (3.41, 13.41). It then goes to (9, 19) and (21,
                        // 7), takes a relative step of (-1.41, -1.41) to (19.59, 5.59), and closes
                        // back to the start, outlining a tick.
                        ArrayList pathData = new ArrayList(32);
                        pathData.add(new PathNode.MoveTo(moveX, moveY));
                        pathData.add(new PathNode.LineTo(4.83f, 12.0f));
                        pathData.add(new PathNode.RelativeLineTo(-1.42f, 1.41f));
                        pathData.add(new PathNode.LineTo(moveX, 19.0f));
                        pathData.add(new PathNode.LineTo(21.0f, 7.0f));
                        pathData.add(new PathNode.RelativeLineTo(-1.41f, -1.41f));
                        pathData.add(PathNode.Close.INSTANCE);
                        VectorPaths.addPathData(builder, pathData, solidColor);
                        icon = builder.build();
                        IconCache.checkIcon = icon;
                    }
                    // The tint is the onSurfaceVariant field of the AppColors the composer
                    // supplies for ColorKey.key, so it follows whatever value that key holds at
                    // this point in the composition.
                    long tint = ((AppColors) composer.consume(ColorKey.key)).onSurfaceVariant;
                    // A padding of 12 is applied to the empty modifier, and the description
                    // argument is null.
                    Images.icon(icon, null, Modifiers.padding(emptyModifier, 12.0f), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                i = flags & 1;
                if ((flags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(i, flag)) {
                    // Unlike case 4, this uses the purchase_dialog_close label and the theme's
                    // secondary colour.
                    Images.icon(ComposeResources.painterResource(DrawableResources.ic_close_white_24dp, 0, composer), ComposeResources.stringResource(StringResources.purchase_dialog_close, composer), null, ((AppColors) composer.consume(ColorKey.key)).secondary, composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                i = flags & 1;
                if ((flags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(i, flag)) {
                    // Draws the auto-mirrored ArrowBack vector, labelled with the platform cancel
                    // string; kind 13 is identical.
                    Images.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), ComposeResources.stringResource(android.R.string.cancel, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                i = flags & 1;
                if ((flags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(i, flag)) {
                    // Draws the ic_not_starred drawable, labelled with star_book.
                    Images.icon(ComposeResources.painterResource(DrawableResources.ic_not_starred, 0, composer), ComposeResources.stringResource(StringResources.star_book, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                i = flags & 1;
                if ((flags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(i, flag)) {
                    // Draws the ic_share drawable, labelled with share.
                    Images.icon(ComposeResources.painterResource(DrawableResources.ic_share, 0, composer), ComposeResources.stringResource(StringResources.share, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                i = flags & 1;
                if ((flags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(i, flag)) {
                    // Draws the MoreVert vector with no label, unlike kind 5, which attaches
                    // more_options.
                    Images.icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                i = flags & 1;
                if ((flags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(i, flag)) {
                    // Delegates to Widgets.defaultWidget, passing null for all four leading
                    // arguments.
                    Widgets.defaultWidget(null, null, null, null, composer, 0, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                i = flags & 1;
                if ((flags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(i, flag)) {
                    // Same call as kind 8: an ArrowBack vector with the platform cancel label.
                    Images.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), ComposeResources.stringResource(android.R.string.cancel, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                i = flags & 1;
                if ((flags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(i, flag)) {
                    // Same ArrowBack vector as kinds 8 and 13, but labelled with the back string.
                    Images.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), ComposeResources.stringResource(StringResources.back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                i = flags & 1;
                if ((flags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(i, flag)) {
                    // Shows a single minus sign in the titleLarge style of the AppTypography the
                    // composer supplies for TypographyKey.key; kind 18 does the same with a plus
                    // sign.
                    TextKt.Text("\u2212", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyKey.key)).titleLarge, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                i = flags & 1;
                if ((flags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(i, flag)) {
                    // sleep_custom_error is formatted with the arguments 5 and 150, in that order.
                    String resource = ComposeResources.stringResource(StringResources.sleep_custom_error, new Object[]{5, 150}, composer);
                    TextKt.Text(resource, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                i = flags & 1;
                if ((flags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(i, flag)) {
                    // Shows the sleep_minutes_unit string as plain text.
                    TextKt.Text(ComposeResources.stringResource(StringResources.sleep_minutes_unit, composer), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                i = flags & 1;
                if ((flags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(i, flag)) {
                    // Plus-sign counterpart of kind 15, with the same titleLarge style lookup.
                    TextKt.Text("+", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyKey.key)).titleLarge, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                i = flags & 1;
                if ((flags & 3) != 2) {
                    flag = true;
                }
                // Kind 19 emits nothing, like kinds 0, 2 and 26.
                if (!composer.shouldExecute(i, flag)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                i = flags & 1;
                if ((flags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(i, flag)) {
                    // Draws the ic_search drawable, labelled with search.
                    Images.icon(ComposeResources.painterResource(DrawableResources.ic_search, 0, composer), ComposeResources.stringResource(StringResources.search, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                i = flags & 1;
                if ((flags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(i, flag)) {
                    // Draws the ic_shelf drawable, labelled with my_library and sized 24 through
                    // Modifiers.size on the empty modifier.
                    Images.icon(ComposeResources.painterResource(DrawableResources.ic_shelf, 0, composer), ComposeResources.stringResource(StringResources.my_library, composer), Modifiers.size(emptyModifier, 24.0f), 0L, composer, 392, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                i = flags & 1;
                if ((flags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(i, flag)) {
                    // Draws the ic_settings drawable, labelled with preferences.
                    Images.icon(ComposeResources.painterResource(DrawableResources.ic_settings, 0, composer), ComposeResources.stringResource(StringResources.preferences, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                i = flags & 1;
                if ((flags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(i, flag)) {
                    // Shows the set_user_name string as plain text.
                    TextKt.Text(ComposeResources.stringResource(StringResources.set_user_name, composer), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                i = flags & 1;
                if ((flags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(i, flag)) {
                    // Shows the name string as plain text.
                    TextKt.Text(ComposeResources.stringResource(StringResources.name, composer), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                i = flags & 1;
                if ((flags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(i, flag)) {
                    // Shows the normalize_volume string as plain text.
                    TextKt.Text(ComposeResources.stringResource(StringResources.normalize_volume, composer), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                i = flags & 1;
                if ((flags & 3) != 2) {
                    flag = true;
                }
                // Kind 26 emits nothing, like kinds 0, 2 and 19.
                if (!composer.shouldExecute(i, flag)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                i = flags & 1;
                if ((flags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(i, flag)) {
                    // This uses the same lazy caching as case 6, stored in
                    // IconCache.closeIcon instead.
                    ImageVector icon = IconCache.closeIcon;
                    if (icon != null) {
                    } else {
                        // The vector has the same 24 by 24 size and viewport as the check icon,
                        // named Filled.Close.
                        ImageVector.Builder builder = VectorPaths.builder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor solidColor = VectorPaths.solidColor(Colors.BLACK);
                        // moveX also serves as the y coordinate 19 in two later segments, so
                        // changing it moves those points too.
                        float moveX = 19.0f;
                        float moveY = 6.41f;
                        // Unlike kind 6, the nodes come from a PathBuilder instead of a list
                        // filled by hand. Twelve segments outline a cross whose corners sit 1.41
                        // from an edge or from the centre (12, 12); for example, 10.59 = 12 - 1.41
                        // and 13.41 = 12 + 1.41.
                        PathBuilder builder2 = new PathBuilder();
                        builder2.moveTo(moveX, moveY);
                        builder2.lineTo(17.59f, 5.0f);
                        builder2.lineTo(12.0f, 10.59f);
                        builder2.lineTo(6.41f, 5.0f);
                        builder2.lineTo(5.0f, 6.41f);
                        builder2.lineTo(10.59f, 12.0f);
                        builder2.lineTo(5.0f, 17.59f);
                        builder2.lineTo(6.41f, moveX);
                        builder2.lineTo(12.0f, 13.41f);
                        builder2.lineTo(17.59f, moveX);
                        builder2.lineTo(19.0f, 17.59f);
                        builder2.lineTo(13.41f, 12.0f);
                        builder2.close();
                        VectorPaths.addPathData(builder, builder2.getNodes(), solidColor);
                        icon = builder.build();
                        IconCache.closeIcon = icon;
                    }
                    // The cached close vector is labelled with the platform cancel string.
                    String resource = ComposeResources.stringResource(android.R.string.cancel, composer);
                    Images.icon(icon, resource, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                i = flags & 1;
                if ((flags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(i, flag)) {
                    // Shows the review_title string as plain text.
                    String resource = ComposeResources.stringResource(StringResources.review_title, composer);
                    TextKt.Text(resource, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                i = flags & 1;
                if ((flags & 3) != 2) {
                    flag = true;
                }
                if (composer.shouldExecute(i, flag)) {
                    // Reached for every kind outside 0 to 28 and shows the review_body string.
                    String resource = ComposeResources.stringResource(StringResources.review_body, composer);
                    TextKt.Text(resource, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
