/*
 * Draws a listing's whole page in one composable pass. It reads a ListingState and wires the
 * page's callbacks to its buttons and rows. A full-size column holds the top bar, the kept-list
 * actions, the search bar, the gender filter, a load or empty message with retry, the anchored
 * lists and finally a lazy list of items. Each optional part sits in a replace group whose key
 * changes with its condition, so Compose keeps the slots of the shown and hidden forms apart.
 * Opened groups and nodes are closed in reverse order before the method returns. searchBar draws
 * the search field, its button and the mode buttons in rows.
 */
package unnamed;

import java.util.List;

import biz.teltaren.drarotra.DraroTraActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of a listing's page, drawn from its state with the page's actions: its title with back,
 * search and share (only where the listing has a web page), a kept list's play, edit, copy and
 * delete, a search's words and modes, the readers' gender filter, the load's message with retry,
 * the lists tied to a genre (each opens its page), then its items (with the app's ad rows among them); choosing one opens it, the last asks for the
 * next page.
 */
public final class EditorEventCollectorOptions {
   private EditorEventCollectorOptions() {
   }

   public static void content(ListingState state, Function0 onBack, Function0 onSearchClick, Function0 onSearchClosed, ListingCallbacks callbacks,
         boolean showMiniPlayer, Function1 onItemSelected, Function1 onQueryChanged, Function1 onQuerySubmitted, Function1 onModeSelected,
         Function1 onGenderToggled, Function1 onItemClicked, Function1 onPlayPause, Function2 onReorderMove, Function0 onReorderFinished,
         Function1 onSwipeRemove, Function1 onAnchoredListClicked, Function1 onDetailTextToggled, Function1 onSimilarClicked,
         Function1 onWhyNotClicked, Function0 onRetry, Function0 onLoadMore, Function0 onCreateCollection, Function1 onFeaturedBookClicked,
         Function1 onFeaturedBookImpression, Function1 onFeaturedBookPlay, Function0 onShare, Function0 onEditCollection,
         Function0 onCopyCollection, Function0 onDeleteCollection, Modifier2 modifier, ChartStyle style, Composer composer, int changed,
         int changed1) {
      // This restart group is closed by endRestartGroup at the end. Any early return would leave
      // it open.
      composer.startRestartGroup(1486204671);
      Listing listing = state.listing;
      // This column holds the whole page and is closed by the last endNode. The row opened next is
      // the top bar, and it is closed after the share button.
      MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0), Modifiers.fillMaxSize);
      MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0),
            Modifiers.padding(Modifiers.fillMaxWidth, 8.0F, 8.0F));
      Buttons.textButton(onBack, null, true, null, null, null, MainScreen.label(StringResources.back, null), composer, 0, 1 << 1);
      // The title takes the state's displayName when it has one, else the listing's own name. Its
      // weight of 1 fills the rest of the row and pushes the search and share buttons to the end.
      MainScreen.text(state.displayName != null ? state.displayName : listing.getDisplayName(),
            Modifiers.weight(Modifiers.padding(EmptyModifier.INSTANCE, 8.0F), 1.0F, true), FontWeight.Bold, composer);
      // Every listing except a search gets a search button; a search listing shows its own search
      // bar further down.
      boolean searchable = listing.type != ContributorRole.SEARCH;
      composer.startReplaceGroup(searchable ? 25 : 26);
      if (searchable) {
         Buttons.textButton(onSearchClick, null, true, null, null, null, MainScreen.label(StringResources.search, null), composer, 0, 1 << 1);
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(listing.isSharable() ? 11 : 12);
      if (listing.isSharable()) {
         Buttons.textButton(onShare, null, true, null, null, null, MainScreen.label(StringResources.share, null), composer, 0, 1 << 1);
      }
      composer.endReplaceGroup();
      composer.endNode();
      // The row of play, edit, copy and delete appears only for a kept list (state.collection not
      // null). Play hands that collection to callbacks.onPlay.
      composer.startReplaceGroup(state.collection == null ? 7 : 8);
      if (state.collection != null) {
         BookResult collection = state.collection;
         MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0),
               Modifiers.padding(Modifiers.fillMaxWidth, 8.0F, 0.0F));
         Buttons.textButton(() -> callbacks.onPlay.invoke(collection), null, true, null, null, null,
               MainScreen.label(StringResources.play, null), composer, 0, 1 << 1);
         Buttons.textButton(onEditCollection, null, true, null, null, null, MainScreen.label(StringResources.edit, null), composer, 0, 1 << 1);
         Buttons.textButton(onCopyCollection, null, true, null, null, null, MainScreen.label(StringResources.copy_collection, null), composer, 0,
               1 << 1);
         Buttons.textButton(onDeleteCollection, null, true, null, null, null, MainScreen.label(StringResources.delete_collection, null), composer,
               0, 1 << 1);
         composer.endNode();
      }
      composer.endReplaceGroup();
      boolean search = listing.type == ContributorRole.SEARCH;
      composer.startReplaceGroup(search ? 13 : 14);
      if (search) {
         searchBar(state, onQueryChanged, onQuerySubmitted, onModeSelected, composer);
      }
      composer.endReplaceGroup();
      // The gender filter row is drawn only when state.isTop is set, and the toggles act on
      // state.ids.
      composer.startReplaceGroup(state.isTop ? 15 : 16);
      if (state.isTop) {
         MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0), Modifiers.fillMaxWidth);
         MainScreen.text(ComposeResources.stringResource(StringResources.filter_readers_by_gender, composer),
               Modifiers.padding(EmptyModifier.INSTANCE, 16.0F, 0.0F), null, composer);
         new ComposeLambda4(onGenderToggled, state.ids, (byte) 2).invoke(LayoutScopeInstance.INSTANCE, composer, 0);
         composer.endNode();
      }
      composer.endReplaceGroup();
      ListingBody body = state.body;
      // Both the empty check and the lazy list use this filtered list, not body.items directly.
      List items = ListingContent.shownItems(body.items, state.ids);
      // An empty-state copy is built only when there is no error, loading is done and nothing is
      // left to show.
      Listing2 empty = body.error == null && state.ready && items.isEmpty() ? AppUtils.createEmptyCopy(listing, state.collection) : null;
      // Only one message shows, chosen in this order: a load error, then loading, then the empty
      // copy's message, and 0 means none. For example, an error that arrives while ready is still
      // false shows load_error, not loading.
      int message = body.error != null ? StringResources.load_error : !state.ready ? StringResources.loading
            : empty != null && empty.messageRes != null ? empty.messageRes : 0;
      composer.startReplaceGroup(message == 0 ? 5 : 6);
      if (message != 0) {
         MainScreen.text(ComposeResources.stringResource(message, composer), Modifiers.padding(EmptyModifier.INSTANCE, 16.0F), null, composer);
      }
      composer.endReplaceGroup();
      // The empty copy's title and body are drawn only when it has a title. A body without a title
      // is not shown.
      composer.startReplaceGroup(empty == null || empty.title == null ? 21 : 22);
      if (empty != null && empty.title != null) {
         MainScreen.text(empty.title, Modifiers.padding(EmptyModifier.INSTANCE, 16.0F), FontWeight.Bold, composer);
         composer.startReplaceGroup(empty.body == null ? 23 : 24);
         if (empty.body != null) {
            MainScreen.text(empty.body, Modifiers.padding(EmptyModifier.INSTANCE, 16.0F), null, composer);
         }
         composer.endReplaceGroup();
      }
      composer.endReplaceGroup();
      // Retry appears only with the load error, under its message.
      composer.startReplaceGroup(body.error != null ? 17 : 18);
      if (body.error != null) {
         Buttons.textButton(onRetry, null, true, null, null, null, MainScreen.label(StringResources.try_again, null), composer, 0, 1 << 1);
      }
      composer.endReplaceGroup();
      // A null extra is treated as an empty list. Only AnchoredListSummary entries are drawn, each
      // as its bold, clickable name with an optional subtitle below.
      List extra = state.extra != null ? state.extra : java.util.Collections.emptyList();
      for (int index = 0; index < extra.size(); index++) {
         // Keying each entry's group by its index keeps the slots of separate entries apart. An
         // entry of any other type leaves its group empty.
         composer.startGroupWithKey(27, index);
         if (extra.get(index) instanceof AnchoredListSummary) {
            AnchoredListSummary list = (AnchoredListSummary) extra.get(index);
            MainScreen.text(list.name, Modifiers.clickable(Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 8.0F), () -> {
               onAnchoredListClicked.invoke(list);
               return Unit.INSTANCE;
            }), FontWeight.Bold, composer);
            composer.startReplaceGroup(list.subtitle == null ? 28 : 29);
            if (list.subtitle != null) {
               MainScreen.text(list.subtitle, Modifiers.padding(EmptyModifier.INSTANCE, 16.0F, 0.0F), null, composer);
            }
            composer.endReplaceGroup();
         }
         composer.endGroup();
      }
      Object context = composer.consume(AndroidLocals.LocalContext);
      // Ad rows come only when the page is hosted by DraroTraActivity. In any other context
      // placement stays null and no ads are inserted.
      AdPlacement placement = context instanceof DraroTraActivity ? ((DraroTraActivity) context).rememberAdPlacement(composer) : null;
      LazyLists.lazyColumn(Modifiers.fillMaxWidth, null, null, null, null, null, true, null, scope -> {
         ((ItemListScope) scope).items(items.size(), index -> {
            Object item = items.get((Integer) index);
            return item instanceof BookItem ? (Object) ((BookItem) item).id : item;
         }, null, (itemScope, index, itemComposer, itemChanged) -> {
            Composer inner = (Composer) itemComposer;
            Object item = items.get((Integer) index);
            // A book shows as its card; a person, genre, group or list as its name.
            inner.startReplaceGroup(item instanceof BookItem ? 11 : 12);
            if (item instanceof BookItem) {
               MainScreen.openLayout(inner, LayoutPolicy.column(Arrangement.Top, Alignment.Start, inner, 0),
                     Modifiers.clickable(Modifiers.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F), () -> {
                        onItemSelected.invoke(item);
                        return Unit.INSTANCE;
                     }));
               BookCards.BookCard((BookItem) item, java.util.Collections.emptyList(), null, BookCards.CARD_WIDTH, EmptyModifier.INSTANCE, inner, 0);
               inner.endNode();
            } else {
               MainScreen.text(ListingContent.titleOf(item), Modifiers.clickable(Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 12.0F), () -> {
                  onItemSelected.invoke(item);
                  return Unit.INSTANCE;
               }), null, inner);
            }
            inner.endReplaceGroup();
            // Only a BookEntry gets the remove-from-collection button, and pressing it passes the
            // item to onSwipeRemove.
            inner.startReplaceGroup(item instanceof BookEntry ? 9 : 10);
            if (item instanceof BookEntry) {
               Buttons.textButton(() -> onSwipeRemove.invoke(item), null, true, null, null, null,
                     MainScreen.label(biz.teltaren.drarotra.R.string.remove_from_collection, null), inner, 0, 1 << 1);
            }
            inner.endReplaceGroup();
            // The placement is asked after every row, and it decides whether an ad row follows
            // that index.
            if (placement != null) {
               placement.adRowAfter((Integer) index, inner);
            }
            // The next page is asked for when the last row is composed and the body says there is
            // more. The effect is keyed on the list's size, so it fires once per length. For
            // example, with 20 items, row 19 asks once, and if the list grows to 40, row 39 asks
            // again.
            if ((Integer) index == items.size() - 1 && body.hasMore) {
               Effects.launchedEffect((scope2, continuation) -> onLoadMore.invoke(), inner, items.size());
            }
            return Unit.INSTANCE;
         });
         return Unit.INSTANCE;
      }, composer, 0, 0);
      // This closes the page column from the start of the method; endRestartGroup below pairs with
      // the first group.
      composer.endNode();
      composer.endRestartGroup();
   }

   /** A search's words with its search button, then the modes it can look in, the one it looks in marked. */
   static void searchBar(ListingState state, Function1 onQueryChanged, Function1 onQuerySubmitted, Function1 onModeSelected, Composer composer) {
      // A null query shows as an empty field. The search button uses the text as it stood when
      // this pass was drawn.
      String query = state.query != null ? state.query : "";
      TextFields.outlinedTextField(query, onQueryChanged, Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 0.0F), true, false, null, null, null, null,
            null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
      SearchMode current = state.listing.getSearchMode();
      SearchMode[] modes = SearchMode.values();
      // Modes are laid out in rows. Row 0 holds the search button and mode 0, and each row r from
      // 1 on holds modes 2r-1 and 2r, where they exist. For example, 5 modes give rows 0 to 2
      // holding [0], [1,2] and [3,4], and 4 modes give [0], [1,2] and [3].
      for (int row = 0; row <= modes.length / 2; row++) {
         composer.startGroupWithKey(19, row);
         MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0), Modifiers.fillMaxWidth);
         if (row == 0) {
            Buttons.textButton(() -> {
               // Blank words submit nothing, and other words are submitted trimmed.
               if (!query.trim().isEmpty()) {
                  onQuerySubmitted.invoke(query.trim());
               }
               return Unit.INSTANCE;
            }, null, true, null, null, null, MainScreen.label(StringResources.search, FontWeight.Bold), composer, 0, 1 << 1);
         }
         for (int index = row == 0 ? 0 : 2 * row - 1; index < Math.min(modes.length, 2 * row + 1); index++) {
            SearchMode mode = modes[index];
            // Each mode's group is keyed by the mode itself, and the mode the listing searches in
            // is drawn bold.
            composer.startGroupWithKey(20, mode);
            Buttons.textButton(() -> onModeSelected.invoke(mode), null, true, null, null, null,
                  MainScreen.label(mode.labelRes, mode == current ? FontWeight.Bold : null), composer, 0, 1 << 1);
            composer.endGroup();
         }
         composer.endNode();
         composer.endGroup();
      }
   }
}
