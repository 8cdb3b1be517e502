/*
 * Dispatches one two-argument function reference to a behaviour chosen by the kind byte fixed at
 * construction, casting the inherited receiver to the type that behaviour expects. Most branches
 * forward to a view-model, loader, observer or controller on that receiver: they update state
 * flows, launch coroutines in the view-model scope, or emit navigation and selection events. A few
 * return a computed value instead of Unit: a key match, a boolean, a transaction result or a
 * suspension marker. All arguments are unchecked casts, so a caller must pair each kind with the
 * argument and receiver types its branch expects, or a ClassCastException follows.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.LruCache;

import biz.teltaren.drarotra.DraroTraActivity;
import biz.teltaren.drarotra.client.DownloadService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AdapterFunction extends FunctionReferenceImpl implements Function2 {
   /**
    * Selects the branch of invoke; any value other than 0 to 17 reaches the default branch, which
    * behaves exactly like kind 18.
    */
   public final byte kind;

   /**
    * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the receiver that
    * invoke later casts; kind only chooses the branch.
    */
   public AdapterFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      // Side-effect branches return this Unit; kinds 6, 7, 10, 11, 14, 16 and 17 return something
      // else, and an unmatched item in kind 4 returns null.
      Unit unit = Unit.INSTANCE;
      Object receiver = this.receiver;
      switch(kind) {
      case 0: {
         Review review = (Review)first;
         int index = ((Number)second).intValue();
         // The getClass() calls here and below serve only as null checks: a null argument or
         // receiver throws NullPointerException before any state changes.
         review.getClass();
         BookDetailViewModel viewModel = (BookDetailViewModel)receiver;
         viewModel.getClass();
         // The state change carries both the old and the updated review and is applied before the
         // fetch coroutine is launched with the updated review and the same index.
         Review updated = Review.withIndex(review, index);
         viewModel.updateState(new ReviewChange(review, updated, (byte)0));
         CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new FetchGroupsCoroutine(viewModel, updated, index, null), 3);
         return unit;
      }
      case 1: {
         // Kinds 1 and 13 differ only in the receiver type; both pass the position and flag
         // straight to updatePosition.
         long position = ((Number)first).longValue();
         boolean flag = (Boolean)second;
         ((BookDetailViewModel)receiver).updatePosition(position, flag);
         return unit;
      }
      case 2: {
         Listing listing = (Listing)first;
         boolean checked = (Boolean)second;
         listing.getClass();
         BookDetailViewModel viewModel = (BookDetailViewModel)receiver;
         viewModel.getClass();
         // Nothing happens unless a current book is set and the current state holds a collection
         // manager; only then is the replace action posted and a save job launched with the
         // checked value.
         BookItem currentBook = viewModel.currentBook;
         if(currentBook != null) {
            CollectionManager chapters = (CollectionManager)((BookUiState)viewModel.stateFlow.getValue()).manageCollections;
            if(chapters != null) {
               viewModel.post(new ReplaceAction((byte)1, chapters, listing, checked));
               CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ResumeSaveJob(checked, viewModel, listing, currentBook, null), 3);
            }
         }
         return unit;
      }
      case 3: {
         int from = ((Number)first).intValue();
         int to = ((Number)second).intValue();
         CatalogViewModel viewModel = (CatalogViewModel)receiver;
         StateFlow state = viewModel.stateFlow;
         // The reorder runs only while the current state's loading flag is true; otherwise the
         // call is ignored.
         if(((ListingState)state.getValue()).loading) {
            ArrayList items = ListUtils.toMutableList(((ListingState)state.getValue()).body.items);
            // Both indices must lie inside the list or nothing changes. Example: items [a, b, c],
            // from 0, to 2: remove gives [b, c], inserting at 2 gives [b, c, a]. Because remove
            // runs first, to is an index into the shortened list.
            if(from >= 0 && from < items.size() && to >= 0 && to < items.size()) {
               items.add(to, items.remove(from));
               // dirty is set before the new state is published, so a reader of the reordered
               // state also sees the flag.
               viewModel.dirty = true;
               MutableStateFlow mutableState = viewModel.state;
               Object current;
               ListingState listingState;
               // retry until the state update is applied atomically
               do {
                  Object value;
                  // Each pass rereads the latest state and builds its copy from it, so a
                  // concurrent change to other fields is kept rather than overwritten with a stale
                  // snapshot.
                  current = value = mutableState.getValue();
                  listingState = (ListingState)value;
                  listingState.getClass();
               } while(!mutableState.compareAndSet(current, ListingState.copy(listingState, null, ListingBody.copy(listingState.body, null, items, false, false, false, null, null, null, 8183), null, false, null, null, null, null, null, 0, null, null, null, false, false, false, null, false, false, false, false, 33554429)));
            }
         }
         return unit;
      }
      case 4: {
         RawItem item = (RawItem)first;
         Listing section = (Listing)second;
         item.getClass();
         SectionLoader loader = (SectionLoader)receiver;
         loader.getClass();
         // Analytics and paging source info accompany every tracking call below; sourceInfo stays
         // null when no section is given.
         AdAnalytics source = loader.getAnalytics();
         Context context = loader.getContext();
         ShelfAnalyticsContext sourceInfo;
         if(section != null) {
            sourceInfo = loader.getPagingSource(section);
         } else {
            sourceInfo = null;
         }

         Object target;
         // Each item type records one navigation event and builds the matching target; book
         // entries and bookmarks send a single book_id parameter, the other types send none.
         if(item instanceof IntValue) {
            IntValue bookEntry = (IntValue)item;
            int bookId = bookEntry.id;
            String id = String.valueOf(bookId);
            Map params = Collections.singletonMap("book_id", String.valueOf(bookId));
            params.getClass();
            MismatchSinkProvider.trackNavigation(context, "book", id, params, sourceInfo, source);
            target = new ShowBook(new BookItem(bookId, bookEntry.title));
         } else if(item instanceof LongRecordItem) {
            LongRecordItem recordItem = (LongRecordItem)item;
            LongRecord record = recordItem.bookmark;
            int bookId = record.bookId;
            String id = String.valueOf(bookId);
            Map params = Collections.singletonMap("book_id", String.valueOf(bookId));
            params.getClass();
            MismatchSinkProvider.trackNavigation(context, "book", id, params, sourceInfo, source);
            // The bookmark record travels with the book, so this target differs from the plain
            // book case only by carrying it.
            target = new ShowBook(new BookItem(bookId, recordItem.title), record);
         } else if(item instanceof ContributorItem) {
            LruCache cache = ContributorCache.cache;
            Contributor person = ((ContributorItem)item).contributor;
            person.getClass();
            // The contributor is cached by id before navigating; the tracked type is author for
            // the AUTHOR role and narrator for any other role.
            ContributorCache.cache.put(person.id, person);
            MismatchSinkProvider.trackNavigationLimited(context, person.role == ContributorRole.AUTHOR ? "author" : "narrator", person.id, null, sourceInfo, source, 8);
            target = new NavigateToPerson(person);
         } else if(item instanceof GenreItem) {
            GenreDto genre = ((GenreItem)item).genre;
            MismatchSinkProvider.trackNavigationLimited(context, "genre", String.valueOf(genre.getId()), null, sourceInfo, source, 8);
            target = new NavigateToGenreAction(genre);
         } else if(item instanceof GroupItem) {
            GroupRef group = ((GroupItem)item).group;
            MismatchSinkProvider.trackNavigationLimited(context, "group", String.valueOf(group.id), null, sourceInfo, source, 8);
            target = new NavigateToGroup(group);
         } else {
            // An item of none of these types goes to noBranchMatched, and if that returns, invoke
            // returns null without emitting.
            if(!(item instanceof ListItemRaw)) {
               ThrowHelper.noBranchMatched();
               return null;
            }

            Listing listing = ((ListItemRaw)item).listing;
            MismatchSinkProvider.trackNavigationLimited(context, "list", listing.machineName, null, sourceInfo, source, 8);
            target = new ShowListing(listing);
         }

         // The boolean returned by tryEmit is not checked.
         loader.events.tryEmit(target);
         return unit;
      }
      case 5: {
         Listing section = (Listing)first;
         List selection = (List)second;
         section.getClass();
         selection.getClass();
         BaseViewModel viewModel = (SectionLoader)receiver;
         viewModel.getClass();
         // A selection is emitted only when no visible library item already holds this section:
         // the loop returns early on the first item whose section equals the argument and is not
         // hidden. A null or empty list, or one holding only hidden or different sections, falls
         // through to the emit.
         List items = ((SetHolder)viewModel.stateFlow.getValue()).items;
         search: {
            if(items != null && !items.isEmpty()) {
               Iterator iterator = items.iterator();
               LibraryItem libraryItem;
               do {
                  if(!iterator.hasNext()) {
                     break search;
                  }

                  libraryItem = (LibraryItem)iterator.next();
               } while(!ObjectsUtil.equal(libraryItem.section, section) || libraryItem.hidden);

               return unit;
            }
         }

         SelectSection action = new SelectSection(section, selection);
         viewModel.events.tryEmit(action);
         return unit;
      }
      case 6: {
         String key = (String)first;
         String candidate = (String)second;
         ((KeyMatcher)receiver).getClass();
         // Kinds 6, 7 and 10 are identical: after null-checking the receiver they return
         // KeyMatcher.match on the two strings.
         return KeyMatcher.match(key, candidate);
      }
      case 7: {
         String key = (String)first;
         String candidate = (String)second;
         ((KeyMatcher)receiver).getClass();
         return KeyMatcher.match(key, candidate);
      }
      case 8: {
         StateSnapshot previous = (StateSnapshot)first;
         StateSnapshot current = (StateSnapshot)second;
         SessionObserver observer = (SessionObserver)receiver;
         // Acts only while attached and only when activity differs between the two snapshots. The
         // handle is read from ref after launchWith returns and stays null if nothing stored one;
         // a non-null handle is acquired and kept. Going inactive releases the kept handle and
         // clears it.
         if(observer.attached) {
            boolean active = current.isActive();
            if(active != previous.isActive()) {
               if(active) {
                  Handle handle = null;
                  Ref.ObjectRef ref = new Ref.ObjectRef();
                  Dispatch.launchWith(observer, new SwitchedTask(ref, observer, (byte)4));
                  Handle pinned = (Handle)ref.element;
                  if(pinned != null) {
                     pinned.acquire();
                     handle = pinned;
                  }

                  observer.subscription = handle;
               } else {
                  Handle subscription = observer.subscription;
                  if(subscription != null) {
                     subscription.release();
                  }

                  observer.subscription = null;
               }
            }
         }

         return unit;
      }
      case 9: {
         StateSnapshot previous = (StateSnapshot)first;
         StateSnapshot current = (StateSnapshot)second;
         SessionController controller = (SessionController)receiver;
         if(controller.attached) {
            boolean active = current.isActive();
            if(active != previous.isActive()) {
               // The state callback receives the new active value before any subscription or
               // layout work.
               Function1 onStateChanged = controller.onStateChanged;
               if(onStateChanged != null) {
                  onStateChanged.invoke(active);
               }

               if(active) {
                  CoroutineScope scope = controller.getScope();
                  SessionRelayoutTask task = new SessionRelayoutTask(controller);
                  // UNDISPATCHED starts the relayout task on the current thread, running it up to
                  // its first suspension before the subscription below is set up.
                  CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, task, 1);
                  Ref.ObjectRef ref = new Ref.ObjectRef();
                  Dispatch.launchWith(controller, new SwitchedTask(ref, controller, (byte)6));
                  Handle handle = (Handle)ref.element;
                  if(handle != null) {
                     handle.acquire();
                  } else {
                     handle = null;
                  }

                  controller.subscription = handle;
                  TextLayoutState layoutState = controller.layoutState;
                  // On activation the layout refresh runs only if a layout state exists and its
                  // node is attached; on deactivation it always runs.
                  if(layoutState != null && layoutState.getNode().attached) {
                     controller.refreshLayout();
                  }
               } else {
                  Handle subscription = controller.subscription;
                  if(subscription != null) {
                     subscription.release();
                  }

                  controller.subscription = null;
                  controller.refreshLayout();
               }

               controller.invalidate();
               // With a slot present, activation swaps any old snapshot for a new one, removal
               // first and insertion second, while deactivation only removes the existing
               // snapshot; without a slot neither happens.
               Slot slot = controller.slot;
               if(slot != null) {
                  Snapshot snapshot = controller.snapshot;
                  if(active) {
                     if(snapshot != null) {
                        controller.replaceSlot(slot, new SnapshotRemoval(snapshot));
                        controller.snapshot = null;
                     }

                     Snapshot created = new Snapshot();
                     controller.replaceSlot(slot, created);
                     controller.snapshot = created;
                  } else if(snapshot != null) {
                     controller.replaceSlot(slot, new SnapshotRemoval(snapshot));
                     controller.snapshot = null;
                  }
               }
            }
         }

         return unit;
      }
      case 10: {
         String key = (String)first;
         String candidate = (String)second;
         ((KeyMatcher)receiver).getClass();
         return KeyMatcher.match(key, candidate);
      }
      case 11: {
         SerialDescriptor descriptor = (SerialDescriptor)first;
         int index = ((Number)second).intValue();
         descriptor.getClass();
         Flag flag = (Flag)receiver;
         flag.getClass();
         boolean result = false;
         // True only for an element that is required yet nullable, and the result is also stored
         // in flag.cached. Example: a non-optional element of nullable type gives true; an
         // optional one gives false whatever its type.
         if(!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
            result = true;
         }

         flag.cached = result;
         return result;
      }
      case 12: {
         int bookId = ((Number)first).intValue();
         int chapterIndex = ((Number)second).intValue();
         DraroTraActivity activity = (DraroTraActivity)receiver;
         int activityMarker = DraroTraActivity.staticMarker;
         activity.getClass();
         Object connectivity = activity.getSystemService("connectivity");
         connectivity.getClass();
         // If the first transport list matches, the download starts at once. Otherwise, if the
         // second list matches, a helper built with the download preference and the
         // download_no_wifi message decides whether ConnectionCallback runs with the same book and
         // chapter. With no match, a no_wifi toast is shown.
         if(ConnectivityChecks.hasAnyTransport((ConnectivityManager)connectivity, VarintNetworkHelper.TRANSPORT_PRIORITY_SHORT)) {
            int serviceMarker = DownloadService.startCount;
            MiscUtils.startDownload(activity, bookId, chapterIndex);
         } else {
            Object fallbackConnectivity = activity.getSystemService("connectivity");
            fallbackConnectivity.getClass();
            if(ConnectivityChecks.hasAnyTransport((ConnectivityManager)fallbackConnectivity, VarintNetworkHelper.TRANSPORT_PRIORITY)) {
               new VarintNetworkHelper(PrefStore.DOWNLOAD_PREF, false, StringResources.download_no_wifi)
                     .checkConnectionThen(activity, new ConnectionCallback(activity, bookId, chapterIndex));
            } else {
               Toasts.show(activity, StringResources.no_wifi);
            }
         }

         return unit;
      }
      case 13: {
         long position = ((Number)first).longValue();
         boolean flag = (Boolean)second;
         ((PlayerViewModel)receiver).updatePosition(position, flag);
         return unit;
      }
      case 14: {
         PlayerInput input = (PlayerInput)first;
         Continuation continuation = (Continuation)second;
         // A suspended call passes COROUTINE_SUSPENDED up unchanged so the caller suspends too;
         // any other result is replaced by Unit.
         Object result = ((PlayerPresenter)receiver).collectAndPlay(input, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
      }
      case 15: {
         Review review = (Review)first;
         int index = ((Number)second).intValue();
         review.getClass();
         BaseViewModel viewModel = (ReviewsViewModel)receiver;
         viewModel.getClass();
         // Unlike kind 0, a review with null text is ignored entirely; otherwise the change uses
         // variant 1 and launches BookLoadCoroutine with the index and updated review.
         if(review.text != null) {
            Review updated = Review.withIndex(review, index);
            viewModel.updateState(new ReviewChange(review, updated, (byte)1));
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new BookLoadCoroutine((byte)4, index, null, viewModel, updated), 3);
         }

         return unit;
      }
      case 16: {
         Function1 block = (Function1)first;
         Continuation continuation = (Continuation)second;
         // Kinds 16 and 17 are identical: both run the block in a Room transaction on the receiver
         // database and return its result or suspension marker.
         return androidx.room.RoomDatabaseKt.withTransaction((androidx.room.RoomDatabase)receiver, block, continuation);
      }
      case 17: {
         Function1 block = (Function1)first;
         Continuation continuation = (Continuation)second;
         return androidx.room.RoomDatabaseKt.withTransaction((androidx.room.RoomDatabase)receiver, block, continuation);
      }
      case 18: {
         Page2 page = (Page2)first;
         String text = (String)second;
         // Kind 18 and the default branch only null-check the page, the text and the receiver,
         // then return Unit.
         page.getClass();
         text.getClass();
         ((PageCallbacks)receiver).getClass();
         return unit;
      }
      default: {
         Page2 page = (Page2)first;
         String text = (String)second;
         page.getClass();
         text.getClass();
         ((PageCallbacks)receiver).getClass();
         return unit;
      }
      }
   }
}
