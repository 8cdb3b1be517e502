/*
 * Routes one-argument UI callbacks to view-model actions. The byte id picks a case, which casts
 * the bound receiver and the argument to the types that case expects, so a mismatched id, receiver
 * or argument fails with ClassCastException. Cases follow three patterns: read-modify-write of a
 * MutableStateFlow through a compareAndSet retry loop, one-shot events pushed with events.tryEmit
 * or sendEvent, and work handed to a coroutine launched in the view model's scope. Most cases
 * null-check the argument with getClass() before any side effect.
 */
package unnamed;

import android.util.LruCache;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;

// Bound function reference; the id picks which receiver method it forwards to.
public final class ReceiverDispatchLambda extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the case in invoke. Ids without a case of their own, such as 0, 2, 4 or 9, reach
     * default, which expects a CatalogViewModel receiver and a ListEntry2 argument.
     */
    public final byte id;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps receiver as the
     * bound receiver that every case casts; only id is stored here.
     */
    public ReceiverDispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        VerificationState uiState;
        switch (this.id) {
            case 1:
                boolean confirmed = ((Boolean) obj).booleanValue();
                VerificationViewModel verificationViewModel = (VerificationViewModel) this.receiver;
                // Case 1 drops the flag unless the phase is CONFIRM. The phase is read once from
                // stateFlow before the loop, while the writes go to state.
                if (((VerificationState) verificationViewModel.stateFlow.getValue()).phase == Phase.CONFIRM) {
                    MutableStateFlow stateFlow = verificationViewModel.state;
                    // Rebuilds the copy from a fresh read each time i returns false, so every
                    // attempt starts from the latest value. Only acknowledged changes.
                    do {
                        uiState = (VerificationState) stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(uiState, uiState.copy(uiState.phase, confirmed, uiState.accountName, uiState.apple, uiState.reason, uiState.busy)));
                }
                return Unit.INSTANCE;
            // Case 3 passes the string straight to onSearchSubmitted, without the getClass() null
            // check that the catalog cases apply.
            case 3:
                ((HomeViewModel) this.receiver).onSearchSubmitted((String) obj);
                return Unit.INSTANCE;
            case 5:
                // Any Number is accepted and narrowed with floatValue, so an Integer 2 becomes
                // 2.0f.
                float speed = ((Number) obj).floatValue();
                BookDetailViewModel bookDetailViewModel = (BookDetailViewModel) this.receiver;
                // tryEmit never suspends. When the shared flow cannot take the event at once it
                // returns false, and no case in this method checks that result, so the event is
                // not delivered.
                bookDetailViewModel.events.tryEmit(new LaunchReviewCompose(bookDetailViewModel.getBookId(), speed));
                return Unit.INSTANCE;
            case 6:
                BookItem bookItem = (BookItem) obj;
                bookItem.getClass();
                BookDetailViewModel bookDetailViewModel2 = (BookDetailViewModel) this.receiver;
                bookDetailViewModel2.getClass();
                int openedBookId = bookItem.id;
                // Tracking runs before OpenBookEvent is emitted. The id is sent as a string, both
                // as the item id and under the book_id key of a one-entry map.
                MismatchSinkProvider.trackNavigationLimited(bookDetailViewModel2.getPageSource(), "book", String.valueOf(openedBookId), Collections.singletonMap("book_id", String.valueOf(openedBookId)), null, null, 48);
                bookDetailViewModel2.events.tryEmit(new OpenBookEvent(bookItem));
                return Unit.INSTANCE;
            case 7:
                Listing listing = (Listing) obj;
                listing.getClass();
                BookDetailViewModel bookDetailViewModel6 = (BookDetailViewModel) this.receiver;
                bookDetailViewModel6.getClass();
                // Case 7 only emits NavigateToListingAction and leaves state untouched.
                bookDetailViewModel6.events.tryEmit(new NavigateToListingAction(listing));
                return Unit.INSTANCE;
            case 8:
                // Case 8 uses the same retry pattern as case 1 but unconditionally. Only
                // playbackSpeed comes from the argument; every other argument to copy is a
                // constant, and the state is reread after each failed compareAndSet.
                float playbackSpeed = ((Number) obj).floatValue();
                BookDetailViewModel bookDetailViewModel3 = (BookDetailViewModel) this.receiver;
                MutableStateFlow stateFlow2 = bookDetailViewModel3.state;
                Object currentBookState;
                BookUiState updatedBookState;
                do {
                    currentBookState = stateFlow2.getValue();
                    BookUiState bookUiState = (BookUiState) currentBookState;
                    bookUiState.getClass();
                    updatedBookState = BookUiState.copy(bookUiState, null, null, null, false, null, null, false, 0, false, false, false, null, null, null, null, false, playbackSpeed, false, null, 0, null, false, 8257535);
                } while (!stateFlow2.compareAndSet(currentBookState, updatedBookState));
                // The command goes out only after the compareAndSet succeeds, so the state already
                // holds the new speed when it is emitted.
                bookDetailViewModel3.events.tryEmit(new SetPlaybackSpeedCommand(playbackSpeed));
                return Unit.INSTANCE;
            case 10:
                ChapterInfo playerEvent = (ChapterInfo) obj;
                playerEvent.getClass();
                BookDetailViewModel bookDetailViewModel7 = (BookDetailViewModel) this.receiver;
                bookDetailViewModel7.getClass();
                // Case 10 uses sendEvent rather than events.tryEmit and passes only the chapter
                // id.
                bookDetailViewModel7.sendEvent(new SelectPlayerEvent(playerEvent.id));
                return Unit.INSTANCE;
            case 11:
                ChapterInfo playerEvent2 = (ChapterInfo) obj;
                playerEvent2.getClass();
                BookDetailViewModel bookDetailViewModel5 = (BookDetailViewModel) this.receiver;
                bookDetailViewModel5.getClass();
                MutableSharedFlow loader = bookDetailViewModel5.events;
                // getState picks the action: 0 emits ShowEvent, 1 launches a CoroutineBlock tagged
                // 4 in the view model scope, and 3 removes the download and then emits
                // DismissEvent. Any other value, such as 2, returns with no effect.
                int eventState = playerEvent2.getState();
                if (eventState == 0) {
                    loader.tryEmit(new ShowEvent(playerEvent2.id));
                } else if (eventState == 1) {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(bookDetailViewModel5), null, null, new CoroutineBlock(bookDetailViewModel5, playerEvent2, null, (byte) 4), 3);
                } else if (eventState == 3) {
                    bookDetailViewModel5.removeChapterDownload(playerEvent2);
                    loader.tryEmit(DismissEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            case 16:
                ListEntry2 listEntry2 = (ListEntry2) obj;
                listEntry2.getClass();
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.receiver;
                // While hasPendingLoad is true the whole case is skipped, so a second selection
                // made before the flag is cleared is ignored.
                if (!catalogViewModel.hasPendingLoad) {
                    StateFlow stateFlow4 = catalogViewModel.stateFlow;
                    // Downloaded listings accept only a BookEntry, and only while the state is
                    // enabled; the entry becomes a DownloadBookEvent instead of a load.
                    if (((ListingState) stateFlow4.getValue()).listing.type == ContributorRole.DOWNLOADED) {
                        if ((listEntry2 instanceof BookEntry) && ((ListingState) stateFlow4.getValue()).enabled) {
                            catalogViewModel.events.tryEmit(new DownloadBookEvent(((BookEntry) listEntry2).book.id));
                        }
                    } else {
                        boolean isBook = listEntry2 instanceof BookEntry;
                        if (isBook || listEntry2 instanceof ListingEntry) {
                            // From here one snapshot, listingState, supplies enabled, currentList,
                            // content and listing for the rest of the case.
                            ListingState listingState = (ListingState) stateFlow4.getValue();
                            if (listingState.enabled) {
                                BookResult bookResult = listingState.currentList;
                                // A BookEntry needs a non-null currentList, while a ListingEntry
                                // proceeds even when it is null and passes null on.
                                if (!isBook || bookResult != null) {
                                    // Finds the entry's position by comparing keyOf results, not
                                    // references. Example: entries keyed a, b and c with an entry
                                    // keyed b give index 1; no match leaves -1 and nothing
                                    // happens.
                                    Iterator it = listingState.content.entries.iterator();
                                    int index = 0;
                                    while (true) {
                                        if (!it.hasNext()) {
                                            index = -1;
                                            break;
                                        }
                                        if (CatalogNoticeScreens.keyOf((ListEntry2) it.next()).equals(CatalogNoticeScreens.keyOf(listEntry2))) {
                                            break;
                                        }
                                        index++;
                                    }
                                    if (index >= 0) {
                                        // requestVersion and the listing are captured before the
                                        // launch, so the coroutine receives the values current at
                                        // selection time.
                                        int version = catalogViewModel.requestVersion;
                                        Listing listing2 = listingState.listing;
                                        // The flag is set before updateState and the launch, which
                                        // closes the guard above for any selection that arrives
                                        // while the load is outstanding.
                                        catalogViewModel.hasPendingLoad = true;
                                        catalogViewModel.updateState(new ListEntryAction(listEntry2, (byte) 21));
                                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(catalogViewModel), null, null, new TaskExecutionContinuation(catalogViewModel, version, listing2, listEntry2, bookResult, index, null), 3);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 17:
                AnchoredListSummary listCreateRequest = (AnchoredListSummary) obj;
                listCreateRequest.getClass();
                CatalogViewModel catalogViewModel2 = (CatalogViewModel) this.receiver;
                catalogViewModel2.getClass();
                // Case 17 turns the summary's name and id into a USER_LIST listing and asks the UI
                // to show it.
                catalogViewModel2.events.tryEmit(new ShowListing(new Listing(ContributorRole.USER_LIST, listCreateRequest.name, listCreateRequest.id)));
                return Unit.INSTANCE;
            case 18:
                String query = (String) obj;
                query.getClass();
                CatalogViewModel catalogViewModel3 = (CatalogViewModel) this.receiver;
                catalogViewModel3.getClass();
                // Applies the search action first, then clears the selected index and both paging
                // flags, then applies ResetSearch with the view model itself as an argument.
                catalogViewModel3.updateState(new SearchAction(query, (byte) 9));
                catalogViewModel3.selectedIndex = null;
                catalogViewModel3.hasNextPage = false;
                catalogViewModel3.hasPrevPage = false;
                catalogViewModel3.updateState(new ResetSearch(false, null, false, catalogViewModel3));
                return Unit.INSTANCE;
            case 19:
                NoticeData noticeData = (NoticeData) obj;
                noticeData.getClass();
                CatalogViewModel catalogViewModel4 = (CatalogViewModel) this.receiver;
                catalogViewModel4.getClass();
                // Case 19 emits ShowNotice on events directly, whereas case 20 wraps the same data
                // in ShowNoticeEvent and goes through sendEvent.
                catalogViewModel4.events.tryEmit(new ShowNotice(noticeData));
                return Unit.INSTANCE;
            case 20:
                NoticeData noticeData2 = (NoticeData) obj;
                noticeData2.getClass();
                CatalogViewModel catalogViewModel5 = (CatalogViewModel) this.receiver;
                catalogViewModel5.getClass();
                catalogViewModel5.sendEvent(new ShowNoticeEvent(noticeData2));
                return Unit.INSTANCE;
            case 21:
                ChartState chartState = (ChartState) obj;
                chartState.getClass();
                CatalogViewModel catalogViewModel6 = (CatalogViewModel) this.receiver;
                catalogViewModel6.getClass();
                AppApplication appApplication = catalogViewModel6.tracker;
                int promotedBookId = chartState.bookId;
                appApplication.getClass();
                // Logs select_promotion with source card, then emits ShowBook with the same id and
                // the chart title.
                MismatchSinkProvider.logPromotionEvent(appApplication, "select_promotion", null, new PromotionTracking(promotedBookId, "card", (byte) 0), 4);
                catalogViewModel6.events.tryEmit(new ShowBook(new BookItem(promotedBookId, chartState.title)));
                return Unit.INSTANCE;
            case 22:
                ChartState chartState2 = (ChartState) obj;
                chartState2.getClass();
                CatalogViewModel catalogViewModel7 = (CatalogViewModel) this.receiver;
                catalogViewModel7.getClass();
                AppApplication appApplication2 = catalogViewModel7.tracker;
                int viewedBookId = chartState2.bookId;
                appApplication2.getClass();
                // Case 22 only logs view_promotion with a null source and does not navigate.
                MismatchSinkProvider.logPromotionEvent(appApplication2, "view_promotion", null, new PromotionTracking(viewedBookId, null, (byte) 0), 4);
                return Unit.INSTANCE;
            case 23:
                ChartState chartState3 = (ChartState) obj;
                chartState3.getClass();
                CatalogViewModel catalogViewModel8 = (CatalogViewModel) this.receiver;
                catalogViewModel8.getClass();
                int playBookId = chartState3.bookId;
                // The selection is logged only when playState is not active, but PlayBookEvent is
                // emitted either way; with active true the call just emits the event.
                if (!chartState3.playState.active) {
                    AppApplication appApplication3 = catalogViewModel8.tracker;
                    appApplication3.getClass();
                    MismatchSinkProvider.logPromotionEvent(appApplication3, "select_promotion", null, new PromotionTracking(playBookId, "play_button", (byte) 0), 4);
                }
                catalogViewModel8.events.tryEmit(new PlayBookEvent(playBookId));
                return Unit.INSTANCE;
            case 24:
                // Case 24 only stores the query, while case 25 also logs it and reloads.
                String query2 = (String) obj;
                query2.getClass();
                ((CatalogViewModel) this.receiver).updateSearchQuery(query2);
                return Unit.INSTANCE;
            case 25:
                String query3 = (String) obj;
                query3.getClass();
                CatalogViewModel catalogViewModel9 = (CatalogViewModel) this.receiver;
                catalogViewModel9.getClass();
                // logSearch and updateSearchQuery run before the listing is read, and the
                // coroutine receives that listing together with the raw query.
                catalogViewModel9.logSearch(query3);
                catalogViewModel9.updateSearchQuery(query3);
                Listing listing4 = ((ListingState) catalogViewModel9.stateFlow.getValue()).listing;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(catalogViewModel9), null, null, new RestoreListsAction(catalogViewModel9, listing4, query3, null, (byte) 12), 3);
                return Unit.INSTANCE;
            case 26:
                SearchMode searchQueryAction = (SearchMode) obj;
                searchQueryAction.getClass();
                CatalogViewModel catalogViewModel10 = (CatalogViewModel) this.receiver;
                catalogViewModel10.getClass();
                // Outside a SEARCH listing the mode change is ignored. Otherwise the searchQuery
                // field is captured now and handed to SearchLogLambda with the new mode.
                if (((ListingState) catalogViewModel10.stateFlow.getValue()).listing.type == ContributorRole.SEARCH) {
                    String searchQuery = catalogViewModel10.searchQuery;
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(catalogViewModel10), null, null, new SearchLogLambda(searchQuery, searchQueryAction, catalogViewModel10, null, (byte) 2), 3);
                }
                return Unit.INSTANCE;
            case 27:
                Gender gender = (Gender) obj;
                gender.getClass();
                CatalogViewModel catalogViewModel11 = (CatalogViewModel) this.receiver;
                catalogViewModel11.getClass();
                MutableStateFlow stateFlow5 = catalogViewModel11.state;
                Object currentListingState;
                ListingState updatedListingState;
                do {
                    currentListingState = stateFlow5.getValue();
                    ListingState listingState3 = (ListingState) currentListingState;
                    listingState3.getClass();
                    // Example: with {A} selected, choosing A gives an empty set and choosing B
                    // gives {A, B}. SetsKt.plus and minus return new sets, so each retry starts
                    // from an unmodified snapshot.
                    Set<Gender> set = listingState3.ids;
                    // Toggles the selected value in the filter set.
                    Set toggled = set.contains(gender) ? SetsKt.minus(set, gender) : SetsKt.plus(set, gender);
                    // Only the ids slot gets a new value; the other arguments are constants passed
                    // on every attempt.
                    updatedListingState = ListingState.copy$default(listingState3, null, null, null, false, null, null, null, toggled, null, 0, null, null, null, false, false, false, null, false, false, false, false, 33553407);
                } while (!stateFlow5.compareAndSet(currentListingState, updatedListingState));
                return Unit.INSTANCE;
            case 28:
                DefaultAction defaultAction = DefaultAction.INSTANCE;
                ListEntry2 listEntry22 = (ListEntry2) obj;
                listEntry22.getClass();
                CatalogViewModel catalogViewModel12 = (CatalogViewModel) this.receiver;
                catalogViewModel12.getClass();
                MutableSharedFlow loader2 = catalogViewModel12.events;
                String narratorType = "narrator";
                // A NarratorEntry wraps a RawItem whose subtypes mirror the top-level entry types
                // below, so the two ladders must change together. A null item or an unknown
                // subtype goes to ThrowHelper.noBranchMatched.
                if (listEntry22 instanceof NarratorEntry) {
                    RawItem rawItem = ((NarratorEntry) listEntry22).item;
                    if (rawItem == null) {
                        ThrowHelper.noBranchMatched();
                        return null;
                    }
                    if (rawItem instanceof IntValue) {
                        IntValue intValue = (IntValue) rawItem;
                        int rawBookId = intValue.id;
                        // Book-like items call openBookDetails first and then emit ShowBook;
                        // record-based items also pass their bookmark.
                        catalogViewModel12.openBookDetails(rawBookId);
                        loader2.tryEmit(new ShowBook(new BookItem(rawBookId, intValue.title)));
                    } else if (rawItem instanceof LongRecordItem) {
                        LongRecordItem longRecordItem = (LongRecordItem) rawItem;
                        LongRecord recordBookmark = longRecordItem.bookmark;
                        int recordBookId = recordBookmark.bookId;
                        catalogViewModel12.openBookDetails(recordBookId);
                        loader2.tryEmit(new ShowBook(new BookItem(recordBookId, longRecordItem.title), recordBookmark));
                    } else if (rawItem instanceof ContributorItem) {
                        LruCache contributorCache = ContributorCache.cache;
                        Contributor contributor = ((ContributorItem) rawItem).contributor;
                        contributor.getClass();
                        String contributorId = contributor.id;
                        // The contributor is stored in the shared LruCache under its id before
                        // ShowListing is emitted, and a later put with the same id replaces it.
                        // Roles other than AUTHOR are logged as narrator.
                        contributorCache.put(contributorId, contributor);
                        catalogViewModel12.logEvent(contributor.role == ContributorRole.AUTHOR ? "author" : narratorType, contributorId, defaultAction);
                        loader2.tryEmit(new ShowListing(contributor.toListing()));
                    } else if (rawItem instanceof GenreItem) {
                        GenreInfo genreInfo = ((GenreItem) rawItem).info;
                        catalogViewModel12.logEvent("genre", genreInfo.id, defaultAction);
                        loader2.tryEmit(new ShowListing(genreInfo.toListing()));
                    } else if (rawItem instanceof GroupItem) {
                        GroupRef groupInfo = ((GroupItem) rawItem).group;
                        // Group ids go through String.valueOf, unlike genre and list ids, which
                        // are passed as they are.
                        catalogViewModel12.logEvent("group", String.valueOf(groupInfo.id), defaultAction);
                        loader2.tryEmit(new ShowListing(groupInfo.toListing()));
                    } else {
                        if (!(rawItem instanceof ListItemRaw)) {
                            ThrowHelper.noBranchMatched();
                            return null;
                        }
                        BookResult bookResult2 = ((ListItemRaw) rawItem).list;
                        catalogViewModel12.logEvent("list", bookResult2.id, defaultAction);
                        loader2.tryEmit(new ShowListing(bookResult2.toListing()));
                    }
                } else if (listEntry22 instanceof BookEntry) {
                    BookItem bookIdentity = ((BookEntry) listEntry22).book;
                    catalogViewModel12.openBookDetails(bookIdentity.id);
                    loader2.tryEmit(new ShowBook(new BookItem(bookIdentity.id, bookIdentity.getTitle())));
                } else if (listEntry22 instanceof ListingEntry) {
                    BookmarkRecord bookmarkRecord = ((ListingEntry) listEntry22).record;
                    LongRecord entryBookmark = bookmarkRecord.bookmark;
                    catalogViewModel12.openBookDetails(entryBookmark.bookId);
                    loader2.tryEmit(new ShowBook(new BookItem(entryBookmark.bookId, bookmarkRecord.title), entryBookmark));
                } else if (listEntry22 instanceof ContributorEntry) {
                    LruCache contributorCache2 = ContributorCache.cache;
                    Contributor contributor2 = ((ContributorEntry) listEntry22).contributor;
                    contributor2.getClass();
                    String contributorId2 = contributor2.id;
                    contributorCache2.put(contributorId2, contributor2);
                    catalogViewModel12.logEvent(contributor2.role == ContributorRole.AUTHOR ? "author" : narratorType, contributorId2, defaultAction);
                    loader2.tryEmit(new ShowListing(contributor2.toListing()));
                } else if (listEntry22 instanceof GenreEntry) {
                    GenreInfo genreInfo2 = ((GenreEntry) listEntry22).genre;
                    catalogViewModel12.logEvent("genre", genreInfo2.id, defaultAction);
                    loader2.tryEmit(new ShowListing(genreInfo2.toListing()));
                } else if (listEntry22 instanceof GroupListEntry) {
                    GroupRef groupInfo2 = ((GroupListEntry) listEntry22).group;
                    catalogViewModel12.logEvent("group", String.valueOf(groupInfo2.id), defaultAction);
                    loader2.tryEmit(new ShowListing(groupInfo2.toListing()));
                } else if (listEntry22 instanceof ListEntryItem) {
                    BookResult bookResult3 = ((ListEntryItem) listEntry22).list;
                    catalogViewModel12.logEvent("list", bookResult3.id, defaultAction);
                    loader2.tryEmit(new ShowListing(bookResult3.toListing()));
                } else {
                    if (!(listEntry22 instanceof NavigateEntry)) {
                        ThrowHelper.noBranchMatched();
                        return null;
                    }
                    // NavigateEntry is the only entry type that leads to a notice rather than a
                    // listing or a book.
                    loader2.tryEmit(new ShowNoticeEvent(((NavigateEntry) listEntry22).notice));
                }
                return Unit.INSTANCE;
            default:
                // The default case starts playback for a BookEntry, or for a ListingEntry through
                // its bookmark's bookId; every other entry type is ignored.
                ListEntry2 listEntry23 = (ListEntry2) obj;
                listEntry23.getClass();
                CatalogViewModel catalogViewModel13 = (CatalogViewModel) this.receiver;
                catalogViewModel13.getClass();
                if (listEntry23 instanceof BookEntry) {
                    catalogViewModel13.sendEvent(new PlayBookEvent(((BookEntry) listEntry23).book.id));
                } else if (listEntry23 instanceof ListingEntry) {
                    catalogViewModel13.sendEvent(new PlayBookEvent(((ListingEntry) listEntry23).record.bookmark.bookId));
                }
                return Unit.INSTANCE;
        }
    }
}
