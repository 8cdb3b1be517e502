package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

/**
 * The main screen: the listing or book page the current tab's navigator shows, else the tab itself, the
 * mini player below it and, in the tabbed variant, the row of tabs; the player panel lies over all
 * of it. Back goes up the tab's pages, and at the tab itself ends the activity.
 */
public final class MainScreen {
   static final int TEXT_DEFAULTS = 1 << 2 | 1 << 4 | 1 << 5 | 1 << 10 | 1 << 12 | 1 << 13 | 1 << 14 | 1 << 15 | 1 << 17;

   private MainScreen() {
   }

   public static void content(NavigationStateHolder state, AppTab currentTab, Function0 onFinish, Function2 catalogTab,
         Function2 shelfTab, Function2 collectionsTab, Function2 libraryTab, Function2 listing, Function3 player,
         Function2 miniPlayer, PlayerController2 controls, Modifier2 modifier, Composer composer, int changed) {
      // The tabs' navigators get their pages on the first pass, as NavHost gives them their graph.
      for (Object navigator : state.destinations.values()) {
         PageGraph.install((NavController) navigator);
      }
      // The screen follows the navigator's back stack: a page pushed or popped composes it again.
      StateCollectors.collectAsState(state.currentEntry().getCurrentBackStackEntryFlow(), null, composer).getValue();
      boolean pageOpen = hasPage(state.currentEntry());
      boolean listingOpen = shows(state.currentEntry(), ListRoute.class);
      BookRoute book = PageGraph.bookRoute(state.currentEntry());
      Effects.backHandler(true, () -> {
         if (!pageOpen || !state.checkAndEmit(state.currentEntry(), new NavigatorAction(state, (byte) 2))) {
            onFinish.invoke();
         }
         return Unit.INSTANCE;
      }, composer, 0);
      openLayout(composer, LayoutPolicy.box(Alignment.TopStart, false), modifier != null ? modifier : Modifiers.fillMaxSize);
      openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0), Modifiers.fillMaxSize);
      openLayout(composer, LayoutPolicy.box(Alignment.TopStart, false), Modifiers.weight(Modifiers.fillMaxWidth, 1.0F, true));
      // Each choice opens its own group, so a tab's remembered values stay with that tab.
      if (listingOpen) {
         composer.startReplaceGroup(1);
         listing.invoke(composer, 0);
      } else if (book != null) {
         composer.startReplaceGroup(9);
         AppUtilsKt.BookScreen(book, BookScreenActions.remember(state, controls, composer), controls, null, composer, 0);
      } else if (state.isTreatment) {
         composer.startReplaceGroup(2);
         (state.currentTab() == AppTab.CATALOG && !shows(state.currentEntry(), OpenLibrary.class) ? catalogTab : libraryTab).invoke(composer, 0);
      } else {
         composer.startReplaceGroup(3 + currentTab.ordinal());
         switch (currentTab) {
            case SHELF:
               shelfTab.invoke(composer, 0);
               break;
            case COLLECTIONS:
               collectionsTab.invoke(composer, 0);
               break;
            default:
               catalogTab.invoke(composer, 0);
               break;
         }
      }
      composer.endReplaceGroup();
      composer.endNode();
      miniPlayer.invoke(composer, 0);
      if (!state.isTreatment) {
         composer.startReplaceGroup(10);
         openLayout(composer, LayoutPolicy.row(Arrangement.SpaceEvenly, Alignment.CenterVertically, composer, 0), Modifiers.fillMaxWidth);
         for (AppTab tab : AppTab.values()) {
            composer.startGroupWithKey(11, tab);
            Buttons.textButton(() -> {
               state.setCurrentTab(tab);
               return Unit.INSTANCE;
            }, null, true, null, null, null, label(tabTitle(tab), tab == currentTab ? FontWeight.Bold : null), composer, 0, 1 << 1);
            composer.endGroup();
         }
         composer.endNode();
         composer.endReplaceGroup();
      }
      composer.endNode();
      player.invoke(LayoutScopeInstance.INSTANCE, composer, 0);
      composer.endNode();
   }

   /** Whether the navigator shows a page (a book or a listing) over its tab. */
   static boolean hasPage(NavController navigator) {
      return shows(navigator, BookRoute.class) || shows(navigator, ListRoute.class);
   }

   /** Whether the navigator's current page has the route class: ListRoute a listing's page, OpenLibrary the library (the tab-free variant's own page). */
   static boolean shows(NavController navigator, Class<?> route) {
      NavBackStackEntry entry = navigator.getCurrentBackStackEntry();
      NavDestination destination = entry != null ? entry.getDestination() : null;
      return destination != null && NavDestination.Companion.hasRoute(destination, Reflection.getOrCreateKotlinClass(route));
   }

   static int tabTitle(AppTab tab) {
      switch (tab) {
         case SHELF:
            return StringResources.shelf;
         case COLLECTIONS:
            return StringResources.collections;
         default:
            return StringResources.home;
      }
   }

   /** A button's label: the string resource id as a text. */
   static Function3 label(int id, FontWeight weight) {
      return (scope, c, changed) -> {
         Composer composer = (Composer) c;
         text(ComposeResources.stringResource(id, composer), null, weight, composer);
         return Unit.INSTANCE;
      };
   }

   /** Opens a Box, Column or Row node with policy; the caller composes its children and ends the node. */
   static void openLayout(Composer composer, LayoutPolicy policy, Modifier2 modifier) {
      composer.startNode();
      if (composer.inserting) {
         composer.createNode(LayoutNode.FACTORY);
      } else {
         composer.useNode();
      }
      NodeUpdater.set(NodeUpdater.setMeasurePolicy, composer, policy);
      NodeUpdater.set(NodeUpdater.setModifier, composer, Modifiers.materialize(composer, modifier));
   }

   static void text(String text, Modifier2 modifier, FontWeight weight, Composer composer) {
      TextKt.Text(text, modifier, Colors.UNSPECIFIED, null, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 0, 0, TEXT_DEFAULTS | (modifier == null ? 1 << 1 : 0));
   }
}
