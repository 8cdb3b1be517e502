/*
 * One Kotlin function-reference class stands in for many unrelated no-argument actions. invoke
 * switches on the actionId fixed at construction and casts the bound receiver to the type that
 * action needs, so an id paired with the wrong receiver fails with ClassCastException. Catalog
 * actions read the current ListingState from the view model's state flow and either launch
 * coroutines in its viewModelScope or emit one-off events; settings actions do the same with the
 * settings state. Other ids run thread checks, poll a queue, settle pending focus changes, or
 * start, finish or navigate activities. Most return Unit; the thread checks return a Boolean, and
 * ids 17 and 18 return whatever they obtain.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import biz.teltaren.drarotra.DraroTraActivity;
import biz.teltaren.drarotra.settings.SettingsActivity;

import java.util.AbstractQueue;
import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.Job;
import kotlin.text.StringsKt;

public final class ViewModelActionFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch of invoke. Ids without their own case, such as 8, 9, 10, 20 or anything
     * above 28, take the default branch.
     */
    public final byte actionId;

    public ViewModelActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte actionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        byte id = this.actionId;
        Unit nullResult = null;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch(id) {
        // Loads more entries for the catalog, but only while canLoadMore is set and the current
        // state is ready; otherwise nothing happens.
        case 0: {
            CatalogViewModel model = (CatalogViewModel)receiver;
            if(model.canLoadMore) {
                ListingState value = (ListingState)model.stateFlow.getValue();
                boolean ready = value.ready;
                ListingBody body = value.body;
                if(ready) {
                    Listing listing = value.listing;
                    ContributorRole role = listing.type;
                    // Listings other than BOOKMARKS and DOWNLOADED are handed, with their items,
                    // to ItemCollectorContinuation, and only when a collection is present. This
                    // path leaves canLoadMore and requestCount untouched.
                    if(role != ContributorRole.BOOKMARKS && role != ContributorRole.DOWNLOADED) {
                        BookResult collection = value.collection;
                        if(collection != null) {
                            List items = body.items;
                            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(model), null, null, new ItemCollectorContinuation(model, items, collection, null), 3);
                        }
                    }
                    else {
                        Iterable items = body.items;
                        int ordinal = role.ordinal();
                        ListProcessContinuation continuation;
                        // The role's ordinal picks how ids are collected. Ordinal 19 gathers Long
                        // bookmark ids from ListingEntry items, 11 gathers Integer book ids from
                        // BookEntry items, and any other ordinal returns without loading.
                        if(ordinal != 11) {
                            if(ordinal != 19) {
                                return unit;
                            }
                            ArrayList list = new ArrayList();
                            for(ListEntry2 entry : (Iterable<ListEntry2>)items) {
                                ListingEntry listingEntry;
                                if(entry instanceof ListingEntry) {
                                    listingEntry = (ListingEntry)entry;
                                }
                                else {
                                    listingEntry = null;
                                }
                                BookmarkRecord payload;
                                LongRecord record;
                                Long entryId;
                                // Entries of another type, or lacking a record, bookmark or id,
                                // are skipped rather than added as null.
                                if(listingEntry != null && (payload = listingEntry.record) != null && (record = payload.bookmark) != null) {
                                    entryId = record.id;
                                }
                                else {
                                    entryId = null;
                                }
                                if(entryId != null) {
                                    list.add(entryId);
                                }
                            }
                            continuation = new ListProcessContinuation(model, list, null, (byte)0);
                        }
                        else {
                            ArrayList list = new ArrayList();
                            for(ListEntry2 entry : (Iterable<ListEntry2>)items) {
                                BookEntry bookEntry;
                                if(entry instanceof BookEntry) {
                                    bookEntry = (BookEntry)entry;
                                }
                                else {
                                    bookEntry = null;
                                }
                                BookItem book;
                                Integer integer;
                                // For example, items [BookEntry with book id 7, a ListingEntry,
                                // BookEntry with a null book] yield the list [7].
                                if(bookEntry != null && (book = bookEntry.book) != null) {
                                    integer = book.id;
                                }
                                else {
                                    integer = null;
                                }
                                if(integer != null) {
                                    list.add(integer);
                                }
                            }
                            continuation = new ListProcessContinuation(model, list, null, (byte)1);
                        }
                        // The generation is read before launching and passed to
                        // GuardedSuspendTask. Clearing canLoadMore makes later calls stop at the
                        // first check until it is set again.
                        int generation = model.generation;
                        model.canLoadMore = false;
                        model.requestCount++;
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(model), null, null, new GuardedSuspendTask(model, generation, listing, continuation, null), 3);
                    }
                }
            }
            return unit;
        }
        // Launches CatalogTask in the view model's scope with no precondition.
        case 1: {
            CatalogViewModel model = (CatalogViewModel)receiver;
            model.getClass();
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(model), null, null, new CatalogTask(model, null, (byte)0), 3);
            return unit;
        }
        // Starts a page load only when no load job is active and either the offset has moved past
        // FirstPage or the body is marked stale. For example, offset FirstPage with a fresh body
        // does nothing.
        case 2: {
            CatalogViewModel model = (CatalogViewModel)receiver;
            StateFlow state = model.stateFlow;
            Job job = model.loadJob;
            if((job == null || !job.isActive()) && (!ObjectsUtil.areEqual(model.pageOffset, FirstPage.INSTANCE) || ((ListingState)state.getValue()).body.stale)) {
                Listing listing = ((ListingState)state.getValue()).listing;
                int generation = model.generation;
                Object offset = model.pageOffset;
                // Keeping the job lets the check above ignore repeat calls while this load runs.
                model.loadJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(model), null, null, new LoadCoroutine(model, listing, offset, generation, null), 3);
            }
            return unit;
        }
        // Emits OwnedCollectionsEvent only when the listing type is OWNED_COLLECTIONS; tryEmit
        // does not suspend, and its result is not checked.
        case 3: {
            BaseViewModel viewModel = (CatalogViewModel)receiver;
            if(((ListingState)viewModel.stateFlow.getValue()).listing.type == ContributorRole.OWNED_COLLECTIONS) {
                OwnedCollectionsEvent event = OwnedCollectionsEvent.INSTANCE;
                viewModel.events.tryEmit(event);
            }
            return unit;
        }
        case 4: {
            ((CatalogViewModel)receiver).dispatch(CatalogEvent.INSTANCE);
            return unit;
        }
        // Cases 5, 6 and 7 each wrap the current collection in a different event and emit it,
        // doing nothing when no collection is selected.
        case 5: {
            BaseViewModel viewModel = (CatalogViewModel)receiver;
            BookResult collection = ((ListingState)viewModel.stateFlow.getValue()).collection;
            if(collection != null) {
                CollectionSelectedEvent event = new CollectionSelectedEvent(collection);
                viewModel.events.tryEmit(event);
            }
            return unit;
        }
        case 6: {
            BaseViewModel viewModel = (CatalogViewModel)receiver;
            BookResult collection = ((ListingState)viewModel.stateFlow.getValue()).collection;
            if(collection != null) {
                CollectionActionEvent event = new CollectionActionEvent(collection);
                viewModel.events.tryEmit(event);
            }
            return unit;
        }
        case 7: {
            BaseViewModel viewModel = (CatalogViewModel)receiver;
            BookResult collection = ((ListingState)viewModel.stateFlow.getValue()).collection;
            if(collection != null) {
                ConfirmDeleteCollectionState confirm = new ConfirmDeleteCollectionState(collection);
                viewModel.events.tryEmit(confirm);
            }
            return unit;
        }
        // Emits an event chosen by the account kind's ordinal: 0 sends PrimaryAccountEvent, 1
        // sends SecondaryAccountEvent and 2 sends nothing. A missing account also sends nothing
        // and returns Unit.
        case 11: {
            BaseViewModel viewModel = (SettingsViewModel)receiver;
            StateFlow uiState = viewModel.stateFlow;
            MutableSharedFlow events = viewModel.events;
            AccountInfo account = (AccountInfo)((SettingsState)uiState.getValue()).account;
            if(account != null) {
                int ordinal = account.profile.kind.ordinal();
                if(ordinal != 0) {
                    if(ordinal != 1) {
                        if(ordinal != 2) {
                            // Any other ordinal goes to ThrowHelper.noBranchMatched, and if that
                            // returns, invoke returns null instead of Unit.
                            ThrowHelper.noBranchMatched();
                            return nullResult;
                        }
                    }
                    else {
                        events.tryEmit(SecondaryAccountEvent.INSTANCE);
                    }
                }
                else {
                    events.tryEmit(PrimaryAccountEvent.INSTANCE);
                }
            }
            nullResult = unit;
            return nullResult;
        }
        // Emits an EmailSubmitAction without an address, and only when the notification state asks
        // to add an email.
        case 12: {
            BaseViewModel viewModel = (SettingsViewModel)receiver;
            CommunicationsState account = ((SettingsUiState)viewModel.stateFlow.getValue()).notificationState;
            if(account != null && account.email.action == EmailAction.ADD_EMAIL) {
                EmailSubmitAction event = new EmailSubmitAction(null);
                viewModel.events.tryEmit(event);
            }
            return unit;
        }
        // Resubmits the stored email address, emitting nothing when the state or the address is
        // null.
        case 13: {
            BaseViewModel viewModel = (SettingsViewModel)receiver;
            CommunicationsState account = ((SettingsUiState)viewModel.stateFlow.getValue()).notificationState;
            if(account != null) {
                String email = account.storedEmail;
                if(email != null) {
                    EmailSubmitAction event = new EmailSubmitAction(email);
                    viewModel.events.tryEmit(event);
                }
            }
            return unit;
        }
        // Cases 14 and 15 return a boxed Boolean: whether the current thread's name starts with
        // the given prefix, compared case-sensitively.
        case 14: {
            ((ThreadChecks)receiver).getClass();
            String name = Thread.currentThread().getName();
            name.getClass();
            return StringsKt.startsWith(name, "Firebase Background Thread #", false);
        }
        case 15: {
            ((ThreadChecks)receiver).getClass();
            String name = Thread.currentThread().getName();
            name.getClass();
            return StringsKt.startsWith(name, "Firebase Blocking Thread #", false);
        }
        // True whenever the caller is off the main thread.
        case 16: {
            ((ThreadChecks)receiver).getClass();
            return !Looper.getMainLooper().isCurrentThread();
        }
        // Delegates to the wrapped Function0 and returns its result unchanged.
        case 17: {
            return ((Function0)receiver).invoke();
        }
        // Removes and returns the queue head cast to ChapterInfo, or null when the queue is empty.
        case 18: {
            return (ChapterInfo)((AbstractQueue)receiver).poll();
        }
        case 19: {
            // Settles pending focus changes. Listeners reached from the active focus target get a
            // status derived from it, every other listener gets Inactive, and both node sets are
            // emptied at the end.
            FocusInvalidator invalidator = (FocusInvalidator)receiver;
            NodeSet targets = invalidator.targets;
            NodeSet listeners = invalidator.listeners;
            ScopeHolder scope = invalidator.owner;
            FocusTarget focusTarget = scope.activeTarget();
            FocusStatus target = FocusStatus.Inactive;
            // With no active target, the sweep below sets every listener to Inactive.
            if(focusTarget == null) {
                // Visit every occupied slot of the set, eight metadata bytes per word.
                Object[] elements = listeners.elements;
                long[] metadata = listeners.metadata;
                int last = metadata.length - 2;
                if(last >= 0) {
                    int index = 0;
                    while(true) {
                        long bits = metadata[index];
                        // The test skips a word whole when none of its eight control bytes marks a
                        // full slot.
                        if((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                            // limit is 8 for every word before the last and 7 for the last. For
                            // example, with three metadata words last is 1, so word 0 checks 8
                            // slots, word 1 checks 7, and the loop then stops.
                            int limit = 8 - (~(index - last) >>> 31);
                            for(int slot = 0; slot < limit; ++slot) {
                                // A control byte below 128 marks a full slot. Its element sits at
                                // index * 8 + slot; for example, word 1 slot 2 is element 10.
                                if((bits & 0xffL) < 128L) {
                                    ((FocusAwareNode)elements[(index << 3) + slot]).applyFocusStatus(target);
                                }
                                bits >>= 8;
                            }
                            if(limit != 8) {
                                break;
                            }
                        }
                        if(index == last) {
                            break;
                        }
                        ++index;
                    }
                }
            }
            else if(focusTarget.attached) {
                // Only a target recorded in targets has its own focus invalidated before its
                // status is read.
                if(targets.contains(focusTarget)) {
                    focusTarget.invalidateFocus();
                }
                FocusStatus parentTarget = focusTarget.focusStatus();
                if(!focusTarget.node.attached) {
                    CoroutineErrors.illegalState("visitAncestors called on an unattached node");
                }
                ModifierNode cursor = focusTarget.node;
                LayoutTreeNode layoutNode = XmlTextReader.layoutNodeOf(focusTarget);
                int count = 0;
                // Walk up through the ancestors, updating listeners along the way.
                while(layoutNode != null) {
                    // Layout nodes whose childKinds share no bit with 0x1400 are passed over
                    // without walking their modifier chain.
                    if((((ModifierNode)layoutNode.nodes.head).childKinds & 0x1400) != 0) {
                        for(; cursor != null; cursor = cursor.parent) {
                            int kind = cursor.kinds;
                            if((kind & 0x1400) != 0) {
                                // count tracks how many nodes with the 0x400 kind bit the walk has
                                // passed, starting from the target's own node.
                                if((kind & 0x400) != 0) {
                                    ++count;
                                }
                                if(cursor instanceof FocusAwareNode && listeners.contains(cursor)) {
                                    // While count is at most 1, a listener takes the target's
                                    // status; beyond that it takes ActiveParent.
                                    if(count <= 1) {
                                        ((FocusAwareNode)cursor).applyFocusStatus(parentTarget);
                                    }
                                    else {
                                        ((FocusAwareNode)cursor).applyFocusStatus(FocusStatus.ActiveParent);
                                    }
                                    // Removing handled listeners keeps the closing sweep from
                                    // resetting them to Inactive.
                                    listeners.remove(cursor);
                                }
                            }
                        }
                    }
                    // Moving up restarts the cursor at the tail of the parent's node chain.
                    layoutNode = layoutNode.parentNode();
                    if(layoutNode != null) {
                        NodeChain controls = layoutNode.nodes;
                        if(controls != null) {
                            cursor = (TailNode)controls.tail;
                            continue;
                        }
                    }
                    cursor = null;
                }
                // Listeners left after the walk are set to Inactive by the same slot sweep as
                // above.
                Object[] elements = listeners.elements;
                long[] metadata = listeners.metadata;
                int last = metadata.length - 2;
                if(last >= 0) {
                    int index = 0;
                    while(true) {
                        long bits = metadata[index];
                        if((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                            int limit = 8 - (~(index - last) >>> 31);
                            for(int slot = 0; slot < limit; ++slot) {
                                if((bits & 0xffL) < 128L) {
                                    ((FocusAwareNode)elements[(index << 3) + slot]).applyFocusStatus(target);
                                }
                                bits >>= 8;
                            }
                            if(limit != 8) {
                                break;
                            }
                        }
                        if(index == last) {
                            break;
                        }
                        ++index;
                    }
                }
            }
            // Focus is reset when no target is active or the root ended up Inactive.
            if(scope.activeTarget() == null || scope.root.focusStatus() == target) {
                scope.resetFocus();
            }
            // Clearing both sets and the scheduled flag lets the next invalidation be scheduled
            // afresh.
            targets.clear();
            listeners.clear();
            invalidator.scheduled = false;
            return unit;
        }
        // Dispatches PlaybackCommand(22) to the clock's sink. The application context must be an
        // AppApplication, or the cast throws.
        case 21: {
            Context applicationContext = ((DraroTraActivity)receiver).getApplicationContext();
            applicationContext.getClass();
            ((AppApplication)applicationContext).getClock().sink().dispatch(new PlaybackCommand(22));
            return unit;
        }
        // Cases 22, 24 and 26 open SettingsActivity from this activity.
        case 22: {
            Context context = (DraroTraActivity)receiver;
            int unsetValue = DraroTraActivity.UNSET_VALUE;
            context.getClass();
            context.startActivity(new Intent(context, SettingsActivity.class));
            return unit;
        }
        // Cases 23, 25 and 28 pass the current entry and a NavigatorAction of variant 2 to
        // checkAndEmit.
        case 23: {
            NavigationStateHolder navigation = (NavigationStateHolder)receiver;
            navigation.checkAndEmit(navigation.currentEntry(), new NavigatorAction(navigation, (byte)2));
            return unit;
        }
        case 24: {
            Context context = (DraroTraActivity)receiver;
            int unsetValue = DraroTraActivity.UNSET_VALUE;
            context.getClass();
            context.startActivity(new Intent(context, SettingsActivity.class));
            return unit;
        }
        case 25: {
            NavigationStateHolder navigation = (NavigationStateHolder)receiver;
            navigation.checkAndEmit(navigation.currentEntry(), new NavigatorAction(navigation, (byte)2));
            return unit;
        }
        case 26: {
            Context context = (DraroTraActivity)receiver;
            int unsetValue = DraroTraActivity.UNSET_VALUE;
            context.getClass();
            context.startActivity(new Intent(context, SettingsActivity.class));
            return unit;
        }
        // Closes this activity.
        case 27: {
            ((DraroTraActivity)receiver).finish();
            return unit;
        }
        case 28: {
            NavigationStateHolder navigation = (NavigationStateHolder)receiver;
            navigation.checkAndEmit(navigation.currentEntry(), new NavigatorAction(navigation, (byte)2));
            return unit;
        }
        // Clears the host activity's content by setting it to null.
        default: {
            ((HostActivity)receiver).setContent(null);
            return unit;
        }
        }
    }
}
