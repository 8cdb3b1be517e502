/*
 * Draws one of thirteen small composable bodies, chosen by the variant byte fixed at construction,
 * whenever the instance is invoked with a scope, a Composer and an int of change flags. Variant 0
 * runs FrameLogic's stream content inside a layout scope. Variant 1 lays out an icon, a spacer and
 * a label. Every other variant shows a single Text with one string resource. Each body first asks
 * the composer whether it must run, and calls skipToGroupEnd when it need not; the call always
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class TimerMenuContent implements Function3 {
    /**
     * Selects the body that invoke runs: 0 to 11 each have their own case, and any other value
     * falls to default, which shows the platform cancel string.
     */
    public final byte variant;

    public TimerMenuContent(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts its three arguments to the scope, the Composer and the boxed int flags,
        // so arguments of the wrong type for the chosen variant throw ClassCastException.
        switch (this.variant) {
            case 0: {
                LayoutScopeInstance columnScope = (LayoutScopeInstance)obj;
                Composer composer = (Composer)obj2;
                // Unboxing a null flags object throws NullPointerException.
                int n = (Integer)obj3;
                // getClass acts as a null check: a null scope throws before anything is drawn.
                columnScope.getClass();
                // Bit 0 of the flags is passed through as is. The second argument is false only
                // when bit 4 is set and bit 0 is clear: for example, n = 16 gives false, while n =
                // 17 or n = 0 gives true.
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Runs the stream content with 0 as its first argument and the current
                    // composer.
                    FrameLogic.DefaultStreamLogic(0, composer);
                    break;
                }
                // When the body is not run, skipToGroupEnd is called instead; every case follows
                // this same pattern.
                composer.skipToGroupEnd();
                break;
            }
            case 1: {
                WeightModifier weightModifier = (WeightModifier)obj;
                Composer composer = (Composer)obj2;
                int n = (Integer)obj3;
                weightModifier.getClass();
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Draws the book icon at Dimens.iconSize with a null content description,
                    // passing 56 and 8 as the trailing integers.
                    Images.icon(ComposeResources.painterResource(R.drawable.ic_menu_book, 0, composer), null, Modifiers.size(EmptyModifier.INSTANCE, Dimens.iconSize), 0L, composer, 56, 8);
                    // Inserts padding of Dimens.textPadding between the icon and the label that
                    // follows.
                    Spacers.spacer(composer, Modifiers.padding(EmptyModifier.INSTANCE, Dimens.textPadding));
                    // Only the string and the composer vary between Text calls; every other
                    // argument is a zero, null or false, with the same three trailing integers in
                    // every case.
                    TextKt.Text(ComposeResources.stringResource(StringResources.sleep_end_of_chapter, composer), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 2: {
                WeightModifier weightModifier = (WeightModifier)obj;
                Composer composer = (Composer)obj2;
                int n = (Integer)obj3;
                weightModifier.getClass();
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Cases 2 to 11 and default differ only in the string resource they pass to
                    // Text.
                    TextKt.Text(ComposeResources.stringResource(StringResources.sleep_extend, composer), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 3: {
                WeightModifier weightModifier = (WeightModifier)obj;
                Composer composer = (Composer)obj2;
                int n = (Integer)obj3;
                weightModifier.getClass();
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    TextKt.Text(ComposeResources.stringResource(StringResources.cancel_timer, composer), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 4: {
                WeightModifier weightModifier = (WeightModifier)obj;
                Composer composer = (Composer)obj2;
                int n = (Integer)obj3;
                weightModifier.getClass();
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    TextKt.Text(ComposeResources.stringResource(StringResources.sleep_start_timer, composer), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 5: {
                WeightModifier weightModifier = (WeightModifier)obj;
                Composer composer = (Composer)obj2;
                int n = (Integer)obj3;
                weightModifier.getClass();
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    TextKt.Text(ComposeResources.stringResource(StringResources.reset, composer), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 6: {
                WeightModifier weightModifier = (WeightModifier)obj;
                Composer composer = (Composer)obj2;
                int n = (Integer)obj3;
                weightModifier.getClass();
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Uses the platform's own OK string, not an app resource.
                    TextKt.Text(ComposeResources.stringResource(android.R.string.ok, composer), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 7: {
                WeightModifier weightModifier = (WeightModifier)obj;
                Composer composer = (Composer)obj2;
                int n = (Integer)obj3;
                weightModifier.getClass();
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // The platform cancel string also appears in case 10 and in default, so
                    // changing one of these three cases leaves the other two unchanged.
                    TextKt.Text(ComposeResources.stringResource(android.R.string.cancel, composer), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 8: {
                WeightModifier weightModifier = (WeightModifier)obj;
                Composer composer = (Composer)obj2;
                int n = (Integer)obj3;
                weightModifier.getClass();
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    TextKt.Text(ComposeResources.stringResource(StringResources.disable, composer), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 9: {
                WeightModifier weightModifier = (WeightModifier)obj;
                Composer composer = (Composer)obj2;
                int n = (Integer)obj3;
                weightModifier.getClass();
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    TextKt.Text(ComposeResources.stringResource(StringResources.enable, composer), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 10: {
                WeightModifier weightModifier = (WeightModifier)obj;
                Composer composer = (Composer)obj2;
                int n = (Integer)obj3;
                weightModifier.getClass();
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    TextKt.Text(ComposeResources.stringResource(android.R.string.cancel, composer), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 11: {
                WeightModifier weightModifier = (WeightModifier)obj;
                Composer composer = (Composer)obj2;
                int n = (Integer)obj3;
                weightModifier.getClass();
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // The last explicitly numbered variant; any byte outside 0 to 11 reaches
                    // default.
                    TextKt.Text(ComposeResources.stringResource(StringResources.welcome_find_a_book, composer), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            default: {
                WeightModifier weightModifier = (WeightModifier)obj;
                Composer composer = (Composer)obj2;
                int n = (Integer)obj3;
                weightModifier.getClass();
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    TextKt.Text(ComposeResources.stringResource(android.R.string.cancel, composer), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
            }
        }
        // Returns Unit whichever variant ran and whether its body drew or was skipped.
        return Unit.INSTANCE;
    }
}
