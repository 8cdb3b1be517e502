/*
 * Holds up to four arguments and a flags value so that a composable call can be replayed later
 * with a Composer. Each constructor fixes kind and puts its arguments into arg0 to arg3 in the
 * slot order that the matching invoke branch reads back. The two generic constructors take kind
 * from the caller. invoke casts the slots to the target's parameter types, so a kind paired with
 * the wrong constructor fails with ClassCastException, and every branch returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

// Dispatches to one of several composable calls, selected by kind.
public final class ComposableLambdaCall implements Function2 {

    /**
     * Kind 12 lands in invoke's default branch, where flags is passed as an ordinary argument and
     * not as change flags; the last parameter is not stored.
     */
    public ComposableLambdaCall(
            int flags,
            Function1 content,
            IntRange model, Function1 lambda,
            AppColors theme,
            int unused) {
        this.kind = 12;
        this.flags = flags;
        this.arg0 = content;
        this.arg1 = model;
        this.arg2 = lambda;
        this.arg3 = theme;
    }

    /**
     * Kind 5: the composable itself sits in arg3 and is invoked with the other three slots.
     */
    public ComposableLambdaCall(
            ComposableLambda composable,
            ChannelSender sender, Object first, Object second,
            int flags) {
        this.kind = 5;
        this.arg3 = composable;
        this.arg0 = sender;
        this.arg1 = first;
        this.arg2 = second;
        this.flags = flags;
    }

    public ComposableLambdaCall(
            NoticeData noticeState,
            Function0 onDismiss,
            Function0 onAction,
            Modifier2 modifier,
            int flags) {
        this.kind = 7;
        this.arg2 = noticeState;
        this.arg0 = onDismiss;
        this.arg3 = onAction;
        this.arg1 = modifier;
        this.flags = flags;
    }

    public ComposableLambdaCall(
            TooltipState scope,
            ComposableLambda content,
            MenuContext state,
            ComposableLambda trailing,
            int flags) {
        this.kind = 1;
        this.arg0 = scope;
        this.arg3 = content;
        this.arg1 = state;
        this.arg2 = trailing;
        this.flags = flags;
    }

    public ComposableLambdaCall(
            BookListState spec,
            Function1 onChange,
            Function2 content,
            Modifier2 modifier,
            int flags) {
        this.kind = 11;
        this.arg0 = spec;
        this.arg2 = onChange;
        this.arg3 = content;
        this.arg1 = modifier;
        this.flags = flags;
    }

    /**
     * Fills the slots in parameter order, which matches the kinds whose branch reads arg0 to arg3
     * in sequence, such as 0, 2, 3, 9 and 10.
     */
    public ComposableLambdaCall(
            Object first,
            Object second, Object third,
            Object fourth,
            int flags,
            byte kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.flags = flags;
    }

    /**
     * Kind 4 uses the same slot layout as the list-based generic constructor, with onDismiss in
     * arg0.
     */
    public ComposableLambdaCall(
            List options, Integer index,
            Function1 onClick,
            Function0 onDismiss,
            int flags) {
        this.kind = 4;
        this.arg1 = options;
        this.arg2 = index;
        this.arg3 = onClick;
        this.arg0 = onDismiss;
        this.flags = flags;
    }

    /**
     * Generic list-based form: action goes to arg0, items to arg1, value to arg2 and onSelect to
     * arg3, the order that branches 6 and 8 read.
     */
    public ComposableLambdaCall(
            List items,
            Object value,
            Function0 action,
            Function1 onSelect,
            int flags,
            byte kind) {
        this.kind = kind;
        this.arg1 = items;
        this.arg2 = value;
        this.arg0 = action;
        this.arg3 = onSelect;
        this.flags = flags;
    }
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Change flags of the enclosing call; most branches set bit 1 on them before passing them
     * through updateChangedFlags.
     */
    public final int flags;
    public final byte kind;
    /**
     * The first parameter is cast to Composer; the second is never read.
     */
    @Override
    public final Object invoke(Object arg2, Object arg0) {
        switch (this.kind) {
            case 6:
            ListSections.ListSection((List) this.arg1, (String) this.arg2, (Function0) this.arg0, (Function1) this.arg3, (Composer) arg2, ComposerKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
            case 0:
            SectionHeader.render((Function0) this.arg0, (Modifier2) this.arg1, (ColorScheme) this.arg2, (ComposableLambda) this.arg3, (Composer) arg2, ComposerKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
            case 10:
            TitleBar.render((String) this.arg0, (Modifier2) this.arg1, (String) this.arg2, (Function2) this.arg3, (Composer) arg2, ComposerKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
            case 7:
            CatalogNoticeScreens.NonCatalogNotice((NoticeData) this.arg2, (Function0) this.arg0, (Function0) this.arg3, (Modifier2) this.arg1, (Composer) arg2, ComposerKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
            case 1:
            UiHelpers2.buildMenuContent((TooltipState) this.arg0, (ComposableLambda) this.arg3, (MenuContext) this.arg1, (ComposableLambda) this.arg2, (Composer) arg2, ComposerKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
            case 5:
            ((ComposableLambda) this.arg3).invoke((ChannelSender) this.arg0, this.arg1, this.arg2, (Composer) arg2, ComposerKt.updateChangedFlags(this.flags) | 1);
            return Unit.INSTANCE;
            case 3:
            ChapterList.scrollSync((FlagHolder2) this.arg0, (List) this.arg1, (Integer) this.arg2, (Function1) this.arg3, (Composer) arg2, ComposerKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
            case 4:
            FilterRow.FilterItems((List) this.arg1, (Integer) this.arg2, (Function1) this.arg3, (Function0) this.arg0, (Composer) arg2, ComposerKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
            case 11:
            ItemStateContent.stateContent((BookListState) this.arg0, (Function1) this.arg2, (Function2) this.arg3, (Modifier2) this.arg1, (Composer) arg2, ComposerKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
            case 8:
            ToggleGroup.render((List) this.arg1, (Set) this.arg2, (Function0) this.arg0, (Function1) this.arg3, (Composer) arg2, ComposerKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
            case 2:
            AppUtilsKt.BookScreen((BookRoute) this.arg0, (BookScreenActions) this.arg1, (PlayerController2) this.arg2, (BookDetailViewModel) this.arg3, (Composer) arg2, ComposerKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
            case 9:
            OptionButton.render((Boolean) this.arg0, this.arg1, (ButtonStyles) this.arg2, (Function1) this.arg3, (Composer) arg2, ComposerKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
            default:
            // Only branch that passes flags as a value argument; its change flags are built from 1
            // alone.
            CatalogNoticeScreens.GaugeContent(this.flags, (Function1) this.arg0, (IntRange) this.arg1, (Function1) this.arg2, (AppColors) this.arg3, (Composer) arg2, ComposerKt.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
    }
}
