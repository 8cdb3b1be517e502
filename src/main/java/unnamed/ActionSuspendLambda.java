/*
 * Runs one of fourteen small coroutine bodies from a single SuspendLambda class. caseId picks the
 * body, and firstArg, secondArg and input carry the values it captured. A call to invoke(scope,
 * continuation) goes to create, which builds a fresh instance with the same caseId and arguments,
 * and then runs invokeSuspend on that copy with Unit. The bodies launch catalog collectors,
 * dispatch navigation actions, write preferences, run a listing query, resume playback, check
 * sizes, walk a VAST wrapper tree and show a companion image. Every body calls
 * ResultKt.throwOnFailure before acting, so a failed resume value is rethrown.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import biz.teltaren.drarotra.audio.LocalAudioService;
import biz.teltaren.drarotra.storage.DraroTraDatabase;
import biz.teltaren.drarotra.storage.DraroTraDatabase_Impl;

import com.ad.core.macro.internal.MacroFormatterKt;
import com.obleno.common.SDKError;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class ActionSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * The body's receiver value. For cases 0, 1, 4, 7 and 10 it is the argument given to invoke,
     * which create assigns on the copy after construction. For every other case it is the value
     * given to the five-argument constructor, which create passes on unchanged. It is not final
     * because of that late assignment.
     */
    public Object input;
    /**
     * First captured argument. Its type depends on caseId, and create casts it back to that type
     * for each case.
     */
    public final Object firstArg;
    public final Object secondArg;
    // Selects which of the merged lambda bodies this instance runs.
    public final byte caseId;

    /**
     * Used for bodies whose receiver is fixed when the lambda is built. create passes this.input
     * back in, so for those cases the argument given to invoke is dropped.
     */
    public ActionSuspendLambda(Object input, Object firstArg, Object secondArg, Continuation continuation, byte caseId) {
        // Arity 2 matches invoke(scope, continuation) from Function2.
        super(2, continuation);
        this.caseId = caseId;
        this.input = input;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Used for bodies whose receiver is the invoke argument. input stays null until create assigns
     * it on the new copy.
     */
    public ActionSuspendLambda(Object firstArg, Object secondArg, Continuation continuation, byte caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Builds a new instance for each run so that no run touches another's state. If a caller
     * paired a caseId with wrongly typed arguments, the casts here throw ClassCastException. Cases
     * 0, 1, 4, 7 and 10 store the given input on the copy; the other cases reuse this.input and
     * ignore it.
     */
    @Override
    public final Continuation create(Continuation continuation, Object input) {
        byte caseId = this.caseId;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch(caseId) {
            case 0:
                {
                    ActionSuspendLambda copy = new ActionSuspendLambda((ArrayList) firstArg, (CatalogViewModel) secondArg, continuation, (byte) 0);
                    copy.input = input;
                    return copy;
                }
            case 1:
                {
                    ActionSuspendLambda copy = new ActionSuspendLambda((ActionHandlers) firstArg, (Function0) secondArg, continuation, (byte) 1);
                    copy.input = input;
                    return copy;
                }
            case 2:
                {
                    return new ActionSuspendLambda((Function1) this.input, (ValueHolder) firstArg, (State) secondArg, continuation, (byte) 2);
                }
            case 3:
                {
                    return new ActionSuspendLambda((d26) this.input, (SelectionSource) firstArg, (SnapshotStateList) secondArg, continuation, (byte) 3);
                }
            case 4:
                {
                    ActionSuspendLambda copy = new ActionSuspendLambda((NamedKey) firstArg, (Long) secondArg, continuation, (byte) 4);
                    copy.input = input;
                    return copy;
                }
            case 5:
                {
                    return new ActionSuspendLambda((Function1) this.input, (d26) firstArg, (d26) secondArg, continuation, (byte) 5);
                }
            case 6:
                {
                    return new ActionSuspendLambda((ChapterRepository2) this.input, (String) firstArg, (String) secondArg, continuation, (byte) 6);
                }
            case 7:
                {
                    ActionSuspendLambda copy = new ActionSuspendLambda((SourceRef) firstArg, (TargetRef) secondArg, continuation, (byte) 7);
                    copy.input = input;
                    return copy;
                }
            case 8:
                {
                    return new ActionSuspendLambda((Integer) this.input, (LocalAudioService) firstArg, (LoadCallback) secondArg, continuation, (byte) 8);
                }
            case 9:
                {
                    return new ActionSuspendLambda((BidResponse) this.input, (DpSizeSource) firstArg, (Function0) secondArg, continuation, (byte) 9);
                }
            case 10:
                {
                    ActionSuspendLambda copy = new ActionSuspendLambda((NamedKey) firstArg, secondArg, continuation, (byte) 10);
                    copy.input = input;
                    return copy;
                }
            case 11:
                {
                    return new ActionSuspendLambda((ResultToken) this.input, (Function1) firstArg, secondArg, continuation, (byte) 11);
                }
            case 12:
                {
                    return new ActionSuspendLambda((AdRequestHandler) this.input, (VastWrapperNode) firstArg, (AdResultListener) secondArg, continuation, (byte) 12);
                }
            default:
                {
                    // Any caseId not matched above lands here, and the copy is always built with
                    // caseId 13, so the body below is the companion-image case.
                    return new ActionSuspendLambda(this.input, (ImageView) firstArg, (CompanionWebView) secondArg, continuation, (byte) 13);
                }
        }
    }

    /**
     * Casts the first argument to the type the body expects, hands it to create, and runs the copy
     * at once with Unit as the resume value. Cases 6, 7 and the default return the body's own
     * result, which is a Long, a launched Job, or Unit or null. All other cases discard that
     * result and return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch(caseId) {
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((ActionSuspendLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    NavigationAction action = (NavigationAction) scope;
                    ((ActionSuspendLambda) create((Continuation) continuation, action)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((ActionSuspendLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((ActionSuspendLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    MutablePreferences preferences = (MutablePreferences) scope;
                    ((ActionSuspendLambda) create((Continuation) continuation, preferences)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((ActionSuspendLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    return ((ActionSuspendLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                }
            case 7:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    return ((ActionSuspendLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                }
            case 8:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((ActionSuspendLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((ActionSuspendLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    MutablePreferences preferences = (MutablePreferences) scope;
                    ((ActionSuspendLambda) create((Continuation) continuation, preferences)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((ActionSuspendLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((ActionSuspendLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    return ((ActionSuspendLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                }
        }
    }

    /**
     * Runs the body chosen by caseId. result is the resume value, which invoke passes as Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte caseId = this.caseId;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        switch(caseId) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.input;
                    ResultKt.throwOnFailure(result);
                    ArrayList list = (ArrayList) firstArg;
                    CatalogViewModel model = (CatalogViewModel) secondArg;
                    // The size is read once before the loop, so the list must not grow or shrink
                    // while the launches happen.
                    int size = list.size();
                    int i = 0;
                    while(i < size) {
                        Object item = list.get(i);
                        i++;
                        ListEntry2 entry = (ListEntry2) item;
                        // Null entries are skipped. Entries of any ListEntry2 type other than
                        // BookEntry or ListingEntry launch nothing.
                        if(entry != null) {
                            if(entry instanceof BookEntry) {
                                // A BookEntry gets two launched bodies, CollectFlowContinuation
                                // variants 0 and 1, both in the given scope. A ListingEntry gets
                                // only variant 2.
                                CoroutineBuilders.launch(scope, null, null, new CollectFlowContinuation(model, entry, null, (byte) 0), 3);
                                CoroutineBuilders.launch(scope, null, null, new CollectFlowContinuation(model, entry, null, (byte) 1), 3);
                            }
                            else if(entry instanceof ListingEntry) {
                                CoroutineBuilders.launch(scope, null, null, new CollectFlowContinuation(model, entry, null, (byte) 2), 3);
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ActionHandlers handlers = (ActionHandlers) firstArg;
                    NavigationAction action = (NavigationAction) this.input;
                    ResultKt.throwOnFailure(result);
                    // Book and list actions forward both of their fields to the matching
                    // two-argument handler.
                    if(action instanceof NavigateToBookAction) {
                        Function2 detailsHandler = handlers.detailsHandler;
                        NavigateToBookAction bookAction = (NavigateToBookAction) action;
                        detailsHandler.invoke(bookAction.first, bookAction.second);
                    }
                    else if(action instanceof NavigateToListAction) {
                        Function2 listHandler = handlers.listHandler;
                        NavigateToListAction listAction = (NavigateToListAction) action;
                        listHandler.invoke(listAction.first, listAction.second);
                    }
                    else {
                        // Person and role actions reuse detailsHandler, passing an id and
                        // EmptyList as its second argument in place of a real list.
                        boolean isPerson = action instanceof NavigateToPerson;
                        EmptyList emptyList = EmptyList.INSTANCE;
                        if(isPerson) {
                            NavigateToPerson personAction = (NavigateToPerson) action;
                            handlers.detailsHandler.invoke(personAction.person.getId(), emptyList);
                        }
                        else if(action instanceof NavigateToGenreAction) {
                            NavigateToGenreAction genreAction = (NavigateToGenreAction) action;
                            handlers.genreHandler.invoke(genreAction.genre);
                        }
                        else if(action instanceof NavigateToRoleAction) {
                            NavigateToRoleAction roleAction = (NavigateToRoleAction) action;
                            handlers.detailsHandler.invoke(roleAction.role.getValue(), emptyList);
                        }
                        else if(action instanceof NavigateToSeriesAction) {
                            NavigateToSeriesAction seriesAction = (NavigateToSeriesAction) action;
                            handlers.seriesHandler.invoke(seriesAction.series);
                        }
                        else if(ObjectsUtil.equals(action, NavigateBackAction.INSTANCE)) {
                            ((Function0) secondArg).invoke();
                        }
                        else {
                            // NavigateBackAction is matched by equality with its singleton and
                            // invokes secondArg. An action that matches none of the branches goes
                            // to ThrowHelper.noBranchMatched.
                            ThrowHelper.noBranchMatched();
                            unit = null;
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    // The callback receives the holder's value only while the State reads true.
                    // When it reads false the body does nothing.
                    if(((Boolean) ((State) secondArg).getValue()).booleanValue()) {
                        ((Function1) this.input).invoke(((ValueHolder) firstArg).value);
                    }
                    return unit;
                }
            case 3:
                {
                    ResultKt.throwOnFailure(result);
                    // The iterable is read from this.input at run time, so each run works on
                    // whatever value it holds then.
                    Iterable value = (Iterable) ((d26) this.input).getValue();
                    SelectionSource source = (SelectionSource) firstArg;
                    SnapshotStateList list = (SnapshotStateList) secondArg;
                    Iterator iterator = value.iterator();
                    while(iterator.hasNext()) {
                        SelectionEntry entry = (SelectionEntry) iterator.next();
                        // An entry is completed only when it is neither in the source's pending
                        // list nor in the snapshot list. For example, with pending [A], list [B]
                        // and value [A, B, C], only C is completed.
                        if(!((List) source.getState().pendingEntries.flow.getValue()).contains(entry) && !list.contains(entry)) {
                            source.getState().complete(entry);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    ResultKt.throwOnFailure(result);
                    MutablePreferences preferences = (MutablePreferences) this.input;
                    NamedKey key = (NamedKey) firstArg;
                    Long value = (Long) secondArg;
                    preferences.getClass();
                    // Writes the Long under a Preferences.Key built from key.name, replacing any
                    // value already stored under that name. The getClass call just before throws
                    // NullPointerException if preferences is null.
                    preferences.set(new Preferences.Key(key.name), value);
                    return unit;
                }
            case 5:
                {
                    ResultKt.throwOnFailure(result);
                    Function1 callback = (Function1) this.input;
                    float controlSize = BookPlayerScreensKt.ControlSize;
                    FloatMath value = (FloatMath) ((d26) firstArg).getValue();
                    float startSize = value.value;
                    FloatMath value1 = (FloatMath) ((d26) secondArg).getValue();
                    float endSize = value1.value;
                    // Takes the larger of the two FloatMath values by compareTo, keeping the first
                    // one on a tie, and adds 4. With 10 and 12 the callback receives 16.
                    float f = 4.0F + (value.compareTo(value1) < 0 ? value1 : value).value;
                    callback.invoke(new FloatMath(f));
                    return unit;
                }
            case 6:
                {
                    ResultKt.throwOnFailure(result);
                    ListDao dao = ((DraroTraDatabase) ((ChapterRepository2) this.input).database).getListDao();
                    ListingQuery query = new ListingQuery();
                    String name = (String) firstArg;
                    String value = (String) secondArg;
                    // The getClass calls throw NullPointerException for a null name or value
                    // before the query is filled.
                    name.getClass();
                    query.name = name;
                    value.getClass();
                    query.value = value;
                    // Runs the query through b3a.B on the list DAO's database with TaskInvoker
                    // variant 13. The result is unboxed and returned as a new Long, so a null
                    // result would throw here.
                    long longValue = (Long) b3a.B((DraroTraDatabase_Impl) dao.__db, false, true, new TaskInvoker(dao, query, (byte) 13));
                    return new Long(longValue);
                }
            case 7:
                {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.input;
                    SourceRef source;
                    TargetRef target;
                    SourceTargetAction first = new SourceTargetAction(source = (SourceRef) firstArg, target = (TargetRef) secondArg, null, (byte) 1);
                    // Both SourceTargetAction bodies, variants 1 and 2, start UNDISPATCHED, so
                    // each runs in the current thread until it first suspends. Variant 1 therefore
                    // begins before variant 2. The Job of the second launch is the body's result.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    CoroutineBuilders.launch(scope, null, start, first, 1);
                    return CoroutineBuilders.launch(scope, null, start, new SourceTargetAction(source, target, null, (byte) 2), 1);
                }
            case 8:
                {
                    LoadCallback callback = (LoadCallback) secondArg;
                    LocalAudioService audio = (LocalAudioService) firstArg;
                    ResultKt.throwOnFailure(result);
                    Integer bookId = (Integer) this.input;
                    // A null id means there is nothing in history. The foreground guard is
                    // released if present, and the callback receives an
                    // UnsupportedOperationException instead of a played item.
                    if(bookId == null) {
                        TypeCodec.logMessage(4, "DraroTra", "Playback resumption requested with nothing in history.");
                        ForegroundGuard guard = audio.foregroundGuard;
                        if(guard != null) {
                            guard.release();
                        }
                        callback.onError(new UnsupportedOperationException("Nothing to resume"));
                    }
                    else {
                        TypeCodec.logMessage(4, "DraroTra", "Resuming playback of book " + bookId + " from history.");
                        MediaItem.ClippingConfiguration.Builder descriptorBuilder = new MediaItem.ClippingConfiguration.Builder();
                        SourceBuilder sourceBuilder = new SourceBuilder();
                        List list = Collections.EMPTY_LIST;
                        ImmutableList emptyItems = ImmutableList.of();
                        MediaMetadata metadata = MediaMetadata.EMPTY;
                        MediaItem.LiveConfiguration.Builder extras = new MediaItem.LiveConfiguration.Builder();
                        MediaItem.RequestMetadata source = MediaItem.RequestMetadata.EMPTY;
                        // The media id is the decimal form of the book id, so 42 becomes "42".
                        String id = String.valueOf(bookId.intValue());
                        id.getClass();
                        // z starts true and turns false only when the builder holds a uri but no
                        // uuid. In that case checkArgument rejects the request.
                        if(((Uri) sourceBuilder.uri) != null && ((UUID) sourceBuilder.uuid) == null) {
                            z = false;
                        }
                        Preconditions2.checkArgument(z);
                        // Builds a single MediaItem from the id, the built clipping and live
                        // configurations and the empty metadata. It plays that one-item list
                        // starting at index 0 and hands the returned value to onSuccess.
                        Object item = audio.playMediaItem(0, -9223372036854775807L, Collections.singletonList(new MediaItem.Builder().setMediaId(id).setClippingConfiguration(descriptorBuilder.build()).setLiveConfiguration(extras.build()).setMediaMetadata(metadata).setRequestMetadata(source).build()));
                        callback.onSuccess(item);
                    }
                    return unit;
                }
            case 9:
                {
                    ResultKt.throwOnFailure(result);
                    BidResponse bid = (BidResponse) this.input;
                    DpSizeSource provider = (DpSizeSource) firstArg;
                    float width = provider.getWidth();
                    FloatMath widthValue = new FloatMath(width);
                    float height = provider.getHeight();
                    FloatMath heightValue = new FloatMath(height);
                    // The stored bid is compared with a BidResponse built from the provider's
                    // current width and height. The callback runs only when they differ, for
                    // example a stored 320 by 50 against a provider that now reports 300 by 250.
                    if(!ObjectsUtil.equals(bid, new BidResponse(widthValue, heightValue))) {
                        ((Function0) secondArg).invoke();
                    }
                    return unit;
                }
            case 10:
                {
                    MutablePreferences preferences = (MutablePreferences) this.input;
                    ResultKt.throwOnFailure(result);
                    // Stores secondArg exactly as given under the key's name. The value's type is
                    // not checked here.
                    preferences.set(new Preferences.Key(((NamedKey) firstArg).name), secondArg);
                    return unit;
                }
            case 11:
                {
                    ResultToken token = (ResultToken) this.input;
                    ResultKt.throwOnFailure(result);
                    try {
                        // Any Throwable from the function is stored in the token with setException
                        // instead of propagating, so this coroutine completes normally either way.
                        token.setResult(((Function1) firstArg).invoke(secondArg));
                    }
                    catch(Throwable e) {
                        token.setException(e);
                    }
                    return unit;
                }
            case 12:
                {
                    ResultKt.throwOnFailure(result);
                    VastWrapperNode rootNode = (VastWrapperNode) firstArg;
                    AdResultListener wrapperCallback = (AdResultListener) secondArg;
                    // First pass over the root's child nodes in list order: tracking URLs are
                    // grouped by item position, and inline leaves become items.
                    ArrayList list = rootNode.getChildren();
                    LinkedHashMap extensionMetadata = new LinkedHashMap();
                    ArrayList items = new ArrayList();
                    int size = list.size();
                    // i is the index of the last item added, starting at -1, so i + 1 is always
                    // the slot the next item will take.
                    int i = -1;
                    int i1 = 0;
                    while(i1 < size) {
                        Object item = list.get(i1);
                        i1++;
                        VastWrapperNode node = (VastWrapperNode) item;
                        VastNodeContent tracking = node.adType;
                        List urls;
                        if(tracking != null) {
                            urls = (List) tracking.trackingUrls;
                        }
                        else {
                            urls = null;
                        }
                        // A node's non-empty tracking URLs get their macros filled from a
                        // NO_VAST_RESPONSE_AFTER_WRAPPER context and are appended under key i + 1.
                        // Worked example: node A has URLs but makes no item, so its URLs go under
                        // key 0. Leaf B has URLs and becomes item 0, so its URLs also go under key
                        // 0 and i becomes 0. A later node C with URLs goes under key 1.
                        if(urls != null && !urls.isEmpty()) {
                            MacroContext macroContext = AdRequestHandler.createParams(VastError.NO_VAST_RESPONSE_AFTER_WRAPPER);
                            int position = i + 1;
                            List existingTracking = (List) extensionMetadata.get(position);
                            if(existingTracking == null) {
                                existingTracking = new ArrayList();
                            }
                            ArrayList replaced = new ArrayList(IterableHelpers.collectionSizeOrDefault(urls, 10));
                            Iterator iterator = urls.iterator();
                            while(iterator.hasNext()) {
                                replaced.add(MacroFormatterKt.replaceMacros((String) iterator.next(), macroContext));
                            }
                            existingTracking.addAll(replaced);
                            extensionMetadata.put(position, existingTracking);
                        }
                        MediaSourceState state;
                        // Only a leaf node whose content is a WrapperAdType with a non-null inline ad
                        // yields an item.
                        if(node.child == null && tracking instanceof WrapperAdType) {
                            Ad ad = (Ad) ((WrapperAdType) tracking).ad;
                            if(ad != null && ad.inLine != null) {
                                // Ancestors are gathered from the direct parent up to the root.
                                // The wrapper ad of each one, where present, is kept in that order
                                // for the MediaSourceState.
                                ArrayList wrapperHierarchy = new ArrayList();
                                for(VastWrapperNode current = node.parent; current != null; current = current.parent) {
                                    wrapperHierarchy.add(current);
                                }
                                ArrayList wrapperAds = new ArrayList();
                                int sizeH = wrapperHierarchy.size();
                                int j = 0;
                                while(j < sizeH) {
                                    Object nodeH = wrapperHierarchy.get(j);
                                    j++;
                                    Ad wrappedAd;
                                    VastNodeContent wrapperTracking = ((VastWrapperNode) nodeH).adType;
                                    if(wrapperTracking instanceof WrapperAdType) {
                                        wrappedAd = (Ad) ((WrapperAdType) wrapperTracking).ad;
                                    }
                                    else {
                                        wrappedAd = null;
                                    }
                                    if(wrappedAd != null) {
                                        wrapperAds.add(wrappedAd);
                                    }
                                }
                                // i advances only when an item is made, which keeps tracking keys
                                // aligned with item indexes.
                                i++;
                                int defaultValue = MediaSourceDefaults.VALUE;
                                state = new MediaSourceState(ad.id, ad, wrapperAds);
                            }
                            else {
                                state = null;
                            }
                        }
                        else {
                            state = null;
                        }
                        if(state != null) {
                            items.add(state);
                        }
                    }
                    // Second pass: for each error node the root reports, fire the error URLs of
                    // every wrapper ad from that node up to the root.
                    ArrayList errorNodes = rootNode.getErrorNodes();
                    int listSize = errorNodes.size();
                    int i2 = 0;
                    while(i2 < listSize) {
                        Object errNode = errorNodes.get(i2);
                        i2 = i2 + 1;
                        VastWrapperNode erroredNode = (VastWrapperNode) errNode;
                        SDKError sdkError = erroredNode.error;
                        if(sdkError != null) {
                            SdkErrorCode sdkErrorCode = sdkError.getSdkErrorCode();
                            // The macro context carries the node's SDK error code converted to a
                            // VAST error, or null when the error has no code.
                            MacroContext macroContext = AdRequestHandler.createParams(sdkErrorCode != null ? sdkErrorCode.toVastError() : null);
                            ArrayList allNodes = CollectionUtil.arrayListOf(new VastWrapperNode[]{erroredNode});
                            ArrayList ancestors = new ArrayList();
                            // The errored node comes first, followed by its ancestors from nearest
                            // to root, so its own wrapper's error URLs are sent before those of
                            // outer wrappers.
                            for(VastWrapperNode current = erroredNode.parent; current != null; current = current.parent) {
                                ancestors.add(current);
                            }
                            allNodes.addAll(ancestors);
                            int everySize = allNodes.size();
                            int k = 0;
                            while(k < everySize) {
                                Object anc = allNodes.get(k);
                                k++;
                                VastNodeContent ancTracking = ((VastWrapperNode) anc).adType;
                                if(ancTracking instanceof WrapperAdType) {
                                    Ad ad = (Ad) ((WrapperAdType) ancTracking).ad;
                                    if(ad != null) {
                                        VastWrapper wrapper = ad.wrapper;
                                        if(wrapper != null) {
                                            Iterable errorUrls = wrapper.errors;
                                            if(errorUrls != null) {
                                                Iterator urlIterator = errorUrls.iterator();
                                                while(urlIterator.hasNext()) {
                                                    String errorUrl = (String) urlIterator.next();
                                                    errorUrl.getClass();
                                                    LinkedHashMap pending = AdEventLogger.pendingRequests;
                                                    AdEventRequest request = new AdEventRequest(2, (byte) 2);
                                                    String replacedUrl = MacroFormatterKt.replaceMacros(errorUrl, macroContext);
                                                    // Each error URL is sent with its macros replaced
                                                    // and its own new AdEventRequest.
                                                    AdEventLogger.sendRequest(replacedUrl, request);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    DefaultScheduler dispatchers = DefaultScheduler.INSTANCE;
                    // Items, the tracking map, the callback, the root and the error nodes go to
                    // ActionContinuation variant 6. It is launched in a scope built from the main
                    // dispatcher, so that work runs there rather than in this coroutine.
                    CoroutineBuilders.launch(ObjectsUtil.scopeOf(MainDispatcherLoader.dispatcher), null, null, new ActionContinuation(items, extensionMetadata, wrapperCallback, rootNode, errorNodes, null, (byte) 6), 3);
                    return unit;
                }
            default:
                {
                    CompanionWebView companionWebView = (CompanionWebView) secondArg;
                    ImageView view = (ImageView) firstArg;
                    ResultKt.throwOnFailure(result);
                    Object value = this.input;
                    // input holds a kotlin Result value. A Failure instance or a null bitmap
                    // counts as failure; any other value is taken as the Bitmap.
                    boolean failed = value instanceof Failure;
                    Bitmap bitmap = (Bitmap) (failed ? null : value);
                    if(failed || bitmap == null) {
                        // An error is reported only while the companion's listener reference still
                        // resolves. If the reference has been cleared, the body returns null
                        // instead of Unit.
                        WebClientListener listener = (WebClientListener) companionWebView.webListenerRef.get();
                        if(listener == null) {
                            return null;
                        }
                        // An error code is passed only when the failure's exception is a
                        // CodedException2. For a null bitmap with no exception, both the code and
                        // the message are null.
                        Throwable exception = ResultUtils.exceptionOrNull(value);
                        CodedException2 coded;
                        if(exception instanceof CodedException2) {
                            coded = (CodedException2) exception;
                        }
                        else {
                            coded = null;
                        }
                        Integer integer;
                        if(coded != null) {
                            int errorCode = coded.code;
                            integer = new Integer(errorCode);
                        }
                        else {
                            integer = null;
                        }
                        Throwable exception2 = ResultUtils.exceptionOrNull(value);
                        String message = exception2 != null ? exception2.getMessage() : null;
                        ((WebClientListenerImpl) listener).onError(integer, message);
                        return unit;
                    }
                    // On success the bitmap is shown and a layout is requested. Then the companion
                    // view's pendingImpression flag is set before checkImpression runs.
                    view.setImageBitmap(bitmap);
                    view.requestLayout();
                    WebClientListener listener = (WebClientListener) companionWebView.webListenerRef.get();
                    if(listener == null) {
                        return null;
                    }
                    CompanionView companionView = ((WebClientListenerImpl) listener).companionView;
                    companionView.pendingImpression = true;
                    companionView.checkImpression();
                    return unit;
                }
        }
    }
}
