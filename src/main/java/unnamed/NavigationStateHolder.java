package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Tracks the selected tab and the navigator for each tab. In the treatment variant the tab is
 * fixed to CATALOG.
 */
public final class NavigationStateHolder {

    public final ExperimentVariant experiment;

    public final d26 tabState;

    public final Map destinations;

    public final LinkedHashMap history;

    public final boolean isTreatment;

    public final LinkedHashMap visitedFlags;

    public final Loader events;
    public final Loader sharedEvents;

    public NavigationStateHolder(ExperimentVariant experiment, d26 tabState, Map destinations, LinkedHashMap history) {
        tabState.getClass();
        this.experiment = experiment;
        this.tabState = tabState;
        this.destinations = destinations;
        this.history = history;
        this.isTreatment = experiment == ExperimentVariant.Treatment;
        Iterable keySet = this.destinations.keySet();
        int capacity = CatalogNoticeScreens.initialCapacity(CollectionSizes.sizeOrDefault(keySet, 10));
        // Uses at least 16 buckets. Each destination key starts with a FALSE state.
        LinkedHashMap flags = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object next : keySet) {
            flags.put(next, androidx.compose.runtime.e.e(Boolean.FALSE));
        }
        this.visitedFlags = flags;
        // Each navigator gets a listener. If its back stack already has an entry, the listener is
        // called at once for the last one, so existing state is reflected without waiting for the
        // next navigation.
        for (Map.Entry entry : (Set<Map.Entry>) this.destinations.entrySet()) {
            PairHolder2 pairHolder2 = (PairHolder2) entry.getKey();
            ContextHost contextHost = (ContextHost) entry.getValue();
            DestinationListener listener = new DestinationListener(this, pairHolder2, contextHost);
            z36 navigator = contextHost.navigator;
            navigator.p.add(listener);
            EntryDeque backStack = navigator.f;
            if (!backStack.isEmpty()) {
                StreamHolder2 streamHolder2 = (StreamHolder2) backStack.last();
                ContextHost contextHost2 = navigator.a;
                RouteDestination destination = streamHolder2.destination;
                streamHolder2.readArguments();
                listener.onDestinationChanged(contextHost2, destination);
            }
        }
        Loader loader = EventFlows.create(1, 5, null);
        this.events = loader;
        // events and sharedEvents are the same object.
        this.sharedEvents = loader;
    }

    public final ContextHost currentEntry() {
        Map map = this.destinations;
        return (ContextHost) CatalogNoticeScreens.getOrThrow(currentTab(), map);
    }

    public final PairHolder2 currentTab() {
        // The treatment variant ignores tabState entirely.
        return this.isTreatment ? PairHolder2.CATALOG : (PairHolder2) this.tabState.getValue();
    }

    public final void onNavigationEvent(NavigationEvent event) {
        event.getClass();
        OpenLibrary openLibrary = OpenLibrary.INSTANCE;
        if (event.equals(OpenCatalog.INSTANCE)) {
            setCurrentTab(PairHolder2.CATALOG);
            return;
        }
        if (event.equals(OpenShelf.INSTANCE)) {
            setCurrentTab(PairHolder2.SHELF);
            return;
        }
        if (event.equals(OpenCollections.INSTANCE)) {
            setCurrentTab(PairHolder2.COLLECTIONS);
            return;
        }
        // Book and list routes go to the current tab's navigator. Any other unmatched event is
        // reported as having no match.
        if (!event.equals(openLibrary)) {
            if (!(event instanceof BookRoute) && !(event instanceof ListRoute)) {
                ErrorReporter2.noMatch();
                return;
            } else {
                currentEntry().navigator.m(event, null);
                return;
            }
        }
        // OpenLibrary is honoured only in the treatment variant. Otherwise an error is reported
        // and nothing navigates.
        if (!this.isTreatment) {
            ByteSourceParser.reportError("Library is only reachable in the tab-free treatment");
            return;
        }
        ContextHost entry = currentEntry();
        z36 navigator = entry.navigator;
        navigator.m(openLibrary, new NavigationOptions(true, false, -1, false, false, -1, -1));
    }

    /**
     * Always evaluates condition and returns its result. An event is emitted only when it is true
     * and the current destination is a BookRoute or ListRoute.
     */
    public final boolean checkAndEmit(ContextHost contextHost, nj3 condition) {
        RouteDestination destination = contextHost.navigator.h();
        int i = 0;
        boolean isRoute = destination != null && ByteSourceParser.routeIdOf(RouteSerializers.of(ClassRefs.get(BookRoute.class))) == destination.node.id;
        if (!isRoute) {
            isRoute = destination != null && ByteSourceParser.routeIdOf(RouteSerializers.of(ClassRefs.get(ListRoute.class))) == destination.node.id;
        }
        boolean result = ((Boolean) condition.invoke()).booleanValue();
        if (result && isRoute) {
            i = 1;
        }
        if (i != 0) {
            this.events.trySend(a89.a);
        }
        return result;
    }

    public final void setCurrentTab(PairHolder2 tab) {
        tab.getClass();
        // No-op in the treatment variant, where the tab stays CATALOG.
        if (this.isTreatment) {
            return;
        }
        this.tabState.setValue(tab);
    }
}
