/*
 * Composable helpers and small utilities for the catalog listing screens. Each composable follows
 * the same pattern. It opens a restart group under its own fixed key and emits its content only
 * when bit 0 of changed asks for it; otherwise it skips to the group end. When endRestartGroup
 * hands back a scope, it stores a lambda object that reruns the same call with the same arguments.
 * Every openLayout is paired with a later endNode, and optional parts sit in replace groups keyed
 * 1 or 2, so the slots of the two branches never mix. keyOf gives listing entries a string
 * identity that stays the same across instances, and linkedMapOf and b0 stand in for Kotlin map
 * helpers.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Helpers of the catalog listing screens. */
public final class CatalogNoticeScreens {
    /**
     * Holds only static members and is never instantiated.
     */
    private CatalogNoticeScreens() {
    }

    /** A label of a listing notice, in the label style. */
    public static final void LabelText(String text, Composer composer, int changed) {
        // The typography is read through the composer on every call, so the label follows
        // whichever theme is current at that point in the tree.
        ListingUtils.line(text, ((AppTypography) composer.consume(TypographyKey.key)).labelLarge, -294318623, (byte) 5, composer, changed);
    }

    /** A LinkedHashMap of the given key and value pairs, in order (Kotlin's linkedMapOf). */
    public static LinkedHashMap linkedMapOf(BidResponse... pairs) {
        // Insertion order is kept. A repeated key overwrites the earlier value but keeps its first
        // position: the pairs (a,1), (b,2), (a,3) give {a=3, b=2}. No pairs give an empty map.
        LinkedHashMap map = new LinkedHashMap();
        for (BidResponse pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }

    /** A mutable copy of map (Kotlin's toMutableMap). */
    public static Map b0(Map map) {
        // The result is a new map, so later puts or removes on it leave the argument untouched.
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    /**
     * The key an entry of a listing is known by: equal for two entries that show the same item
     * (the same book, bookmark, person, genre, group, list or notice), whatever their instance.
     */
    public static String keyOf(ListEntry2 entry) {
        // The branches are tried in order, and each kind has its own prefix, so equal ids of
        // different kinds never collide: book 7 gives "book:7" and person 7 gives "person:7".
        if (entry instanceof BookEntry) {
            return "book:" + ((BookEntry) entry).book.id;
        }
        if (entry instanceof ListingEntry) {
            // Bookmarks reached through a ListingEntry or a NarratorEntry both go through
            // bookmarkKey, so the same bookmark gets one key either way.
            return bookmarkKey(((ListingEntry) entry).record.bookmark);
        }
        if (entry instanceof ContributorEntry) {
            return "person:" + ((ContributorEntry) entry).contributor.id;
        }
        if (entry instanceof GenreEntry) {
            return "genre:" + ((GenreEntry) entry).genre.id;
        }
        if (entry instanceof GroupListEntry) {
            return "group:" + ((GroupListEntry) entry).group.id;
        }
        if (entry instanceof ListEntryItem) {
            return "list:" + ((ListEntryItem) entry).list.id;
        }
        if (entry instanceof NavigateEntry) {
            // A notice has no id of its own; its title and target make the key. A null target is
            // concatenated as the text "null".
            NoticeData notice = ((NavigateEntry) entry).notice;
            return "notice:" + notice.title + ":" + notice.target;
        }
        if (entry instanceof NarratorEntry) {
            RawItem item = ((NarratorEntry) entry).item;
            // A NarratorEntry takes its key from the item it wraps. Bookmark and contributor items
            // get the same keys as their direct entry kinds, so duplicates across the two shapes
            // can be detected.
            if (item instanceof LongRecordItem) {
                return bookmarkKey(((LongRecordItem) item).bookmark);
            }
            if (item instanceof ContributorItem) {
                return "person:" + ((ContributorItem) item).contributor.id;
            }
            // Any other wrapped item falls back to its string form, so its key is only as stable
            // as that item's toString.
            return "item:" + item;
        }
        // A ListEntry2 kind with no branch above fails here, so a new entry kind needs a branch
        // before it can be listed.
        throw new IllegalArgumentException("No key for the listing entry " + entry);
    }

    private static String bookmarkKey(LongRecord bookmark) {
        // For example, bookId 12, chapter 3 and position 4500 give "bookmark:12:3:4500". Two
        // bookmarks at the same position share a key.
        return "bookmark:" + bookmark.bookId + ":" + bookmark.chapter + ":" + bookmark.position;
    }
    /** The button that puts a listing's items in another order; shown only while it can be used. */
    public static final void arrange(Modifier2 modifier, Function0 onClick, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-1873011571);
        // When bit 0 of changed is clear, the previous output of this group is reused, and the
        // button is not emitted again.
        if (composer.shouldExecute(changed & 1, true)) {
            Buttons.textButton(onClick, modifier, enabled, null, null, null, MainScreen.label(StringResources.edit, null), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing inside asked for recomposition, so no restart lambda is
        // needed. ArrangeBlock recalls arrange with the arguments it captures.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ArrangeBlock(modifier, onClick, enabled, changed);
        }
    }

    /** A card that starts a new collection. */
    public static final void CreateCollectionCard(Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1021569904);
        if (composer.shouldExecute(changed & 1, true)) {
            // The 16 dp outer padding goes around the card, and the text adds its own 16 dp
            // inside. The content lambda receives the composer as its second argument and must
            // cast it.
            Cards.clickableCard(onClick, Modifiers.padding(modifier, 16.0F), true, null, null, null, null, (scope, c, ch) -> {
                Composer inner = (Composer) c;
                MainScreen.text(ComposeResources.stringResource(StringResources.create_collection_list_affordance, inner),
                        Modifiers.padding(EmptyModifier.INSTANCE, 16.0F), FontWeight.Bold, inner);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The three create-collection composables share this restart class and differ only by
            // the tag: 0 here, 1 for the button and 2 for the row.
            scope.updateScope = new ModeDispatchFunction(onClick, modifier, changed, (byte) 0);
        }
    }

    /** The short button that starts a new collection. */
    public static final void CreateCollectionButton(Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1405254786);
        if (composer.shouldExecute(changed & 1, true)) {
            Buttons.filledButton(onClick, modifier, true, null, null, null, null, null, MainScreen.label(StringResources.create, null),
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ModeDispatchFunction(onClick, modifier, changed, (byte) 1);
        }
    }

    /** The row of a collections list that starts a new collection. */
    public static final void CreateCollectionRow(Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-601716151);
        if (composer.shouldExecute(changed & 1, true)) {
            Buttons.textButton(onClick, modifier, true, null, null, null, MainScreen.label(StringResources.create_new_collection, null),
                    composer, 0, modifier == null ? 1 << 1 : 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ModeDispatchFunction(onClick, modifier, changed, (byte) 2);
        }
    }

    /**
     * An item that can be deleted: its content, and once revealed the item's label with the delete
     * and keep buttons in its place. A tap on the content runs onClick.
     */
    public static final void SwipeDeleteBackground(String label, boolean revealed, Function0 onDelete, Function0 onKeep, Function0 onClick,
            Modifier2 modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1129573140);
        if (composer.shouldExecute(changed & 1, true)) {
            MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0),
                    modifier != null ? modifier : Modifiers.fillMaxWidth);
            // Toggling revealed switches between two replace groups. This way the
            // label-and-buttons branch never reuses the slots of the content branch.
            composer.startReplaceGroup(revealed ? 1 : 2);
            if (revealed) {
                // Weight 1 lets the label take the width left over once the two buttons are
                // measured.
                MainScreen.text(label, Modifiers.weight(EmptyModifier.INSTANCE, 1.0F, true), null, composer);
                Buttons.textButton(onDelete, null, true, null, null, null, MainScreen.label(StringResources.delete, null), composer, 0, 1 << 1);
                Buttons.textButton(onKeep, null, true, null, null, null, MainScreen.label(StringResources.no, null), composer, 0, 1 << 1);
            } else {
                // In the content branch, the tap target is an inner weighted row, so onClick fires
                // for taps on the content.
                MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0),
                        Modifiers.clickable(Modifiers.weight(EmptyModifier.INSTANCE, 1.0F, true), onClick));
                content.invoke(LayoutScopeInstance.INSTANCE, composer, 0);
                // This endNode closes the inner clickable row. The endNode after the replace group
                // closes the outer row, and this order must hold.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures every argument, including content, so a restart redraws
            // the same revealed or hidden state.
            scope.updateScope = new DelegatingLambda(label, revealed, onDelete, onKeep, onClick, modifier, content, changed);
        }
    }

    /** A filled button in the given shape, colours and border round its content. */
    public static final void bindTarget(Function0 onClick, Modifier2 modifier, boolean enabled, ws8 shape, ButtonColors colors,
            StrokeSpec border, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-2028340071);
        if (composer.shouldExecute(changed & 1, true)) {
            // The button receives the caller's shape, colours and border. The bit 1 mask lets
            // Buttons.button supply its own modifier only when none is given.
            Buttons.button(onClick, modifier, enabled, shape, colors, null, border, content, composer, 0, modifier == null ? 1 << 1 : 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DelegatingLambda(onClick, modifier, enabled, shape, colors, border, content, changed);
        }
    }
    /** A box holding content, laid out by modifier (bit 0 of defaults: none given). */
    public static final void Container(Modifier2 modifier, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1283071931);
        if (composer.shouldExecute(changed & 1, true)) {
            // With bit 0 of defaults set, EmptyModifier replaces any modifier passed in. That
            // replaced value is also what the restart lambda captures, together with the unchanged
            // defaults.
            if ((defaults & 1) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            MainScreen.openLayout(composer, LayoutPolicy.box(Alignment.TopStart, false), modifier);
            content.invoke(composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeLambda(modifier, content, changed, defaults);
        }
    }

    /** A listing's section: its name (when showTitle) over the titles of the books of its body. */
    public static final void BaseListSection(boolean showTitle, Listing listing, ListingBody body, Composer composer, int changed) {
        composer.startRestartGroup(-1644937516);
        if (composer.shouldExecute(changed & 1, true)) {
            MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0), Modifiers.fillMaxWidth);
            // The name sits in its own replace group, so switching showTitle does not shift the
            // book rows that follow.
            composer.startReplaceGroup(showTitle ? 1 : 2);
            if (showTitle) {
                MainScreen.text(listing.getDisplayName(), null, FontWeight.Bold, composer);
            }
            composer.endReplaceGroup();
            // Only BookEntry items produce a line; other entry kinds in the body are skipped
            // silently.
            for (Object item : body.items) {
                if (item instanceof BookEntry) {
                    BookItem book = ((BookEntry) item).book;
                    // Each row is keyed by book id, so a row keeps its slot when books are
                    // reordered, added or removed.
                    composer.startGroupWithKey(3, book.id);
                    MainScreen.text(book.getTitle(), null, null, composer);
                    composer.endGroup();
                }
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeLambda(showTitle, listing, body, changed);
        }
    }

    /**
     * A catalog listing as one block: leading content, the listing's own row (open, play, dismiss
     * and retry take the listing), its section of books, a retry button when the listing failed to
     * load, and trailing content.
     */
    public static final void runBlock(CatalogViewModel model, ListingState state, Modifier2 modifier, BrowseCallbacks callbacks,
            Function1 onSelect, Function1 onPlay, Function1 onDismiss, Function1 onRetry, Function2 leading, Function2 trailing,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2121474029);
        if (composer.shouldExecute(changed & 1, true)) {
            // Bit 2 of defaults marks the third parameter, the modifier, as not given. In that
            // case, or when it is null, the block fills the width.
            Modifier2 base = (defaults & 1 << 2) != 0 || modifier == null ? Modifiers.fillMaxWidth : modifier;
            MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0), base);
            leading.invoke(composer, 0);
            // The listing row is given !refreshing as one of its flags, and its second argument
            // switches between 0.5 and 1.0 on body.hasMore.
            ListingRow.render(state, state.body.hasMore ? 0.5F : 1.0F, onSelect, onPlay, onDismiss, state.displayName, onRetry, null,
                    !state.body.refreshing, null, composer, 0);
            // The section is drawn without its own name, since the row above already receives
            // state.displayName.
            BaseListSection(false, state.listing, state.body, composer, 0);
            // The retry button exists only while body.error is set, and it hands onRetry the
            // listing itself rather than the state.
            composer.startReplaceGroup(state.body.error != null ? 1 : 2);
            if (state.body.error != null) {
                Buttons.textButton(() -> onRetry.invoke(state.listing), null, true, null, null, null,
                        MainScreen.label(StringResources.home_try_again, null), composer, 0, 1 << 1);
            }
            composer.endReplaceGroup();
            // The open-settings button is drawn in every case, error or not, just before the
            // trailing content.
            Buttons.textButton(callbacks.onOpenSettings, null, true, null, null, null, MainScreen.label(StringResources.open_settings, null),
                    composer, 0, 1 << 1);
            trailing.invoke(composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures model together with every callback and both content
            // slots, under tag 0.
            scope.updateScope = new ComposeBlockLambda(model, state, modifier, callbacks, onSelect, onPlay, onDismiss, onRetry, leading,
                    trailing, changed, defaults, (byte) 0);
        }
    }

    /**
     * A tab screen's dialog: its title in the theme's colours, with yes (onAction) and no
     * (onDismiss, as is dismissing the dialog), both handed the screen's state, and the settings
     * button.
     */
    public static final void ScreenDialog(ScreenState state, String title, Modifier2 modifier, Function1 onAction, Function1 onDismiss,
            BrowseCallbacks callbacks, AppColors theme, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(802114513);
        if (composer.shouldExecute(changed & 1, true)) {
            // Bit 2 of defaults, or a null modifier, falls back to EmptyModifier; the padding
            // below is then added on top.
            Modifier2 base = (defaults & 1 << 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
            // Dismissing the dialog from outside runs onDismiss with the state, exactly as the no
            // button does.
            Dialogs.dialog(() -> onDismiss.invoke(state), null, (c, ch) -> {
                Composer inner = (Composer) c;
                // The surface takes its background and content colours from the given theme, with
                // 16 dp around it and 24 dp of padding inside the column.
                Surfaces.surface(Modifiers.padding(base, 16.0F), null, theme.surface, theme.onSurface, 0.0F, 0.0F, (c2, ch2) -> {
                    Composer body = (Composer) c2;
                    MainScreen.openLayout(body, LayoutPolicy.column(Arrangement.Top, Alignment.Start, body, 0),
                            Modifiers.padding(EmptyModifier.INSTANCE, 24.0F));
                    MainScreen.text(title, null, FontWeight.Bold, body);
                    // The buttons sit at the end of a full-width row in the order settings, no,
                    // yes.
                    MainScreen.openLayout(body, LayoutPolicy.row(Arrangement.End, Alignment.CenterVertically, body, 0), Modifiers.fillMaxWidth);
                    Buttons.textButton(callbacks.onOpenSettings, null, true, null, null, null,
                            MainScreen.label(StringResources.open_settings, null), body, 0, 1 << 1);
                    Buttons.textButton(() -> onDismiss.invoke(state), null, true, null, null, null, MainScreen.label(StringResources.no, null),
                            body, 0, 1 << 1);
                    Buttons.textButton(() -> onAction.invoke(state), null, true, null, null, null, MainScreen.label(StringResources.yes, null),
                            body, 0, 1 << 1);
                    // The first endNode closes the button row and the second closes the column.
                    // Swapping or dropping one would unbalance the layout tree.
                    body.endNode();
                    body.endNode();
                    return Unit.INSTANCE;
                }, inner, 0, 0);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeCallbackWrapper(state, title, modifier, onAction, onDismiss, callbacks, theme, changed, defaults);
        }
    }
    /**
     * A catalog notice: its title and message, the button that opens it (onAction) when it leads
     * somewhere, and OK (onDismiss).
     */
    public static final void NonCatalogNotice(NoticeData notice, Function0 onDismiss, Function0 onAction, Modifier2 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1012583921);
        if (composer.shouldExecute(changed & 1, true)) {
            MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0),
                    Modifiers.padding(modifier != null ? modifier : Modifiers.fillMaxWidth, 16.0F));
            MainScreen.text(notice.title, null, FontWeight.Bold, composer);
            MainScreen.text(notice.message, Modifiers.padding(EmptyModifier.INSTANCE, 0.0F, 8.0F), null, composer);
            MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.End, Alignment.CenterVertically, composer, 0), Modifiers.fillMaxWidth);
            // The More button only appears when the notice has a target; without one, only OK is
            // shown.
            composer.startReplaceGroup(notice.target != null ? 1 : 2);
            if (notice.target != null) {
                Buttons.textButton(onAction, null, true, null, null, null, MainScreen.label(StringResources.more, null), composer, 0, 1 << 1);
            }
            composer.endReplaceGroup();
            // OK uses the platform's own string resource rather than the app's.
            Buttons.textButton(onDismiss, null, true, null, null, null, MainScreen.label(android.R.string.ok, null), composer, 0, 1 << 1);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableLambdaCall(notice, onDismiss, onAction, modifier, changed);
        }
    }

    /**
     * A level in a range: a slider in the theme's colours with the level beside it; a move hands
     * each new whole level to onLevelChange, letting go hands the level to onLevelChosen.
     */
    public static final void GaugeContent(int level, Function1 onLevelChange, IntRange range, Function1 onLevelChosen, AppColors colors,
            Composer composer, int changed) {
        composer.startRestartGroup(1483790513);
        if (composer.shouldExecute(changed & 1, true)) {
            MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0), Modifiers.fillMaxWidth);
            Sliders.slider(level, value -> {
                // The float value reported by the slider is rounded to the nearest whole level,
                // with halves rounding up. With level 5, a report of 5.4 rounds to 5 and nothing
                // is sent, while 5.6 sends 6. This keeps small drags within a level from firing
                // callbacks.
                int whole = Math.round((Float) value);
                if (whole != level) {
                    onLevelChange.invoke(whole);
                }
                return Unit.INSTANCE;
            }, Modifiers.weight(EmptyModifier.INSTANCE, 1.0F, true), true, RangesKt.rangeTo((float) range.getFirst(), (float) range.getLast()),
                    () -> onLevelChosen.invoke(level), colors, null, composer, 0, 0);
            MainScreen.text(String.valueOf(level), Modifiers.padding(EmptyModifier.INSTANCE, 8.0F, 0.0F), null, composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableLambdaCall(level, onLevelChange, range, onLevelChosen, colors, changed);
        }
    }

    /** A section of further items to explore: one line an item, whose tap hands it to onItemClick. */
    public static final void ExploreFurtherSection(List items, Function1 onItemClick, Modifier2 modifier, Composer composer, int changed) {
        // This function opens no restart group, so it always runs in full as part of its caller's
        // group. The modifier is used exactly as given, with no null fallback.
        MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0), modifier);
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            // Each line's group is keyed by both its index and its item.
            composer.startGroupWithKey(i, item);
            // The line's text is the item's string form, so a null item shows as "null". A tap
            // hands the item itself to onItemClick.
            MainScreen.text(String.valueOf(item), Modifiers.padding(Modifiers.clickable(EmptyModifier.INSTANCE, () -> onItemClick.invoke(item)), 16.0F, 8.0F),
                    null, composer);
            composer.endGroup();
        }
        composer.endNode();
    }
}
