/*
 * Runs one of many unrelated callbacks, chosen by a byte variant fixed at construction: opening
 * deep links, starting ad requests, syncing a text field, collecting purchase offers, updating
 * book screen state, building a catalog view model, feeding scroll and fling steps, keeping
 * subscription records in preferences, and animating a sheet. Each constructor fills three object
 * slots, and invoke unpacks them with casts for its case, so constructor arguments and variant
 * must be paired by the caller. Several cases only launch coroutines or queries and return Unit at
 * once, so their effects finish later. Case 26 hands the incoming navigation holder to
 * handleLinks.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

import android.util.Log;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.textclassifier.TextClassification;
import android.widget.FrameLayout;
import android.widget.Toast;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.material3.SheetState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import biz.teltaren.drarotra.DraroTraActivity;
import biz.teltaren.drarotra.audio.LocalAudioService;

import com.ad.core.analytics.AnalyticsEventKt;
import com.obleno.common.analytics.AnalyticsCustomData;
import com.obleno.common.analytics.AnalyticsEvent;
import com.obleno.common.analytics.AnalyticsLifecycle;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

/**
 * One Function1 that does different work depending on variant. The types held in first,
 * second and third depend on that variant, and invoke casts them back without checking. A
 * constructor and the matching case in invoke must agree on which value goes in which slot. Any
 * variant without its own case, including negative bytes, falls through to the default branch,
 * which settles a bottom sheet.
 */
public final class DispatchLambda implements Function1 {
    /**
     * Chooses the switch case in invoke. It is fixed at construction, so one instance always runs
     * the same case.
     */
    public final byte variant;
    /**
     * First payload slot. Its type depends on variant, for example the link list for case 26 or
     * the subscription id for case 21.
     */
    public final Object first;
    /**
     * Third payload slot. Cases use it for the last piece of captured context, such as the pending
     * bookmark record in case 26 or the preference key of the tracked set in case 21.
     */
    public final Object third;
    /**
     * Second payload slot. The first constructor stores its Function1 argument here, so a variant
     * built that way must read its function from second.
     */
    public final Object second;

