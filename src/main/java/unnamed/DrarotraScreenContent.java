/*
 * A two-argument function whose variant byte chooses one of five bodies, all acting on the same
 * activity. Variants 0 to 2 take a Composer and an int of change flags: 0 wraps variant 1 in
 * AppTheme.content, 1 builds the main screen, and 2 composes the mini player bar that variant 1
 * passes to MainScreen.content. Variant 3 takes an int id and a float rating and launches
 * ReviewComposeActivity, and any other variant takes a long and a boolean and schedules them on
 * the audio service's sleep helper. Variant 1 creates instances with variants 2, 3 and 4 itself,
 * so the screen's player callbacks route back into this class.
 */
package unnamed;

import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import biz.teltaren.drarotra.DraroTraActivity;
import biz.teltaren.drarotra.ReviewComposeActivity;
import biz.teltaren.drarotra.audio.LocalAudioService;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DrarotraScreenContent implements Function2 {
   /**
    * Fixed at construction; 0, 1, 2 and 3 each select their own case, and every other value,
    * including the 4 built in variant 1, runs the default branch.
    */
   public final byte variant;
   public final DraroTraActivity activity;

   public DrarotraScreenContent(DraroTraActivity activity, byte variant) {
      this.variant = variant;
      this.activity = activity;
   }

   // variant selects which of the activity's composable or callback bodies runs
   @Override
   public final Object invoke(Object p1, Object p2) {
      byte variant = this.variant;
      // composer.L() returns this object for a slot that holds nothing yet; each block below
      // builds its value only then, or when a change check is true, and stores it with j0.
      Object empty = ComposerEmpty.EMPTY;
      DraroTraActivity activity = this.activity;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0 -> {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            int unset = DraroTraActivity.UNSET_VALUE;
            // The body runs only when Q returns true; otherwise T() is called and nothing is
            // built. Example: changed 2 passes 0 and false, changed 3 passes 1 and true.
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               // Variant 1 is wrapped as a composable lambda under a fixed key and passed to
               // AppTheme.content with false and flags 48.
               AppTheme.content(false, ComposableLambda.remember(-869403943, new DrarotraScreenContent(activity, (byte) 1), composer), composer, 48);
            } else {
               composer.T();
            }
            return unit;
         }
         case 1 -> {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            int unset = DraroTraActivity.UNSET_VALUE;
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               BrowseSession experiment = activity.browsingUiState().getBrowsingState();
               ExperimentVariant control = ExperimentVariant.Control;
               ExperimentVariant group;
               // Treatment needs a session whose variant is 2; a null session or any other variant
               // value gives Control.
               if (experiment != null && experiment.variant == 2) {
                  group = ExperimentVariant.Treatment;
               } else {
                  group = control;
               }
               AppTab catalog = AppTab.CATALOG;
               Object[] saveInputs = new Object[0];
               // The initial-tab factory, built around CATALOG with selector 6, is rebuilt only
               // when d(0) returns true or the slot is empty; rememberSaveable gets no extra
               // inputs.
               boolean keyChanged = composer.d(0);
               Object initialTab = composer.L();
               if (keyChanged || initialTab == empty) {
                  initialTab = new LambdaDispatcher(catalog, (byte) 6);
                  composer.j0(initialTab);
               }
               MutableState savedTab = (MutableState) States.rememberSaveable(saveInputs, (Function0) initialTab, composer, 0);
               NavHostController catalogNav = NavControllers.rememberNavController(composer);
               NavHostController shelfNav;
               // Shelf and collections get nav controllers only in Control; in Treatment they stay
               // null. Both branches call Z with a branch-specific key and then q(false), so the
               // call sequence has the same shape either way.
               if (group == control) {
                  composer.Z(1138032794);
                  shelfNav = NavControllers.rememberNavController(composer);
                  composer.q(false);
               } else {
                  composer.Z(919306426);
                  composer.q(false);
                  shelfNav = null;
               }
               NavHostController collectionsNav;
               if (group == control) {
                  composer.Z(1138035994);
                  collectionsNav = NavControllers.rememberNavController(composer);
                  composer.q(false);
               } else {
                  composer.Z(919405626);
                  composer.q(false);
                  collectionsNav = null;
               }
               // The three holders are created only when their slot is empty, never on a change
               // check, and all three exist in both groups even though Treatment keeps only the
               // catalog one.
               Object catalogHolder = composer.L();
               if (catalogHolder == empty) {
                  catalogHolder = new ChannelHolder();
                  composer.j0(catalogHolder);
               }
               ChannelHolder catalogChannel = (ChannelHolder) catalogHolder;
               Object shelfHolder = composer.L();
               if (shelfHolder == empty) {
                  shelfHolder = new ChannelHolder();
                  composer.j0(shelfHolder);
               }
               ChannelHolder shelfChannel = (ChannelHolder) shelfHolder;
               Object collectionsHolder = composer.L();
               if (collectionsHolder == empty) {
                  collectionsHolder = new ChannelHolder();
                  composer.j0(collectionsHolder);
               }
               ChannelHolder collectionsChannel = (ChannelHolder) collectionsHolder;
               // Using | instead of || runs every check on each pass, not only until the first
               // true one. The holder is rebuilt when the group ordinal, savedTab or any nav
               // controller check reports a change.
               boolean stateInvalid = composer.d(group.ordinal()) | composer.f(savedTab) | composer.f(catalogNav)
                     | composer.f(shelfNav) | composer.f(collectionsNav);
               Object stateHolder = composer.L();
               if (stateInvalid || stateHolder == empty) {
                  Pair catalogEntry = new Pair(catalog, catalogNav);
                  Pair shelfEntry;
                  if (shelfNav != null) {
                     shelfEntry = new Pair(AppTab.SHELF, shelfNav);
                  } else {
                     shelfEntry = null;
                  }
                  Pair collectionsEntry;
                  if (collectionsNav != null) {
                     collectionsEntry = new Pair(AppTab.COLLECTIONS, collectionsNav);
                  } else {
                     collectionsEntry = null;
                  }
                  // filterNotNull drops the missing pairs, so Treatment yields a one-entry map for
                  // CATALOG and Control a three-entry map.
                  Map navControllers = MapsKt.toMap((Iterable) ArraysKt.filterNotNull((Object[]) new Pair[]{catalogEntry, shelfEntry, collectionsEntry}));
                  Pair[] channelEntries = new Pair[3];
                  channelEntries[0] = new Pair(catalog, catalogChannel);
                  channelEntries[1] = new Pair(AppTab.SHELF, shelfChannel);
                  channelEntries[2] = new Pair(AppTab.COLLECTIONS, collectionsChannel);
                  Map channels = MapsKt.mapOf(channelEntries);
                  // The loop copies entries in mapOf order, CATALOG, SHELF, COLLECTIONS; with the
                  // filter, Treatment keeps one entry and Control all three.
                  LinkedHashMap activeChannels = new LinkedHashMap<>();
                  for (Map.Entry entry : (Set<Map.Entry>) channels.entrySet()) {
                     AppTab tab = (AppTab) entry.getKey();
                     // outside the control group only the catalog tab is kept
                     if (group != control && tab != AppTab.CATALOG) {
                        continue;
                     }
                     activeChannels.put(entry.getKey(), entry.getValue());
                  }
                  // Group, saved tab and both maps are fixed into the holder; the bundles and
                  // effects below each check state before reusing their stored value.
                  stateHolder = new NavigationStateHolder(group, savedTab, navControllers, activeChannels);
                  composer.j0(stateHolder);
               }
               NavigationStateHolder state = (NavigationStateHolder) stateHolder;
               Object listRefHolder = composer.L();
               if (listRefHolder == empty) {
                  SearchResultsState newRef = new SearchResultsState();
                  listRefHolder = newRef;
                  // results is set before the object is stored, so the first reader sees an empty
                  // list rather than null.
                  newRef.results = CollectionsKt.emptyList();
                  composer.j0(listRefHolder);
               }
               SearchResultsState listRef = (SearchResultsState) listRefHolder;
               Object cellsHolder = composer.L();
               if (cellsHolder == empty) {
                  cellsHolder = new CellPair();
                  composer.j0(cellsHolder);
               }
               CellPair cells = (CellPair) cellsHolder;
               // The three callback bundles capture state, listRef and cells and are rebuilt when
               // state changes or the slot is empty, so none keeps acting on a replaced state
               // holder.
               boolean browseInvalid = composer.f(state);
               Object browseHolder = composer.L();
               if (browseInvalid || browseHolder == empty) {
                  // Seven callbacks; the byte on each constructor selects which body that shared
                  // class runs, and openSettings and setLightStatusBars get different selectors
                  // here than in the other two bundles.
                  browseHolder = new BrowseCallbacks(
                     new ActivityStateCallback(activity, state, listRef, cells, (byte) 10),
                     new NavigationCallback(activity, state, listRef, cells, (byte) 1),
                     new NavigationCallback(activity, state, listRef, cells, (byte) 2),
                     new StateNavigationCallback(activity, state, (byte) 1),
                     new ViewModelActionFunction(0, activity, DraroTraActivity.class, "openSettings", "openSettings()V", 0, (byte) 24),
                     new StateCallback(state, (byte) 3),
                     new DraroTraSwitchFunction(1, activity, DraroTraActivity.class, "setLightStatusBars", "setLightStatusBars(Z)V", 0, (byte) 15)
                  );
                  composer.j0(browseHolder);
               }
               BrowseCallbacks browseCallbacks = (BrowseCallbacks) browseHolder;
               boolean listingInvalid = composer.f(state);
               Object listingHolder = composer.L();
               if (listingInvalid || listingHolder == empty) {
                  // Twelve callbacks; the remote-config boolean is read only while the bundle is
                  // built, so a later flag change takes effect on the next rebuild, and when the
                  // flag is false that slot gets null.
                  listingHolder = new ListingCallbacks(
                     new ViewModelActionFunction(0, state, NavigationStateHolder.class, "navigateUp", "navigateUp()V", 0, (byte) 25),
                     new NavigationCallback(activity, state, listRef, cells, (byte) 0),
                     new StateNavigationCallback(activity, state, (byte) 0),
                     new Consumer2(activity, (byte) 8),
                     new DraroTraSwitchFunction(1, activity, DraroTraActivity.class, "play", "play(Lbiz/teltaren/drarotra/model/BookList;)V", 0, (byte) 17),
                     new Consumer2(activity, (byte) 9),
                     new ViewModelActionFunction(0, activity, DraroTraActivity.class, "openSettings", "openSettings()V", 0, (byte) 26),
                     new DraroTraSwitchFunction(1, activity, DraroTraActivity.class, "shareListing", "shareListing(Lbiz/teltaren/drarotra/model/Listing;)V", 0, (byte) 18),
                     new Consumer2(activity, (byte) 10),
                     new DraroTraActions(activity, (byte) 7),
                     RemoteConfig.provider.getBoolean("audible_affiliate_links") ? new Consumer2(activity, (byte) 11) : null,
                     new DraroTraSwitchFunction(1, activity, DraroTraActivity.class, "setLightStatusBars", "setLightStatusBars(Z)V", 0, (byte) 16)
                  );
                  composer.j0(listingHolder);
               }
               ListingCallbacks listingCallbacks = (ListingCallbacks) listingHolder;
               boolean playerInvalid = composer.f(state);
               Object playerHolder = composer.L();
               if (playerInvalid || playerHolder == empty) {
                  // Twenty-one callbacks, among them variant 3 of this class for (id, rating) and
                  // variant 4 for (long, boolean), and an ObservableBinding over the activity's
                  // pending requests created anew on each rebuild.
                  playerHolder = new PlayerController2(
                     new ViewModelActionFunction(0, state, NavigationStateHolder.class, "navigateUp", "navigateUp()V", 0, (byte) 23),
                     new ActivityStateAction(activity, state, (byte) 15),
                     new NavigatorAction(state, (byte) 1),
                     new Consumer2(activity, (byte) 4),
                     new DrarotraScreenContent(activity, (byte) 3),
                     new ObservableBinding(activity.getPendingRequests(), false),
                     new Consumer2(activity, (byte) 5),
                     new Consumer2(activity, (byte) 6),
                     new DraroTraSwitchFunction(1, activity, DraroTraActivity.class, "play", "play(Lbiz/teltaren/drarotra/model/Book;)V", 0, (byte) 14),
                     new ActivityAction(activity, (byte) 7),
                     new ViewModelActionFunction(0, activity, DraroTraActivity.class, "pause", "pause()V", 0, (byte) 21),
                     new DraroTraActions(activity, (byte) 6),
                     new Consumer2(activity, (byte) 7),
                     new DrarotraScreenContent(activity, (byte) 4),
                     new DraroTraActions(activity, (byte) 3),
                     new DraroTraActions(activity, (byte) 4),
                     new Consumer2(activity, (byte) 2),
                     new AdapterFunction(2, activity, DraroTraActivity.class, "startDownload", "startDownload(II)V", 0, (byte) 12),
                     new ViewModelActionFunction(0, activity, DraroTraActivity.class, "openSettings", "openSettings()V", 0, (byte) 22),
                     new Consumer2(activity, (byte) 3),
                     new DraroTraSwitchFunction(1, activity, DraroTraActivity.class, "setLightStatusBars", "setLightStatusBars(Z)V", 0, (byte) 13)
                  );
                  composer.j0(playerHolder);
               }
               PlayerController2 playerController = (PlayerController2) playerHolder;
               // Each NavigationEffect is rebuilt when state or activity changes and passed to
               // Effects.launchedEffect with state as key; selectors 0, 1 and 2 pick its body, and
               // the three calls keep that order.
               boolean firstEffectInvalid = composer.f(state) | composer.h(activity);
               Object firstEffect = composer.L();
               if (firstEffectInvalid || firstEffect == empty) {
                  firstEffect = new NavigationEffect(state, activity, null, (byte) 0);
                  composer.j0(firstEffect);
               }
               Effects.launchedEffect((Function2) firstEffect, composer, state);
               boolean secondEffectInvalid = composer.f(state) | composer.h(activity);
               Object secondEffect = composer.L();
               if (secondEffectInvalid || secondEffect == empty) {
                  secondEffect = new NavigationEffect(state, activity, null, (byte) 1);
                  composer.j0(secondEffect);
               }
               Effects.launchedEffect((Function2) secondEffect, composer, state);
               boolean thirdEffectInvalid = composer.f(state) | composer.h(activity);
               Object thirdEffect = composer.L();
               if (thirdEffectInvalid || thirdEffect == empty) {
                  thirdEffect = new NavigationEffect(state, activity, null, (byte) 2);
                  composer.j0(thirdEffect);
               }
               Effects.launchedEffect((Function2) thirdEffect, composer, state);
               // Taken from the activity's selected tab on every run, not from savedTab.
               AppTab currentTab = (AppTab) activity.getSelectedTab().getValue();
               boolean activityChanged = composer.h(activity);
               Object finish = composer.L();
               if (activityChanged || finish == empty) {
                  // Rebuilt only when the activity check reports a change, so MainScreen otherwise
                  // gets the same finish reference across runs.
                  finish = new ViewModelActionFunction(0, activity, DraroTraActivity.class, "finish", "finish()V", 0, (byte) 27);
                  composer.j0(finish);
               }
               // Slots in order: state, current tab, finish, four tab contents with selectors
               // none, 1, 2 and 3, the listing content, the player content, variant 2 of this
               // class, the player controller itself, null, the composer and a fixed flag int.
               MainScreen.content(
                  state,
                  currentTab,
                  (Function0) finish,
                  ComposableLambda.remember(1123759632, new TabContent(state, browseCallbacks, activity), composer),
                  ComposableLambda.remember(-1024641199, new TabContent(browseCallbacks, state, activity, (byte) 1), composer),
                  ComposableLambda.remember(1121925266, new TabContent(browseCallbacks, state, activity, (byte) 2), composer),
                  ComposableLambda.remember(-1026475565, new TabContent(browseCallbacks, state, activity, (byte) 3), composer),
                  ComposableLambda.remember(-899119096, new ListingContent(listRef, activity, listingCallbacks, cells, (byte) 4), composer),
                  ComposableLambda.remember(1878900716, new ComposeLambda4(playerController, activity, (byte) 7), composer),
                  ComposableLambda.remember(1118256534, new DrarotraScreenContent(activity, (byte) 2), composer),
                  playerController,
                  null,
                  composer,
                  920349696
               );
               // Shows ActivityDialog only while visible is true; each branch calls Z with its own
               // key and both share the single q(false) that follows.
               if ((Boolean) activity.getDialogState().visible.getValue()) {
                  composer.Z(2021569714);
                  ActivityDialog.content(activity.getViewModel(), composer, 8);
               } else {
                  composer.Z(-1755824279);
               }
               composer.q(false);
            } else {
               composer.T();
            }
            return unit;
         }
         case 2 -> {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            int unset = DraroTraActivity.UNSET_VALUE;
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               boolean activityChanged = composer.h(activity);
               Object openPlayerHolder = composer.L();
               // The openPlayer reference and the second callback are each rebuilt only when the
               // activity check reports a change.
               if (activityChanged || openPlayerHolder == empty) {
                  DraroTraSwitchFunction openPlayer = new DraroTraSwitchFunction(1, activity, DraroTraActivity.class, "openPlayer",
                        "openPlayer(Lbiz/teltaren/drarotra/storage/HeroArgs;)V", 0, (byte) 19);
                  composer.j0(openPlayer);
                  openPlayerHolder = openPlayer;
               }
               Function1 onOpenPlayer = (Function1) openPlayerHolder;
               boolean activityChangedAgain = composer.h(activity);
               Object secondHolder = composer.L();
               if (activityChangedAgain || secondHolder == empty) {
                  secondHolder = new Consumer2(activity, (byte) 1);
                  composer.j0(secondHolder);
               }
               // Null fills the first and fourth arguments; 0 and 9 are passed as trailing ints.
               MiniPlayerBar.content(null, onOpenPlayer, (Function1) secondHolder, null, composer, 0, 9);
            } else {
               composer.T();
            }
            return unit;
         }
         case 3 -> {
            // p1 becomes the lvid extra and p2 the optional rating.
            int lvid = (Integer) p1;
            float rating = (Float) p2;
            int unset = DraroTraActivity.UNSET_VALUE;
            Intent intent = new Intent(activity, ReviewComposeActivity.class).putExtra("lvid", lvid);
            // Zero, negative or NaN ratings are left out: 0.0 sends only lvid, 3.5 adds rating
            // 3.5.
            if (rating > 0.0F) {
               intent.putExtra("rating", rating);
            }
            // Started through the activity's picker launcher with null as second argument.
            activity.getPickerLauncher().launch(intent, null);
            return unit;
         }
         default -> {
            // The one long is passed as both of schedule's first two arguments.
            long time = (Long) p1;
            boolean flag = (Boolean) p2;
            int unset = DraroTraActivity.UNSET_VALUE;
            LocalAudioService service = activity.audioService;
            // Without an audio service the request is dropped and Unit is still returned.
            if (service != null) {
               service.getSleepHelper().schedule(time, time, flag);
            }
            return unit;
         }
      }
   }
}
