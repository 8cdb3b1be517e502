/*
 * Adapts member functions of several receivers (a section loader, view models, the main activity,
 * the application and the audio service) to a one-argument function, with the body chosen by the
 * functionId byte given at construction. invoke casts its argument to the type the chosen case
 * expects, then calls or inlines that receiver's work, and every case returns Unit. View model
 * cases update a MutableStateFlow through compare-and-set retry loops and only then emit events or
 * launch coroutines. Activity cases start playback, sharing or status bar changes, and the
 * application case logs browse-session analytics, which may be deferred while startup actions are
 * being held back.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import biz.teltaren.drarotra.DraroTraActivity;
import biz.teltaren.drarotra.audio.LocalAudioService;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;

public final class DraroTraSwitchFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed at construction, so one instance always runs the same branch of invoke.
     */
    public final byte functionId;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the bound
     * receiver that each case casts to its own type.
     */
    public DraroTraSwitchFunction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.functionId = b;
    }

    // Dispatches to the bound member selected by functionId.
    @Override
    public final Object invoke(Object obj) {
        // Ids without their own case fall through to default, which treats the argument as a
        // BookmarkEntry.
        switch (this.functionId) {
            case 1: {
                Listing listing = (Listing) obj;
                // Here and in the other cases, getClass() serves only as a null check: it throws
                // NullPointerException before any work is done.
                listing.getClass();
                SectionLoader sectionLoader = (SectionLoader) this.receiver;
                sectionLoader.getClass();
                // Linear search of the current sections for the first item whose listing equals
                // the argument. found stays null when nothing matches.
                Iterator it = ((SetHolder) sectionLoader.stateFlow.getValue()).sections.iterator();
                Object found;
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!ObjectsUtil.equal(((LibraryItem) found).listing, listing));
                LibraryItem bookSection = (LibraryItem) found;
                // More items are requested only for a known section that still reports more to
                // load.
                if (bookSection != null && bookSection.hasMore) {
                    LinkedHashMap linkedHashMap = sectionLoader.loadStates;
                    FlagHolder flagHolder;
                    // An existing load-state entry means a load for this listing is already
                    // tracked, so flagHolder stays null and no second job starts. Otherwise the
                    // new holder is stored before the job launches, so a repeated call finds it.
                    if ((FlagHolder) linkedHashMap.get(listing) != null) {
                        flagHolder = null;
                    } else {
                        flagHolder = new FlagHolder();
                        linkedHashMap.put(listing, flagHolder);
                    }
                    if (flagHolder != null) {
                        sectionLoader.launchJob(listing, new LoadJob(sectionLoader, listing, flagHolder, null, (byte) 0));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List sections = (List) obj;
                sections.getClass();
                ((SectionLoader) this.receiver).onSectionsChanged(sections);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) obj;
                text.getClass();
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                settingsViewModel.getClass();
                MutableStateFlow state = settingsViewModel.state;
                Object expected;
                CommunicationsState content;
                // Compare-and-set retry: if another writer changes state between getValue and
                // compareAndSet, the loop rereads it and rebuilds, keeping the current
                // notificationState while the first field becomes true.
                do {
                    Object value;
                    expected = value = state.getValue();
                    SettingsUiState settingsUiState = (SettingsUiState) value;
                    settingsUiState.getClass();
                    content = settingsUiState.notificationState;
                } while (!state.compareAndSet(expected, new SettingsUiState(true, content)));
                // The coroutine with the entered text is launched only after the new state has
                // been published.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new CoroutineBlock(settingsViewModel, text, null, (byte) 6), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                boolean enabled = (Boolean) obj;
                ((SettingsViewModel) this.receiver).setEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 7: {
                boolean checked = (Boolean) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                CommunicationsState settingsContentState = ((SettingsUiState) settingsViewModel.stateFlow.getValue()).notificationState;
                // A missing notification state gives a null label. The label is then trimmed and
                // an empty result becomes null, so " abc " yields "abc" and "   " yields null.
                String str2 = settingsContentState != null ? settingsContentState.label : null;
                String trim = str2 == null ? null : StringsKt.trim((CharSequence) str2).toString();
                if (trim == null || trim.length() == 0) {
                    trim = null;
                }
                // pendingTag is overwritten only when the switch turns on; turning it off leaves
                // the earlier value in place.
                if (checked) {
                    settingsViewModel.pendingTag = trim;
                }
                MutableStateFlow state = settingsViewModel.state;
                Object expected;
                CommunicationsState content;
                do {
                    Object value;
                    expected = value = state.getValue();
                    SettingsUiState settingsUiState = (SettingsUiState) value;
                    settingsUiState.getClass();
                    content = settingsUiState.notificationState;
                } while (!state.compareAndSet(expected, new SettingsUiState(true, content)));
                // The job receives both the raw label and its trimmed form, which may be null.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new ResumeSaveJob(settingsViewModel, checked, str2, trim, null), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                // Cases 15 and 16 share this body: the boolean goes straight to
                // setLightStatusBars.
                boolean loading = (Boolean) obj;
                ((DraroTraActivity) this.receiver).setLightStatusBars(loading);
                return Unit.INSTANCE;
            }
            case 14: {
                BookItem bookItem = (BookItem) obj;
                bookItem.getClass();
                ((DraroTraActivity) this.receiver).play(bookItem);
                return Unit.INSTANCE;
            }
            case 15: {
                boolean loading = (Boolean) obj;
                ((DraroTraActivity) this.receiver).setLightStatusBars(loading);
                return Unit.INSTANCE;
            }
            case 16: {
                boolean loading = (Boolean) obj;
                ((DraroTraActivity) this.receiver).setLightStatusBars(loading);
                return Unit.INSTANCE;
            }
            case 17: {
                BookResult bookResult = (BookResult) obj;
                bookResult.getClass();
                DraroTraActivity draroTraActivity = (DraroTraActivity) this.receiver;
                draroTraActivity.getClass();
                LocalAudioService localAudioService = draroTraActivity.audioService;
                // A result equal to the bound service's current playlist info only enqueues a
                // ScheduleTask on the application's task runner. Any other result starts playback
                // instead.
                if (bookResult.equals(localAudioService != null ? localAudioService.playlistInfo : null)) {
                    Context applicationContext = draroTraActivity.getApplicationContext();
                    applicationContext.getClass();
                    ((AppApplication) applicationContext).getTaskRunner().now().enqueue(new ScheduleTask((byte) 23));
                } else {
                    Context applicationContext = draroTraActivity.getApplicationContext();
                    applicationContext.getClass();
                    PlayerController playerController = ((AppApplication) applicationContext).getPlayer();
                    // Playback runs in a coroutine tied to the activity's lifecycle scope and uses
                    // the application's PlayerController.
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(draroTraActivity), null, null, new PlayBookTask(playerController, bookResult, draroTraActivity, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Object[] objArr = new Object[2];
                Listing listing = (Listing) obj;
                listing.getClass();
                Context context = (DraroTraActivity) this.receiver;
                context.getClass();
                // One send intent carries three forms: plain text with only the URL, HTML with a
                // link and the attribution line, and the display name as subject.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", listing.buildUrl());
                // For URL u and name n this builds <a href="u">n</a>, and the format below wraps
                // it as <html>link<br>attribution</html>.
                objArr[0] = "<a href=\"" + listing.buildUrl() + "\">" + listing.getDisplayName() + "</a>";
                String string = context.getString(R.string.attribution_string);
                string.getClass();
                objArr[1] = string;
                intent.putExtra("android.intent.extra.HTML_TEXT", String.format("<html>%s<br>%s</html>", Arrays.copyOf(objArr, 2)));
                intent.putExtra("android.intent.extra.SUBJECT", listing.getDisplayName());
                intent.setType("text/plain");
                context.startActivity(intent);
                // Once the activity has been started, a "share" analytics event records the same
                // URL and name plus the listing's path type.
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
                Bundle bundle = new Bundle();
                bundle.putString("item_id", listing.buildUrl());
                bundle.putString("item_name", listing.getDisplayName());
                bundle.putString("content_type", listing.getPathType());
                instance.logEvent("share", bundle);
                return Unit.INSTANCE;
            }
            case 19: {
                // handlePlayerClose receives the value without the null check most cases perform.
                PlaybackInfo playbackInfo = (PlaybackInfo) obj;
                ((DraroTraActivity) this.receiver).handlePlayerClose(playbackInfo);
                return Unit.INSTANCE;
            }
            case 20: {
                BrowseSession browseSession = (BrowseSession) obj;
                browseSession.getClass();
                AppApplication appApplication = (AppApplication) this.receiver;
                appApplication.getClass();
                AppLog.log(4, "DraroTra", "Browsing session started with variant " + browseSession.variant + " (timed out: " + browseSession.timedOut + ")");
                AdAnalytics analyticsLogger = new AdAnalytics(appApplication);
                int variant = browseSession.variant;
                // Only variant 2 maps to Treatment; any other value, including 0, maps to Control.
                ExperimentVariant browseVariant = variant == 2 ? ExperimentVariant.Treatment : ExperimentVariant.Control;
                FirebaseEvent analytics;
                // Variant 0 logs a fallback event carrying timed_out as 1 or 0. Any other variant
                // logs an enrollment event; for example, variant 1 gives variant=1 and
                // rendered_mode "control", and variant 2 gives rendered_mode "treatment".
                if (variant == 0) {
                    Map map = Collections.singletonMap("timed_out", browseSession.timedOut ? 1L : 0L);
                    map.getClass();
                    analytics = new FirebaseEvent("unified_home_fallback", map, 4);
                } else {
                    Pair[] pairs = new Pair[2];
                    Long variantValue = (long) variant;
                    pairs[0] = new Pair("variant", variantValue);
                    // Locale.ROOT keeps the lowercased name independent of the device language.
                    String renderedMode = browseVariant.name().toLowerCase(Locale.ROOT);
                    renderedMode.getClass();
                    pairs[1] = new Pair("rendered_mode", renderedMode);
                    Map map = MapsKt.mapOf(pairs);
                    analytics = new FirebaseEvent("unified_home_enrolled", map, 4);
                }
                FirebaseEvent event = analytics;
                // The lambda captures the logger and the chosen event, so it can run later
                // unchanged if it is queued.
                Function0 task = () -> {
                    analyticsLogger.log(event);
                    return Unit.INSTANCE;
                };
                // Queue the task while actions are deferred, otherwise run it now.
                boolean deferred;
                // Adding to the queue and reading the flag happen under one lock, so for the flag
                // value seen the task is either queued or run below, never both and never neither.
                synchronized (StartupFlags.LOCK) {
                    if (StartupFlags.deferring) {
                        StartupFlags.pending.add(task);
                    }
                    deferred = StartupFlags.deferring;
                }
                if (!deferred) {
                    task.invoke();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // The command is forwarded to the audio service after the null check.
                PlaybackCommand command = (PlaybackCommand) obj;
                command.getClass();
                ((LocalAudioService) this.receiver).handleCommand(command);
                return Unit.INSTANCE;
            }
            case 22: {
                float speed = ((Number) obj).floatValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                MutableStateFlow state = playerViewModel.state;
                Object expected;
                PlayerUiState copy;
                do {
                    Object value;
                    expected = value = state.getValue();
                    PlayerUiState current = (PlayerUiState) value;
                    current.getClass();
                    // Retried until no concurrent update intervenes; the new state is built from
                    // current with the given speed.
                    copy = PlayerUiState.copy(current, null, null, null, null, 0L, 0L, 0.0f, 0L, null, null, null, null, false, false, false, speed, false, 0, 0, null, null, false, 4161535);
                } while (!state.compareAndSet(expected, copy));
                // The speed event is emitted only after the state already holds the new speed.
                playerViewModel.events.tryEmit(new SetSpeedEvent(speed));
                return Unit.INSTANCE;
            }
            case 23: {
                int minutes = ((Number) obj).intValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                // Marks that a sleep timer was chosen before the state and the timer are updated.
                playerViewModel.sleepTimerSet = true;
                MutableStateFlow state = playerViewModel.state;
                Object expected;
                PlayerUiState copy;
                do {
                    Object value;
                    expected = value = state.getValue();
                    PlayerUiState current = (PlayerUiState) value;
                    current.getClass();
                    copy = PlayerUiState.copy(current, null, null, null, null, 0L, 0L, 0.0f, 0L, null, null, null, null, false, false, false, 0.0f, false, minutes, 0, null, null, false, 4063231);
                } while (!state.compareAndSet(expected, copy));
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(playerViewModel), null, null, new WorkerChunkLoader(playerViewModel, minutes, null, (byte) 1), 3);
                // Minutes become milliseconds in long arithmetic, so large values cannot overflow
                // int; for example, 30 gives 30 × 60000 = 1,800,000 ms.
                playerViewModel.startSleepTimer(minutes * 60000L, false);
                return Unit.INSTANCE;
            }
            case 24: {
                long position = ((Number) obj).longValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                playerViewModel.getClass();
                // Seeks go through sendEvent, while the neighbouring cases call events.tryEmit
                // directly.
                playerViewModel.sendEvent(new SeekEvent(position));
                return Unit.INSTANCE;
            }
            case 25: {
                BookmarkEntry bookmarkEntry = (BookmarkEntry) obj;
                bookmarkEntry.getClass();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                playerViewModel.getClass();
                playerViewModel.events.tryEmit(new PlayerBookmarkEvent(bookmarkEntry));
                return Unit.INSTANCE;
            }
            case 26: {
                int sleepValue = ((Number) obj).intValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                playerViewModel.getClass();
                playerViewModel.events.tryEmit(new SleepEvent(sleepValue));
                return Unit.INSTANCE;
            }
            case 27: {
                ChapterRef chapterRef = (ChapterRef) obj;
                chapterRef.getClass();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                playerViewModel.getClass();
                // State is rewritten only on the first call, or when the stored primary track is a
                // different object (compared by reference, not equals). Repeating the same chapter
                // skips the update but still seeks or resumes below.
                if (!playerViewModel.chapterReady || ((PlayerUiState) playerViewModel.stateFlow.getValue()).primaryTrack != chapterRef) {
                    playerViewModel.chapterReady = true;
                    MutableStateFlow state = playerViewModel.state;
                    Object expected;
                    PlayerUiState copy;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        PlayerUiState current = (PlayerUiState) value;
                        current.getClass();
                        copy = PlayerUiState.copy(current, null, null, null, null, 0L, 0L, 0.0f, 0L, null, null, null, null, false, false, false, 0.0f, false, 0, 0, chapterRef, null, false, 3670015);
                    } while (!state.compareAndSet(expected, copy));
                }
                Long l = chapterRef.offset;
                StateFlow flow = playerViewModel.stateFlow;
                // With no offset the player is resumed, and only if it is paused. With an offset
                // it seeks back by that amount, clamped at zero; for example, position 5,000 and
                // offset 8,000 give -3,000 and so a seek to 0.
                if (l == null) {
                    if (((PlayerUiState) flow.getValue()).isPaused()) {
                        playerViewModel.events.tryEmit(ResumeEvent.INSTANCE);
                    }
                } else {
                    long difference = ((PlayerUiState) flow.getValue()).positionMs - l;
                    long target = difference >= 0L ? difference : 0L;
                    playerViewModel.events.tryEmit(new SeekEvent(target));
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ChapterRef chapterRef2 = (ChapterRef) obj;
                chapterRef2.getClass();
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.receiver;
                playerViewModel2.getClass();
                // Mirrors case 27 for the secondary track, with bookReady as the first-call flag.
                if (!playerViewModel2.bookReady || ((PlayerUiState) playerViewModel2.stateFlow.getValue()).secondaryTrack != chapterRef2) {
                    playerViewModel2.bookReady = true;
                    MutableStateFlow state = playerViewModel2.state;
                    Object expected;
                    PlayerUiState copy2;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        PlayerUiState current = (PlayerUiState) value;
                        current.getClass();
                        copy2 = PlayerUiState.copy(current, null, null, null, null, 0L, 0L, 0.0f, 0L, null, null, null, null, false, false, false, 0.0f, false, 0, 0, null, chapterRef2, false, 3145727);
                    } while (!state.compareAndSet(expected, copy2));
                }
                Long l2 = chapterRef2.offset;
                StateFlow flow2 = playerViewModel2.stateFlow;
                // Here a missing offset pauses a playing player, and an offset seeks forward with
                // no upper clamp; for example, position 5,000 plus offset 8,000 seeks to 13,000.
                if (l2 == null) {
                    if (((PlayerUiState) flow2.getValue()).isPlaying()) {
                        playerViewModel2.events.tryEmit(PauseEvent.INSTANCE);
                    }
                } else {
                    long positionMs = ((PlayerUiState) flow2.getValue()).positionMs;
                    long target = l2 + positionMs;
                    playerViewModel2.events.tryEmit(new SeekEvent(target));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same body as case 25: the bookmark is wrapped in a PlayerBookmarkEvent and
                // emitted.
                BookmarkEntry bookmarkEntry = (BookmarkEntry) obj;
                bookmarkEntry.getClass();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                playerViewModel.getClass();
                playerViewModel.events.tryEmit(new PlayerBookmarkEvent(bookmarkEntry));
                return Unit.INSTANCE;
            }
        }
    }
}