    /**
     * General constructor whose function argument lands in second, between first and third. Any
     * variant can be built this way, as long as its case expects a function in that slot.
     */
    public DispatchLambda(byte variant, Function1 function, Object first, Object third) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = function;
    }

    /**
     * General constructor that stores the three values in the same order they are read in invoke,
     * with the variant given last.
     */
    public DispatchLambda(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the text field variant, case 4: the change callback goes in second, the
     * TextFieldValue state in first and the plain text state in third.
     */
    public DispatchLambda(Function1 second, MutableState first, MutableState third) {
        this.variant = 4;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Builds the subscription bookkeeping variant, case 21. The prefs argument is not stored; case
     * 21 reads its keys through SubscriptionPrefs statics instead.
     */
    public DispatchLambda(SubscriptionPrefs prefs, String first, String second, Preferences.Key third) {
        this.variant = 21;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the fling step variant, case 13. Only the two float holders and the scroll scope are
     * kept; the FlingBehavior argument is not stored.
     */
    public DispatchLambda(Ref.FloatRef first, ScrollScope second, Ref.FloatRef third, FlingBehavior context) {
        this.variant = 13;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Applies each deep-link target in list order to the activity and the navigation holder passed
     * as arg. A null entry, or an entry of a type not matched below, ends the loop and falls
     * through to CoroutineErrors.noWhenBranch. Reaching the end of the list returns Unit.
     * Coroutines started here run in the activity's lifecycle scope, so they are cancelled when
     * that lifecycle is destroyed.
     */
    private final Object handleLinks(Object arg) {
        List links = (List) this.first;
        DraroTraActivity activity = (DraroTraActivity) this.second;
        LongRecord record = (LongRecord) this.third;
        NavigationStateHolder navigation = (NavigationStateHolder) arg;
        ListIterator iterator = links.listIterator(0);
        while (true) {
            ListIterator wrapper = (ListIterator) iterator;
            if (!wrapper.hasNext()) {
                return Unit.INSTANCE;
            }
            DeepLinkTarget link = (DeepLinkTarget) wrapper.next();
            if (link == null) {
                break;
            }
            if (link instanceof LoadTarget) {
                // The current player is closed before a new target is set, so the sync below
                // starts from a closed player.
                activity.handlePlayerClose(null);
                PlayerPanelState playerState = activity.getPlayerState();
                LoadTarget loadTarget = (LoadTarget) link;
                // A load target with no positive id, no chapter and no position carries nothing to
                // load, so the player target is cleared instead. Example: lvid 0 with chapterId
                // and position both null stores null as the target, while the bookmark record from
                // third is still attached.
                if (loadTarget.lvid <= 0 && loadTarget.chapterId == null && loadTarget.position == null) {
                    link = null;
                }
                playerState.target = (LoadTarget) link;
                playerState.pendingBookmark = record;
                activity.syncPlayerTarget();
                continue;
            }
            if (link instanceof TabDestination) {
                navigation.setCurrentTab(((TabDestination) link).tab);
                continue;
            }
            if (link instanceof ListingDestination) {
                NavigationEvent route = ((ListingDestination) link).route;
                // Book and list routes both switch to the catalog tab first, so the screen they
                // open appears inside that tab.
                boolean isBook = route instanceof BookRoute;
                if (isBook || route instanceof ListRoute) {
                    navigation.setCurrentTab(AppTab.CATALOG);
                }
                // Book routes are not passed to onNavigationEvent; the book is opened by a
                // coroutine, and BiLambda variant 14 is the error callback given to it, built from
                // the navigation holder and the route.
                if (isBook) {
                    BookRoute bookRoute = (BookRoute) route;
                    BookActions actions = activity.getAppComponent().bookLauncher();
                    int bookId = bookRoute.bookId;
                    BookLaunchCallbacks callbacks = activity.bookLaunchCallbacks();
                    BiLambda onError = new BiLambda(navigation, bookRoute, (byte) 14);
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                            new OpenBookCoroutine(actions, bookId, activity, callbacks, onError, null, (byte) 1), 3);
                    continue;
                }
                navigation.onNavigationEvent(route);
                continue;
            }
            if (link instanceof ListingLink) {
                navigation.setCurrentTab(AppTab.CATALOG);
                Listing listing = ((ListingLink) link).listing;
                // Navigation happens right away; saving the listing's sub type runs afterwards in
                // a coroutine, with a null sub type stored as an empty string.
                navigation.onNavigationEvent(RouteMapper.routeFor(listing, null, 3));
                String subType = listing.subType;
                if (subType == null) {
                    subType = "";
                }
                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                        new SaveSearchTask(activity, subType, null), 3);
                continue;
            }
            if (link instanceof MediaSearchDestination) {
                navigation.setCurrentTab(AppTab.CATALOG);
                MediaSearchQuery savedList = ((MediaSearchDestination) link).query;
                // Playback for a media search query runs in a coroutine, so the tab switch above
                // is visible before it completes.
                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                        new PlayFromSearchTask(activity, savedList, null), 3);
                continue;
            }
            if (link instanceof PlaybackLink) {
                BookPosition bookmark = ((PlaybackLink) link).bookmark;
                String label = bookmark.label;
                int bookId = bookmark.bookId;
                int chapter = bookmark.chapter;
                long position = bookmark.position;
                // A fresh record is built from the bookmark's id, chapter, position and label, and
                // passed to openBookmark together with the book id.
                LongRecord saved = new LongRecord(bookId, chapter, position, label);
                activity.openBookmark(bookmark.bookId, saved);
                continue;
            }
            // UnknownLink is the last handled type; any other type ends the loop.
            if (!(link instanceof UnknownLink)) {
                break;
            }
            String string = activity.getString(StringResources.load_error);
            // The duration 0 is Toast.LENGTH_SHORT, and priority 4 in the log call below is
            // Log.INFO. The bad URI goes only to the log, while the user sees the generic load
            // error text.
            Toast.makeText(activity, string, 0).show();
            Log.println(4, "DraroTra", "Bad book URI: ".concat(((UnknownLink) link).uri));
        }
        CoroutineErrors.noWhenBranch();
        return null;
    }

    /**
     * Dispatches on variant and returns the case's result: Unit for most cases, a View for case 3,
     * a new state for cases 7 and 8, a view model or null for case 9, and null for case 21. Any
     * Throwable is rethrown unchanged through rethrow, so checked exceptions pass out without
     * being wrapped.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            // Fields are read once into locals, and each case casts them to the types its
            // constructor stored.
            byte variant = this.variant;
            Orientation vertical = Orientation.Vertical;
            // Shared empty list. Case 6 uses it when there is nothing to add.
            List listValue = EmptyList.INSTANCE;
            Boolean focusResult = null;
            Unit done = Unit.INSTANCE;
            boolean flag = true;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (variant) {
                case 1: {
                    CompletableDeferred job = (CompletableDeferred) first;
                    AdController auction = (AdController) second;
                    LocalAudioService service = (LocalAudioService) third;
                    // The argument carries the analytics lifecycle whose id and custom data are
                    // attached to the request event logged below.
                    AdRequestConfig config = (AdRequestConfig) arg;
                    AnalyticsLifecycle lifecycle = config.analyticsLifecycle;
                    // A deferred that is already completed means the outcome is settled, so no
                    // request is built or launched.
                    if (job.isCompleted()) {
                        job.complete(AdStatus2.NOT_NEEDED);
                    } else {
                        AdRequestHandler state = new AdRequestHandler(config);
                        // The handler is installed on the controller before the task starts, so
                        // the callback and task work against the same request handler.
                        auction.setAdRequestHandler(state);
                        AdLoadCallback callback = new AdLoadCallback(job, auction, service, (byte) 2);
                        // Each request gets a new random id inside its macro context, so events
                        // and the task for one request share that id.
                        String requestId = UUID.randomUUID().toString();
                        MacroContext macroContext = new MacroContext(null, requestId, null, null, null, null, null, null, null,
                                null, 134217599);
                        Map params = new LinkedHashMap<>();
                        // Default analytics params go in first, so the adsLifecycleId put next
                        // wins over any default with the same key.
                        params.putAll(AnalyticsEventKt.defaultAnalyticsParams(null, null, macroContext));
                        params.put("adsLifecycleId", lifecycle.getId());
                        AnalyticsCustomData customData = lifecycle.getCustomData();
                        Map<String, Object> customParams;
                        Map customMap;
                        // Custom params are copied into a mutable map; with no custom data, or
                        // custom data without params, the event gets null instead.
                        if (customData != null && (customParams = customData.getParams()) != null) {
                            customMap = MapsKt.toMutableMap(customParams);
                        } else {
                            customMap = null;
                        }
                        AnalyticsLevel level = AnalyticsLevel.INFO;
                        AnalyticsEvent event = new AnalyticsEvent("request-ads", "ADRET", level, params, customMap);
                        AnalyticsLogger connector = AnalyticsHolder.logger;
                        // With no logger registered the event is dropped, and the request still
                        // goes ahead.
                        if (connector != null) {
                            connector.logEvent(event);
                        }
                        AdRequestTask task = new AdRequestTask(state, macroContext, callback);
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        TaskLambda runner = new TaskLambda(task, (byte) 1);
                        // The task runs on the IO dispatcher in a newly created scope, so no
                        // caller's scope cancels it; results come back through the AdLoadCallback
                        // holding the deferred.
                        CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(dispatcher), null, null,
                                new SuspendTaskLambda(runner, null, (byte) 8), 3);
                    }
                    return done;
                }
                case 3: {
                    AdViewHolder holder = (AdViewHolder) first;
                    AdViewFactory factory = (AdViewFactory) second;
                    AdViewConfig config = (AdViewConfig) third;
                    Context context = (Context) arg;
                    FrameLayout frameLayout = new FrameLayout(context);
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to
                    // the ad.
                    frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                    // The container is recorded even when no ad view is created, so the holder
                    // always refers to the frame that is returned.
                    holder.container = frameLayout;
                    // The ad view is added and attached only when the factory returns a binding;
                    // otherwise the holder's adView is set to null and an empty frame is returned.
                    AdViewBinding binding = factory.createAdView(frameLayout, config, null);
                    if (binding != null) {
                        frameLayout.addView(binding.root);
                        factory.attach(binding);
                    } else {
                        binding = null;
                    }
                    holder.adView = binding;
                    return frameLayout;
                }
                case 4: {
                    Function1 onTextChange = (Function1) second;
                    MutableState valueState = (MutableState) first;
                    MutableState textState = (MutableState) third;
                    TextFieldValue value = (TextFieldValue) arg;
                    // The full value, with selection and composition, is stored on every call, so
                    // cursor moves still update the field.
                    valueState.setValue(value);
                    // The comparison is made before textState is overwritten; after the write the
                    // two would always match. Example: moving the cursor in "abc" keeps the text
                    // "abc", so onTextChange is not called, while typing "abcd" calls it once with
                    // "abcd".
                    boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), value.getAnnotatedString().getText());
                    AnnotatedString annotatedText = value.getAnnotatedString();
                    textState.setValue(annotatedText.getText());
                    if (!unchanged) {
                        onTextChange.invoke(annotatedText.getText());
                    }
                    return done;
                }
                case 5: {
                    String label = (String) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    MenuContext state = (MenuContext) third;
                    PropertyReceiver receiver = (PropertyReceiver) arg;
                    // PairLambda variant 12 is built from the scope and the menu state, and set
                    // under ACTION_KEY with the label from first.
                    PairLambda action = new PairLambda(scope, state, (byte) 12);
                    PropertyDescriptor[] properties = PropertyRegistry.PROPERTIES;
                    receiver.set(PropertyKeys.ACTION_KEY, new LabeledAction(label, action));
                    return done;
                }
                case 6: {
                    // This list is shared by the two calls that deliver product details, and it
                    // collects one offer list per call.
                    ArrayList results = (ArrayList) first;
                    PurchaseManager purchaseManager = (PurchaseManager) second;
                    Function1 callback = (Function1) third;
                    List details = (List) arg;
                    // Only the first product's details are read; empty details still add an empty
                    // list below, so the call still counts toward the two results.
                    if (!details.isEmpty()) {
                        ProductDetailsInfo product = (ProductDetailsInfo) details.get(0);
                        ArrayList offers = new ArrayList<>();
                        listValue = offers;
                        ArrayList offerDetails = product.offers;
                        if (offerDetails != null) {
                            int size = offerDetails.size();
                            int i = 0;
                            while (i < size) {
                                Object element = offerDetails.get(i);
                                i++;
                                OfferDetails offer = (OfferDetails) element;
                                String basePlanId = offer.planId;
                                int hashCode = basePlanId.hashCode();
                                // The hash comparison only narrows the candidates; each branch
                                // still requires an exact equals match, so any other plan id is
                                // skipped. Offers keep the order of the product's offer list.
                                if (hashCode != -793329180) {
                                    if (hashCode != 1139618259 || !basePlanId.equals("no-ads-yearly")) {
                                        continue;
                                    }
                                    PurchaseOption yearly = purchaseManager.createOffer(product, offer,
                                            PurchaseOptionType.YEARLY);
                                    // createOffer may return null, and such offers are left out
                                    // rather than added as null.
                                    if (yearly != null) {
                                        offers.add(yearly);
                                    }
                                    continue;
                                }
                                if (!basePlanId.equals("no-ads-monthly")) {
                                    continue;
                                }
                                PurchaseOption monthly = purchaseManager.createOffer(product, offer,
                                        PurchaseOptionType.MONTHLY);
                                if (monthly != null) {
                                    offers.add(monthly);
                                }
                            }
                        }
                    }
                    results.add(listValue);
                    // The callback fires only when exactly two lists are present. Example: a first
                    // call adds [monthly], a second adds [], and the callback then receives the
                    // flattened [monthly]. A third call would make the size 3 and not fire again.
                    if (results.size() == 2) {
                        callback.invoke(CollectionsKt.flatten(results));
                    }
                    return done;
                }
                case 7: {
                    BookRecord record = (BookRecord) first;
                    ArrayList chapters = (ArrayList) second;
                    List keys = (List) third;
                    BookUiState state = (BookUiState) arg;
                    BookItem book = EntityMappers.toBook(record);
                    // Position of the record's downloaded value in the key list from third; -1
                    // when it is absent.
                    int index = CollectionsKt.indexOf(keys, record.downloaded);
                    boolean showRatePrompt;
                    // Once the prompt flag is true in the incoming state it stays true; it is only
                    // worked out while it is still false.
                    if (!state.showRatePrompt) {
                        long progress = book.progress;
                        int size = chapters.size();
                        int i = 0;
                        long total = 0L;
                        while (i < size) {
                            Object chapter = chapters.get(i);
                            i++;
                            total += ((ChapterInfo) chapter).getDurationMs();
                        }
                        // Prompt once at least 5% of the total duration has been reached
                        if (total <= 0L || !(progress >= total * 0.05)) {
                            showRatePrompt = false;
                        } else {
                            showRatePrompt = true;
                        }
                    } else {
                        showRatePrompt = true;
                    }
                    return BookUiState.copy(state, book, chapters, null, false, null, null, false, index, false, false,
                            showRatePrompt, null, null, null, null, false, 0.0F, false, null, 0, null, false, 8386296);
                }
                case 8: {
                    Listing listing = (Listing) first;
                    ArrayList newItems = (ArrayList) second;
                    List reviews = (List) third;
                    BookUiState state = (BookUiState) arg;
                    // Every similar section is copied into the new list; only sections whose
                    // listing equals the one in first are changed.
                    Iterable sections = state.similarSections;
                    int capacity = CollectionsKt.collectionSizeOrDefault(sections, 10);
                    ArrayList updated = new ArrayList<>(capacity);
                    for (LibraryItem item : (Iterable<LibraryItem>) sections) {
                        if (Intrinsics.areEqual(item.listing, listing)) {
                            // Existing items come before the new ones. Example: items [A, B] plus
                            // new [B, C] give [A, B, B, C], reduced below to [A, B, C].
                            List combined = CollectionsKt.plus((Collection) item.items, (Iterable) newItems);
                            HashSet seen = new HashSet<>();
                            ArrayList distinct = new ArrayList<>();
                            int size = combined.size();
                            int i = 0;
                            while (i < size) {
                                Object element = combined.get(i);
                                i++;
                                ListEntry entry = (ListEntry) element;
                                // Keeps the first entry for each identity key. Because the
                                // section's items come first in the combined list, a duplicate
                                // key keeps its occurrence already shown.
                                if (seen.add(ItemKeys.keyString(ItemKeys.identityOf(entry)))) {
                                    distinct.add(element);
                                }
                            }
                            // The third flag is true when the list in the third slot holds at
                            // least 40 elements.
                            item = LibraryItem.copy(item, distinct, false, reviews.size() >= 40, 1991);
                        }
                        updated.add(item);
                    }
                    return BookUiState.copy(state, null, null, null, false, null, null, false, 0, false, false, false,
                            updated, null, null, null, false, 0.0F, false, null, 0, null, false, 8384511);
                }
                case 9: {
                    CellPair cellPair = (CellPair) first;
                    ListRoute route = (ListRoute) second;
                    List tasks = (List) third;
                    AppApplication app = (AppApplication) arg;
                    CatalogViewModel viewModel;
                    // A cached view model in the cell pair is reused only when it was stored for
                    // an equal route.
                    if (cellPair != null) {
                        viewModel = cellPair.secondary;
                        if (!Intrinsics.areEqual(cellPair.primary, route)) {
                            viewModel = null;
                        }
                        if (viewModel == null) {
                            viewModel = null;
                        } else {
                            // Both cache slots are cleared on reuse, so a cached view model is
                            // handed out at most once.
                            cellPair.primary = null;
                            cellPair.secondary = null;
                        }
                        if (viewModel != null) {
                            return viewModel;
                        }
                    }
                    Listing listing = RouteMapper.listingOf(route);
                    if (listing != null) {
                        String details = RouteMapper.detailsOf(route);
                        String query = route.query;
                        if (query != null) {
                            int type = route.type;
                            // The query is kept only for route type 12 with some non-blank text.
                            // Example: type 12 with query "  " passes null, and any other type
                            // passes null whatever the query is.
                            if (type != 12 || StringsKt.isBlank(query)) {
                                query = null;
                            }
                        } else {
                            query = null;
                        }
                        BookListRepository listingRepository = app.getNetworkClient();
                        LibraryStore catalogService = app.getBookCatalogRepository();
                        BookRepository2 repository = app.getRepository();
                        ServiceOwner serviceOwner = app.getServiceOwner();
                        HistorySyncManager sessionManager = app.getSessionManager();
                        AnalyticsTracker analytics = app.getAnalytics();
                        // This dependency comes from the application's lazy holder rather than a
                        // getter, so the first access creates it.
                        AuthorRepository authorRepository = (AuthorRepository) app.prefsLazy.getValue();
                        PlaybackStateStore preferences = app.getPreferences();
                        SearchSuggestionRepository fileStore = app.getFileStore();
                        viewModel = new CatalogViewModel(listing, details, query, tasks, app, listingRepository,
                                catalogService, repository, serviceOwner, sessionManager, analytics, authorRepository,
                                preferences, fileStore);
                    } else {
                        // An unparseable route ends here. If illegalArgument returns, the
                        // caller receives null.
                        CoroutineErrors.illegalArgument("Invalid catalog-details route: " + route);
                        viewModel = null;
                    }
                    return viewModel;
                }
                case 11: {
                    float direction = -1.0F;
                    ScrollAnimationNode node = (ScrollAnimationNode) first;
                    Job job = (Job) second;
                    ScrollScopeHolder scopeHolder = (ScrollScopeHolder) third;
                    float delta = (Float) arg;
                    // The sign is -1 unless the node scrolls in reverse. It is applied both to the
                    // incoming delta and to the consumed amount, so consumed ends up on the same
                    // scale as delta.
                    if (node.reverseDirection) {
                        direction = 1.0F;
                    }
                    float scaled = direction * delta;
                    ScrollLogic logic = node.scrollLogic;
                    long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
                    ScrollLogic scopeLogic = scopeHolder.logic;
                    float consumed = logic.toFloat(logic.reverseIfNeeded(
                            scopeLogic.performScroll(scopeLogic.nestedScrollScope, offset, 1))) * direction;
                    // Falling short of the requested delta cancels the job. Example: a delta of 10
                    // with 6 consumed cancels it; with 10 consumed the animation goes on.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed
                                + " < " + delta + ")";
                        CancellationException e = new CancellationException(message);
                        e.initCause(null);
                        job.cancel(e);
                    }
                    return done;
                }
                case 13: {
                    Ref.FloatRef dataSource = (Ref.FloatRef) first;
                    ScrollScope springAnimator = (ScrollScope) second;
                    Ref.FloatRef dataSource2 = (Ref.FloatRef) third;
                    AnimationScope animation = (AnimationScope) arg;
                    // first holds the animation value already applied, so delta is only the new
                    // part. Example: the value moves from 100 to 120, so 20 is scrolled.
                    float delta = ((Number) animation.getValue()).floatValue()
                            - dataSource.element;
                    float consumed = springAnimator.scrollBy(delta);
                    // The applied value and the velocity are updated even when part of the delta
                    // was not consumed, so the next frame's delta starts from the animation's
                    // value.
                    dataSource.element = ((Number) animation.getValue()).floatValue();
                    dataSource2.element = ((Number) animation.getVelocity())
                            .floatValue();
                    // More than half a pixel left over ends the fling. Example: a delta of 20 with
                    // 19.2 consumed leaves 0.8 and cancels; with 19.6 consumed it goes on.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        animation.cancelAnimation();
                    }
                    return done;
                }
                case 21: {
                    String subscriptionId = (String) first;
                    String purchaseToken = (String) second;
                    Preferences.Key trackedKey = (Preferences.Key) third;
                    MutablePreferences prefs = (MutablePreferences) arg;
                    Long zero = 0L;
                    Preferences.Key countKey = SubscriptionPrefs.PREF_TRACKED_COUNT;
                    Preferences.Key lastKey = SubscriptionPrefs.PREF_LAST_TO_EXPIRE;
                    String oldestKeyName = "";
                    // When this subscription is already the last one recorded, no new entry is
                    // added; only a stored entry whose name differs from the purchase token is
                    // removed, and the id is added to the tracked set.
                    if (((String) SubscriptionPrefs.getOrDefault(prefs, lastKey, "")).equals(subscriptionId)) {
                        Preferences.Key entryKey = SubscriptionPrefs.findEntry(prefs, subscriptionId);
                        if (entryKey != null && !entryKey.getName().equals(purchaseToken)) {
                            SubscriptionPrefs.removeEntry(prefs, subscriptionId);
                            // The tracked set that was read is copied into a new HashSet, and the
                            // copy with the id added is what gets written back.
                            Collection tracked = (Collection) SubscriptionPrefs.getOrDefault(prefs, trackedKey, new HashSet<>());
                            HashSet updated = new HashSet<>(tracked);
                            updated.add(subscriptionId);
                            prefs.set(trackedKey, updated);
                        }
                    } else {
                        long count = (Long) SubscriptionPrefs.getOrDefault(prefs, countKey, zero);
                        // The eviction runs only when the count would become exactly 30. Example:
                        // a count of 29 evicts one value, the count is written as 28, and the
                        // update below writes 29.
                        if (count + 1L == 30L) {
                            // At the limit: drop the smallest stored value before adding a new one
                            long currentCount = (Long) SubscriptionPrefs.getOrDefault(prefs, countKey, zero);
                            Set oldestSet = new HashSet<>();
                            String oldest = null;
                            // Every set-valued preference is scanned. String compareTo picks the
                            // smallest value, and on ties the first one found is kept because
                            // equal values are skipped.
                            for (Map.Entry entry : (Set<Map.Entry>) (Set) prefs.asMap().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set values = (Set) entry.getValue();
                                    for (String value : (Set<String>) values) {
                                        if (oldest != null && oldest.compareTo(value) <= 0) {
                                            continue;
                                        }
                                        oldestKeyName = ((Preferences.Key) entry.getKey()).getName();
                                        oldest = value;
                                        oldestSet = values;
                                    }
                                }
                            }
                            HashSet remaining = new HashSet<>(oldestSet);
                            remaining.remove(oldest);
                            // The set without the evicted value is written back under the name of
                            // the key that held it.
                            prefs.set(PreferencesKeys.stringSetKey(oldestKeyName), remaining);
                            count = currentCount - 1L;
                            prefs.set(countKey, count);
                        }
                        Collection tracked = (Collection) SubscriptionPrefs.getOrDefault(prefs, trackedKey, new HashSet<>());
                        HashSet updated = new HashSet<>(tracked);
                        updated.add(subscriptionId);
                        prefs.set(trackedKey, updated);
                        // count is the value read before any eviction, or that value minus one
                        // after it, so the written count is one more than what remains stored.
                        prefs.set(countKey, count + 1L);
                        prefs.set(lastKey, subscriptionId);
                    }
                    // Returns null rather than Unit, unlike the other Unit-returning cases.
                    return null;
                }
                case 22: {
                    Reference activityRef = (WeakReference) first;
                    PurchaseManager purchaseManager = (PurchaseManager) second;
                    WeakReference retryRef = (WeakReference) third;
                    boolean success = (Boolean) arg;
                    // The activity is held weakly, so it may already be gone; a finishing or
                    // destroyed one is treated as gone too.
                    Activity activity = (BaseActivity) activityRef.get();
                    if (activity != null) {
                        if (activity.isFinishing() || activity.isDestroyed()) {
                            activity = null;
                        }
                        if (activity != null) {
                            // The result is posted to the UI thread only while the activity is
                            // usable; the product query below does not depend on that.
                            activity.runOnUiThread(new DeferredAction(retryRef, success, (byte) 1));
                        }
                    }
                    // On failure nothing follows beyond the UI action above.
                    if (success) {
                        BiLambda onProducts = new BiLambda(activityRef, retryRef, (byte) 6);
                        // When the manager is already disposed, onProducts runs at once with null.
                        // Otherwise it runs from the callback of the subscription product query.
                        if (purchaseManager.disposed) {
                            onProducts.invoke(null);
                        } else {
                            // Subscription products are queried with type "subs"; TaskInvoker
                            // variant 9 passes the result on to onProducts.
                            purchaseManager.queryProducts("subs", new TaskInvoker(purchaseManager, onProducts, (byte) 9));
                        }
                    }
                    return done;
                }
                case 26:
                    return handleLinks(arg);
                default: {
                    // Any variant without its own case lands here, so this branch casts its slots
                    // as a scope, a sheet state and a completion callback.
                    CoroutineScope scope = (CoroutineScope) first;
                    SheetState controller = (SheetState) second;
                    Function0 onFinished = (Function0) third;
                    float target = (Float) arg;
                    // The animation runs in a launched coroutine, so invoke returns before the
                    // sheet reaches the target.
                    Job job = CoroutineLauncher.launch(scope, null, null,
                            new AnimateCoroutine(controller, target, null, (byte) 2), 3);
                    CompletionLambda completion = new CompletionLambda(controller, onFinished, (byte) 1);
                    // The completion handler runs when the job ends, whether it finished or was
                    // cancelled, so onFinished gets its chance either way.
                    job.invokeOnCompletion(completion);
                    return done;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Because T is erased, this throws the given Throwable as it is, checked or not, and never
     * returns normally. The RuntimeException return type lets callers write throw rethrow(...) so
     * the compiler sees that the path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
