/*
 * Holds navigation state for a tabbed screen: one NavController per AppTab, a mutable current tab,
 * and a channel that receives Unit signals. Under the Treatment experiment variant the tab is
 * pinned to CATALOG and tab changes are ignored. The constructor builds a false visited flag per
 * tab and attaches a DestinationListener to every controller. onNavigationEvent then switches tabs
 * or navigates the current tab's controller, and checkAndEmit signals the channel when a condition
 * holds on a book or list screen.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.channels.Channel;

public final class NavigationStateHolder {

    public final ExperimentVariant experiment;

    /**
     * Source of the current tab unless the Treatment variant is active.
     */
    public final MutableState tabState;

    /**
     * Maps each AppTab to its NavController; currentEntry needs an entry for the current tab.
     */
    public final Map destinations;

    public final LinkedHashMap history;

    public final boolean isTreatment;

    /**
     * One MutableState per destination key, all starting false, in the key order of destinations.
     */
    public final LinkedHashMap visitedFlags;

    /**
     * events and sharedEvents hold the same channel instance.
     */
    public final Channel events;
    public final Channel sharedEvents;

    public NavigationStateHolder(ExperimentVariant experiment, MutableState tabState, Map destinations, LinkedHashMap history) {
        // Throws NullPointerException when tabState is null.
        tabState.getClass();
        this.experiment = experiment;
        this.tabState = tabState;
        this.destinations = destinations;
        this.history = history;
        this.isTreatment = experiment == ExperimentVariant.Treatment;
        Iterable keySet = this.destinations.keySet();
        // Capacity is derived from the key count but never goes below 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keySet, 10));
        LinkedHashMap flags = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object next : keySet) {
            flags.put(next, States.mutableStateOf(Boolean.FALSE));
        }
        this.visitedFlags = flags;
        for (Map.Entry entry : (Set<Map.Entry>) this.destinations.entrySet()) {
            AppTab pairHolder2 = (AppTab) entry.getKey();
            NavController contextHost = (NavController) entry.getValue();
            // Each controller gets its own listener bound to this holder and its tab.
            DestinationListener listener = new DestinationListener(this, pairHolder2, contextHost);
            contextHost.addOnDestinationChangedListener(listener);
        }
        Channel loader = ActionMapper.create(1, null, null, 6);
        this.events = loader;
        this.sharedEvents = loader;
    }

    public final NavController currentEntry() {
        Map map = this.destinations;
        // MapsKt.getValue throws NoSuchElementException when the current tab has no controller.
        return (NavController) MapsKt.getValue(map, currentTab());
    }

    public final AppTab currentTab() {
        // Treatment always reports CATALOG regardless of tabState.
        return this.isTreatment ? AppTab.CATALOG : (AppTab) this.tabState.getValue();
    }

    /**
     * Tab events set the tab, which does nothing under Treatment; BookRoute and ListRoute events
     * navigate the current tab's controller; any other type throws NoWhenBranchMatchedException.
     */
    public final void onNavigationEvent(NavigationEvent event) {
        event.getClass();
        OpenLibrary openLibrary = OpenLibrary.INSTANCE;
        if (event.equals(OpenCatalog.INSTANCE)) {
            setCurrentTab(AppTab.CATALOG);
            return;
        }
        if (event.equals(OpenShelf.INSTANCE)) {
            setCurrentTab(AppTab.SHELF);
            return;
        }
        if (event.equals(OpenCollections.INSTANCE)) {
            setCurrentTab(AppTab.COLLECTIONS);
            return;
        }
        if (!event.equals(openLibrary)) {
            if (!(event instanceof BookRoute) && !(event instanceof ListRoute)) {
                throw new NoWhenBranchMatchedException();
            } else {
                currentEntry().navigate(event, (NavOptions) null);
                return;
            }
        }
        // OpenLibrary works only under Treatment; otherwise it reports an error and returns
        // without navigating.
        if (!this.isTreatment) {
            CoroutineErrors.reportError("Library is only reachable in the tab-free treatment");
            return;
        }
        NavController entry = currentEntry();
        NavController navigator = entry;
        // launchSingleTop keeps a repeated OpenLibrary from stacking a duplicate when it is
        // already on top.
        navigator.navigate(openLibrary, new NavOptions.Builder().setLaunchSingleTop(true).build());
    }

    /**
     * condition is always invoked and its result returned; the channel is signalled only when it
     * is true and the current destination has a BookRoute or ListRoute route. A null back-stack
     * entry matches neither.
     */
    public final boolean checkAndEmit(NavController contextHost, Function0 condition) {
        NavBackStackEntry entry = contextHost.getCurrentBackStackEntry();
        NavDestination destination = entry != null ? entry.getDestination() : null;
        int i = 0;
        boolean isRoute = destination != null && NavDestination.Companion.hasRoute(destination, Reflection.getOrCreateKotlinClass(BookRoute.class));
        if (!isRoute) {
            isRoute = destination != null && NavDestination.Companion.hasRoute(destination, Reflection.getOrCreateKotlinClass(ListRoute.class));
        }
        boolean result = ((Boolean) condition.invoke()).booleanValue();
        if (result && isRoute) {
            i = 1;
        }
        if (i != 0) {
            // The return value of offer is not used.
            this.events.offer(Unit.INSTANCE);
        }
        return result;
    }

    public final void setCurrentTab(AppTab tab) {
        tab.getClass();
        // Under Treatment the write is dropped, matching currentTab's fixed CATALOG.
        if (this.isTreatment) {
            return;
        }
        this.tabState.setValue(tab);
    }
}
