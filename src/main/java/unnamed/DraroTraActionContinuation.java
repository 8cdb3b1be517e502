/*
 * Runs one of many small coroutine bodies chosen by a case byte, which lets a single SuspendLambda
 * class serve activities, view models, storage helpers and the audio player. A caller gets a
 * coroutine by calling invoke with an argument and a completion. invoke casts the argument, asks
 * create for a fresh instance that carries the same captures, and runs that instance's
 * invokeSuspend with Unit. invokeSuspend switches on the case byte and runs the matching body
 * against the two captured objects. The only state shared between runs lives outside this class,
 * such as the static ads state, the static email-dialog reference and the state flows it updates.
 */
package unnamed;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StatFs;
import android.view.View;
import android.widget.Toast;

import biz.teltaren.drarotra.BookmarkActivity;
import biz.teltaren.drarotra.DraroTraActivity;
import biz.teltaren.drarotra.ReviewComposeActivity;
import biz.teltaren.drarotra.ReviewViewActivity;
import biz.teltaren.drarotra.audio.LocalAudioService;
import biz.teltaren.drarotra.compose.navigation.BookLaunchAction;
import biz.teltaren.drarotra.settings.AccountDeletionActivity;
import biz.teltaren.drarotra.settings.CommunicationsSettingsActivity;
import biz.teltaren.drarotra.storage.DraroTraDatabase;
import biz.teltaren.drarotra.storage.DraroTraDatabase_Impl;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.Lifecycle;
import androidx.preference.PreferenceManager;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.JobKt;

/**
 * The case byte picks the behaviour for an instance, and create passes it on to each copy it
 * builds. Bodies never suspend, so each run finishes inside one invokeSuspend call.
 */
public final class DraroTraActionContinuation extends SuspendLambda implements Function2 {
    /**
     * Per-run value. For cases whose create uses the one-capture constructor, it holds the
     * argument given to invoke, such as an event, list, state or scope. For the other cases it
     * holds a capture fixed at construction, and the invoke argument is dropped.
     */
    public Object input;
    /**
     * Second capture, cast by each case to what that body needs, for example the owning activity,
     * a state flow holder, a Context or a key name.
     */
    public final Object context;
    /**
     * Chooses the branch in create, invoke and invokeSuspend; it must match the capture types,
     * because every branch casts input and context without checking.
     */
    public final byte caseIndex;

    /**
     * Two-capture form, used by cases whose body ignores the invoke argument. The arity 2 passed
     * to super matches Function2.
     */
    public DraroTraActionContinuation(Object input, Object context, Continuation completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.input = input;
        this.context = context;
    }

    @Override
    public final Continuation create(Continuation completion, Object input) {
        // Builds the instance that will actually run. Two patterns are used: two-capture cases
        // rebuild from this.input and context and drop the new argument, while one-capture cases
        // build from context and then store the new argument in input.
        byte caseIndex = this.caseIndex;
        Object context = this.context;
        switch (caseIndex) {
            case 0:
                {
                    // The new argument is stored after construction because the one-capture
                    // constructor leaves input null.
                    DraroTraActionContinuation copy = new DraroTraActionContinuation((AccountDeletionActivity) context, completion, (byte) 0);
                    copy.input = input;
                    return copy;
                }
            case 1:
                // The scope passed in is not kept; the Context and app id string captured earlier
                // travel to the copy unchanged.
                return new DraroTraActionContinuation((Context) this.input, (String) context, completion, (byte) 1);
            case 2:
                return new DraroTraActionContinuation((BookRoute) this.input, (MutableState) context, completion, (byte) 2);
            case 3:
                {
                    DraroTraActionContinuation copy = new DraroTraActionContinuation((BookmarkActivity) context, completion, (byte) 3);
                    copy.input = input;
                    return copy;
                }
            case 4:
                {
                    DraroTraActionContinuation copy = new DraroTraActionContinuation((BookmarkSet) context, completion, (byte) 4);
                    copy.input = input;
                    return copy;
                }
            case 5:
                return new DraroTraActionContinuation((SearchState) this.input, (State) context, completion, (byte) 5);
            case 6:
                {
                    DraroTraActionContinuation copy = new DraroTraActionContinuation((CatalogViewModel) context, completion, (byte) 6);
                    copy.input = input;
                    return copy;
                }
            case 7:
                return new DraroTraActionContinuation((SleepTimerState) this.input, (MutableState) context, completion, (byte) 7);
            case 8:
                return new DraroTraActionContinuation((FlagHolder2) this.input, (MutableState) context, completion, (byte) 8);
            case 9:
                {
                    DraroTraActionContinuation copy = new DraroTraActionContinuation((CommunicationsSettingsActivity) context, completion, (byte) 9);
                    copy.input = input;
                    return copy;
                }
            case 10:
                {
                    DraroTraActionContinuation copy = new DraroTraActionContinuation((JobHolder) context, completion, (byte) 10);
                    copy.input = input;
                    return copy;
                }
            case 11:
                {
                    DraroTraActionContinuation copy = new DraroTraActionContinuation((VersionedLoadOutcome) context, completion, (byte) 11);
                    copy.input = input;
                    return copy;
                }
            case 12:
                return new DraroTraActionContinuation((File) this.input, (Context) context, completion, (byte) 12);
            case 13:
                return new DraroTraActionContinuation((Function1) this.input, (Keyed) context, completion, (byte) 13);
            case 14:
                return new DraroTraActionContinuation((Function1) this.input, (FloatSource) context, completion, (byte) 14);
            case 15:
                {
                    DraroTraActionContinuation copy = new DraroTraActionContinuation((Function0) context, completion, (byte) 15);
                    copy.input = input;
                    return copy;
                }
            case 16:
                {
                    DraroTraActionContinuation copy = new DraroTraActionContinuation((LifecycleScopeObserver) context, completion, (byte) 16);
                    copy.input = input;
                    return copy;
                }
            case 17:
                return new DraroTraActionContinuation((String) this.input, (PlayerViewModel) context, completion, (byte) 17);
            case 18:
                return new DraroTraActionContinuation((LibraryStore) this.input, (BookItem) context, completion, (byte) 18);
            case 19:
                return new DraroTraActionContinuation((ChapterRepository) this.input, (String) context, completion, (byte) 19);
            case 20:
                return new DraroTraActionContinuation((LibraryStore) this.input, (String) context, completion, (byte) 20);
            case 21:
                return new DraroTraActionContinuation((Review) this.input, (ReviewContext) context, completion, (byte) 21);
            case 22:
                {
                    DraroTraActionContinuation copy = new DraroTraActionContinuation((PlaybackStateHolder) context, completion, (byte) 22);
                    copy.input = input;
                    return copy;
                }
            case 24:
                return new DraroTraActionContinuation((PlayerPresenter) this.input, (View) context, completion, (byte) 24);
            case 25:
                {
                    DraroTraActionContinuation copy = new DraroTraActionContinuation((PlayerPresenter) context, completion, (byte) 25);
                    copy.input = input;
                    return copy;
                }
            case 26:
                {
                    DraroTraActionContinuation copy = new DraroTraActionContinuation((Ref.ObjectRef) context, completion, (byte) 26);
                    copy.input = input;
                    return copy;
                }
            case 27:
                {
                    DraroTraActionContinuation copy = new DraroTraActionContinuation((NamedKey) context, completion, (byte) 27);
                    copy.input = input;
                    return copy;
                }
            case 28:
                {
                    DraroTraActionContinuation copy = new DraroTraActionContinuation((ReviewComposeActivity) context, completion, (byte) 28);
                    copy.input = input;
                    return copy;
                }
            default:
                {
                    DraroTraActionContinuation copy = new DraroTraActionContinuation((ReviewViewActivity) context, completion, (byte) 29);
                    copy.input = input;
                    return copy;
                }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Casts the argument to the type its case expects, then creates and runs a fresh instance
        // with Unit as the resumed result. Most cases discard the body's value and return Unit.
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    AccountDeletionResult deletionResult = (AccountDeletionResult) value;
                    ((DraroTraActionContinuation) create((Continuation) completion, deletionResult)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((DraroTraActionContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((DraroTraActionContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    BookmarkEvent event = (BookmarkEvent) value;
                    ((DraroTraActionContinuation) create((Continuation) completion, event)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    List list = (List) value;
                    ((DraroTraActionContinuation) create((Continuation) completion, list)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((DraroTraActionContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    PlaybackState state = (PlaybackState) value;
                    ((DraroTraActionContinuation) create((Continuation) completion, state)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((DraroTraActionContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((DraroTraActionContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    CommunicationsEvent event = (CommunicationsEvent) value;
                    ((DraroTraActionContinuation) create((Continuation) completion, event)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    // Here the body's value is passed back: the Boolean telling whether the newly
                    // launched job was stored in the holder.
                    return ((DraroTraActionContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                }
            case 11:
                {
                    VersionedLoadOutcome state = (VersionedLoadOutcome) value;
                    // Returns the Boolean comparison result from the body rather than Unit.
                    return ((DraroTraActionContinuation) create((Continuation) completion, state)).invokeSuspend(unit);
                }
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    // Returns the formatted free-space string built by the body.
                    return ((DraroTraActionContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                }
            case 13:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((DraroTraActionContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((DraroTraActionContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    // Returns whatever the wrapped block returned, so the caller receives the
                    // block's own result.
                    return ((DraroTraActionContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                }
            case 16:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((DraroTraActionContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((DraroTraActionContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 18:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    // Returns the Set of ids read from the database.
                    return ((DraroTraActionContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                }
            case 19:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    // Returns the list of mapped book objects.
                    return ((DraroTraActionContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                }
            case 20:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((DraroTraActionContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 21:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((DraroTraActionContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 22:
                {
                    PlaybackState state = (PlaybackState) value;
                    ((DraroTraActionContinuation) create((Continuation) completion, state)).invokeSuspend(unit);
                    return unit;
                }
            case 23:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((DraroTraActionContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 24:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((DraroTraActionContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 25:
                {
                    DraroTraEvent event = (DraroTraEvent) value;
                    ((DraroTraActionContinuation) create((Continuation) completion, event)).invokeSuspend(unit);
                    return unit;
                }
            case 26:
                {
                    SettingsResult result = (SettingsResult) value;
                    ((DraroTraActionContinuation) create((Continuation) completion, result)).invokeSuspend(unit);
                    return unit;
                }
            case 27:
                {
                    MutablePreferences preferences = (MutablePreferences) value;
                    ((DraroTraActionContinuation) create((Continuation) completion, preferences)).invokeSuspend(unit);
                    return unit;
                }
            case 28:
                {
                    ReviewEvent event = (ReviewEvent) value;
                    ((DraroTraActionContinuation) create((Continuation) completion, event)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ReviewViewState state = (ReviewViewState) value;
                    ((DraroTraActionContinuation) create((Continuation) completion, state)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Wraps the whole dispatch so any Throwable, checked or not, leaves through rethrow
        // unchanged and unwrapped.
        try {
            byte caseIndex = this.caseIndex;
            boolean flag = false;
            BookResult bookResult = null;
            Object returned = null;
            switch (caseIndex) {
                case 0:
                    {
                        AccountDeletionResult deletionResult = (AccountDeletionResult) this.input;
                        // Rethrows if the resumed Result holds a failure. Each case does this
                        // before touching its captures, so a body only runs on a successful
                        // resume.
                        ResultKt.throwOnFailure(result);
                        Unit unit;
                        // Only the single success instance finishes the activity. Any other value
                        // goes to ThrowHelper.noBranchMatched, and the case returns null instead
                        // of Unit.
                        if (ObjectsUtil.equal(deletionResult, AccountDeletionResult.INSTANCE)) {
                            ((AccountDeletionActivity) this.context).finish();
                            unit = Unit.INSTANCE;
                        } else {
                            ThrowHelper.noBranchMatched();
                            unit = null;
                        }
                        return unit;
                    }
                case 1:
                    ResultKt.throwOnFailure(result);
                    try {
                        // Starts the mobile ads SDK with the captured Context and app id, then
                        // releases any ad actions that were queued while initialization was
                        // pending.
                        Context context1 = (Context) this.input;
                        Object lock = MobileAdsState.lock;
                        String appId = (String) this.context;
                        Bundle bundle = new Bundle();
                        ChildDirectedTag childDirected = ChildDirectedTag.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED;
                        UnderAgeTag underAge = UnderAgeTag.TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED;
                        AdContentRating maxRating = AdContentRating.MAX_AD_CONTENT_RATING_UNSPECIFIED;
                        // The request configuration leaves the child-directed, under-age and
                        // max-rating tags unspecified, uses the default personalization state and
                        // passes a one-entry test device list.
                        ArrayList testDevices = CollectionUtil.arrayListOf(new String[]{"TEST_DEVICE_ID_PLACEHOLDER"});
                        PersonalizationState testMode = PersonalizationState.DEFAULT;
                        AdRequestSettings requestConfig = new AdRequestSettings(childDirected, underAge, maxRating, testDevices, testMode);
                        ads_mobile_sdk.z01.initialize(context1, new ads_mobile_sdk.InitializationConfig(appId, true, requestConfig, bundle), new InitializationListener());
                        // Reached only when initialize returns without throwing; queued actions
                        // run after the SDK call has been made.
                        MobileAdsState.runPendingActions();
                    } catch (Exception e) {
                        // Priority 6 is the value of android.util.Log.ERROR.
                        AppLog.logMessageWithThrowable(6, "DraroTra", "GMA Next-Gen SDK initialization error", e);
                        Iterable iterable;
                        // The state is marked FAILED and the queue is copied and cleared while the
                        // lock is held, so each queued action is taken off the queue here. The
                        // failure callbacks then run after the lock is released.
                        synchronized (MobileAdsState.lock) {
                            MobileAdsState.initState = InitState.FAILED;
                            ArrayList pending = MobileAdsState.pendingActions;
                            iterable = CollectionsKt.toList(pending);
                            pending.clear();
                        }
                        for (PendingAdsAction pendingAction : (Iterable<PendingAdsAction>) iterable) {
                            String name = pendingAction.name;
                            Object lock1 = MobileAdsState.lock;
                            // Each queued action is told of the failure through its own callback;
                            // name is read but not used here.
                            pendingAction.onFailure.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(result);
                    // Only a route whose launch action is CANCEL_DOWNLOAD sets the flag to true;
                    // any other action leaves the state as it was.
                    if (((BookRoute) this.input).launchAction == BookLaunchAction.CANCEL_DOWNLOAD) {
                        ((MutableState) this.context).setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                case 3:
                    {
                        BookmarkActivity activity = (BookmarkActivity) this.context;
                        BookmarkEvent event = (BookmarkEvent) this.input;
                        ResultKt.throwOnFailure(result);
                        // Dispatches on the event type. Each event kind maps to a single response,
                        // and an unknown event returns null after noBranchMatched.
                        if (event instanceof SaveBookmark) {
                            SaveBookmark save = (SaveBookmark) event;
                            BookItem book = save.book;
                            LongRecord bookmark = save.bookmark;
                            int index = BookmarkActivity.INITIAL_INDEX;
                            // Saving runs in a new coroutine on the activity's lifecycle scope, so
                            // this handler returns at once and the save is cancelled if that scope
                            // ends.
                            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new SessionCoroutine(activity, bookmark, book, null), 3);
                        } else if (event instanceof LaunchBookmark) {
                            LaunchBookmark launch = (LaunchBookmark) event;
                            launch.launcher.launch(activity, launch.target);
                        } else if (event instanceof FinishWithResult) {
                            // The event's result code is narrowed to int by a cast before being
                            // passed to setResult.
                            activity.setResult((int) ((FinishWithResult) event).resultCode);
                            activity.finish();
                        } else {
                            if (!ObjectsUtil.equal(event, ConfirmBookmarks.INSTANCE)) {
                                ThrowHelper.noBranchMatched();
                                return null;
                            }
                            // -1 is Activity.RESULT_OK, so confirming ends the screen with a
                            // success result.
                            activity.setResult(-1);
                            activity.finish();
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        List bookmarks = (List) this.input;
                        ResultKt.throwOnFailure(result);
                        BookmarkSet bookmarkSet = (BookmarkSet) this.context;
                        // The title is only used in the duplicate log message.
                        String title = "bookmarks for book " + bookmarkSet.bookTitle;
                        HashSet seen = new HashSet<>();
                        ArrayList unique = new ArrayList<>();
                        Iterator iterator = bookmarks.iterator();
                        // keep only the first bookmark for each id
                        while (iterator.hasNext()) {
                            Object next;
                            Object item = next = iterator.next();
                            long id = ((LongRecord) next).id;
                            // HashSet.add returns false for an id already seen. For example, ids
                            // 1, 2, 1, 3 keep 1, 2, 3, with the later 1 dropped.
                            if (seen.add(new Long(id))) {
                                unique.add(item);
                            }
                        }
                        // With the ids 1, 2, 1, 3, duplicates is 1 and size is 4, and the
                        // error-level log states both counts.
                        if (unique.size() != bookmarks.size()) {
                            int duplicates = bookmarks.size() - unique.size();
                            int size = bookmarks.size();
                            AppLog.log(6, "DraroTra", EnumMappers.buildWithInt(duplicates, "Duplicate keys in ", title, ": ", " of ").append(size)
                                    .append(" entries repeat a key").toString());
                        }
                        MutableStateFlow state = bookmarkSet.state;
                        Object value;
                        // Read-modify-write loop: if another writer changed the state between
                        // getValue and compareAndSet, the copy is rebuilt from the newer value and
                        // tried again, so concurrent updates are not lost.
                        while (!state.compareAndSet(value = state.getValue(), BookmarkState.copy((BookmarkState) value, null, unique, 2))) {}
                        return Unit.INSTANCE;
                    }
                case 5:
                    ResultKt.throwOnFailure(result);
                    // The callback fires only when the listing is not already refreshing, which
                    // avoids starting a second refresh on top of a running one.
                    if (!((ListingState) ((State) this.context).getValue()).content.refreshing) {
                        ((SearchState) this.input).callback.invoke();
                    }
                    return Unit.INSTANCE;
                case 7:
                    {
                        ResultKt.throwOnFailure(result);
                        SleepTimerState timer = (SleepTimerState) this.input;
                        // The Boolean read from the captured state is written into the timer's
                        // enabled state as is.
                        Boolean value = (Boolean) ((MutableState) this.context).getValue();
                        boolean booleanValue = value;
                        ((MutableState) timer.enabledState).setValue(value);
                        // When enabled, pending is cleared and progress is snapped to 0, so the
                        // timer's progress reads 0 at once.
                        if (booleanValue) {
                            timer.pending = null;
                            timer.progress.snapTo(0.0F);
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        CommunicationsSettingsActivity activity = (CommunicationsSettingsActivity) this.context;
                        CommunicationsEvent event = (CommunicationsEvent) this.input;
                        ResultKt.throwOnFailure(result);
                        // Dispatches on the settings event; an unknown event returns null after
                        // noBranchMatched.
                        if (ObjectsUtil.equal(event, CloseAction.INSTANCE)) {
                            activity.finish();
                        } else if (ObjectsUtil.equal(event, NotificationSettingsAction.INSTANCE)) {
                            int requestCode = CommunicationsSettingsActivity.DEFAULT_VALUE;
                            Intent intent;
                            // From API 26 the app's own notification settings screen can be opened
                            // directly by package name.
                            if (Build.VERSION.SDK_INT >= 26) {
                                intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                                intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
                            } else {
                                // Older systems get the app details settings page, addressed by a
                                // package: URI built from this app's package name.
                                intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                Uri uri = Uri.parse("package:" + activity.getPackageName());
                                uri.getClass();
                                intent.setData(uri);
                            }
                            activity.startActivity(intent);
                        } else if (ObjectsUtil.equal(event, RequestPermissionAction.INSTANCE)) {
                            int requestCode = CommunicationsSettingsActivity.DEFAULT_VALUE;
                            // From API 33, posting notifications needs a runtime permission. A
                            // result of 0 is PERMISSION_GRANTED, so the request is launched only
                            // when that permission is not yet granted.
                            if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                                activity.resultLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
                            } else {
                                // On older systems, or once permission is granted, the view model
                                // is enabled directly with no prompt.
                                SettingsViewModel viewModel = activity.getViewModel();
                                viewModel.getClass();
                                viewModel.setEnabled(true);
                            }
                        } else {
                            if (!(event instanceof EmailSubmitAction)) {
                                ThrowHelper.noBranchMatched();
                                return null;
                            }
                            String email = ((EmailSubmitAction) event).email;
                            SettingsViewModel viewModel = activity.getViewModel();
                            // Wraps the view model's onEmailSubmitted as a one-argument function
                            // that the dialog content calls with the entered address.
                            DraroTraSwitchFunction emailHandler = new DraroTraSwitchFunction(1, viewModel, SettingsViewModel.class, "onEmailSubmitted",
                                    "onEmailSubmitted(Ljava/lang/String;)V", 0, (byte) 5);
                            Reference dialogRef = DialogHolder.dialogRef;
                            Dialog dialog;
                            // only open a new email dialog when none is currently showing
                            if (dialogRef == null || (dialog = (AlertDialog) dialogRef.get()) == null
                                    || (!dialog.isShowing() ? null : dialog) == null) {
                                // The holder lets the Compose content reach the dialog, which only
                                // exists after builder.create, so the content can refer to it once
                                // holder.element is set.
                                Ref.ObjectRef holder = new Ref.ObjectRef();
                                ComposeView host = new ComposeView(activity);
                                EmailDialogContent content = new EmailDialogContent(email, holder, emailHandler, (byte) 0);
                                host.setContent(new ComposableLambda(1201028086, true, content));
                                AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.LVDialogTheme);
                                // The update title is used when the email is non-null and
                                // StringsKt.isBlank
                                // returns false for it; otherwise the add title is used.
                                builder.setTitle(email != null && !StringsKt.isBlank(email) ? StringResources.communications_update_email_title
                                        : StringResources.communications_add_email_title);
                                builder.setView(host);
                                Dialog created = builder.create();
                                // holder.element is assigned before show, so the content can read
                                // the dialog from its first frame.
                                holder.element = created;
                                created.setOnDismissListener(new DismissListener());
                                Object dialogObj = holder.element;
                                // A weak reference does not keep the dialog alive; once it has
                                // been collected or is no longer showing, the next submit event
                                // builds a new one.
                                DialogHolder.dialogRef = new WeakReference<>(dialogObj);
                                ((AlertDialog) holder.element).show();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.input;
                        JobHolder holder = (JobHolder) this.context;
                        // Takes out the previous job and leaves the slot empty; that job is handed
                        // to the new coroutine block.
                        Job andSet = (Job) holder.b.getAndSet(null);
                        AtomicReference ref = holder.b;
                        Job job = CoroutineBuilders.launch(scope, null, null, new CoroutineBlock(andSet, holder, null, (byte) 7), 3);
                        // Tries to publish the new job. On success the result is true. If the slot
                        // is filled by someone else first, the result is false. The loop retries
                        // only while the slot reads empty after a failed swap.
                        while (true) {
                            if (ref.compareAndSet(null, job)) {
                                flag = true;
                            } else if (ref.get() == null) {
                                continue;
                            }
                            return flag;
                        }
                    }
                case 11:
                    {
                        VersionedLoadOutcome state = (VersionedLoadOutcome) this.input;
                        ResultKt.throwOnFailure(result);
                        // Only a Success whose a is not above the captured Success's a gives true.
                        // For example, input 3 against captured 5 gives true, while input 6 or a
                        // non-Success state gives false.
                        return state instanceof Success && ((Success) state).a <= ((Success) (VersionedLoadOutcome) this.context).a ? true : flag;
                    }
                case 12:
                    {
                        ResultKt.throwOnFailure(result);
                        String absolutePath = ((File) this.input).getAbsolutePath();
                        // StatFs reads the file system that holds the given file, so the figure is
                        // the free space of that volume.
                        StatFs fs = new StatFs(absolutePath);
                        long blockSizeLong = fs.getBlockSizeLong();
                        // Bytes free is available blocks times block size; for example 1,000,000
                        // blocks of 4096 bytes gives 4,096,000,000.
                        long available = fs.getAvailableBlocksLong() * blockSizeLong;
                        String formatted;
                        // Values below 1024 print raw, for example 512 becomes "512B".
                        if (available < 1024L) {
                            formatted = available + "B";
                        } else {
                            // scale to the largest binary unit and append its letter
                            Object[] args = new Object[2];
                            double size = available;
                            // The exponent is the whole number of 1024 steps. For 4,096,000,000
                            // the ratio of logs is about 3.2, giving 3 and the letter G;
                            // 4,096,000,000 divided by 1024 cubed is about 3.81, and %.0f rounds
                            // that to "4G".
                            int exponent = (int) (Math.log(size) / Math.log(1024.0));
                            char charAt = "KMGTPE".charAt(exponent - 1);
                            // The default locale controls how the digits are written.
                            Locale locale = Locale.getDefault();
                            args[0] = size / Math.pow(1024.0, exponent);
                            args[1] = charAt;
                            formatted = String.format(locale, "%.0f%c", Arrays.copyOf(args, 2));
                        }
                        // Joins the size, a space and the localized free-bytes label into the
                        // string that invoke returns.
                        return EnumMappers.concatThreeBuilt(formatted, " ", ((Context) this.context).getString(StringResources.free_bytes));
                    }
                case 13:
                    ResultKt.throwOnFailure(result);
                    ((Function1) this.input).invoke((Keyed) this.context);
                    return Unit.INSTANCE;
                case 14:
                    {
                        ResultKt.throwOnFailure(result);
                        Function1 callback = (Function1) this.input;
                        // A null callback means nobody is listening, so the float is not read at
                        // all.
                        if (callback != null) {
                            float floatValue = ((FloatSource) this.context).read();
                            callback.invoke(new Float(floatValue));
                        }
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineContext ctx = ((CoroutineScope) this.input).getCoroutineContext();
                        Function0 block = (Function0) this.context;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // Launches a blocking helper in the scope's context; it tracks whether
                            // this thread may be interrupted while the block runs.
                            ThreadInterruptState blocking = new ThreadInterruptState();
                            blocking.job = CoroutineUtils.launchBlocking(CoroutineUtils.toScope(ctx), true, blocking);
                            // run the block once the interrupt state has been set up
                            while (true) {
                                Unsafe unsafe = UnsafeHolder.unsafe;
                                long offset = ThreadInterruptState.STATE_OFFSET;
                                // State 0 is swapped in place and the block runs; states 2 and 3
                                // also reach the block; any other value goes to throwIllegalState.
                                int intVolatile = unsafe.getIntVolatile(blocking, offset);
                                if (intVolatile != 0) {
                                    if (intVolatile != 2 && intVolatile != 3) {
                                        ThreadInterruptState.throwIllegalState(intVolatile);
                                        throw null;
                                    }
                                } else if (!unsafe.compareAndSwapInt(blocking, offset, intVolatile, 0)) {
                                    continue;
                                }
                                try {
                                    return block.invoke();
                                } finally {
                                    // release runs whether the block returns or throws, so the
                                    // helper's state is always finished.
                                    blocking.release();
                                }
                            }
                        } catch (InterruptedException e) {
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 16:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.input;
                        LifecycleScopeObserver observer = (LifecycleScopeObserver) this.context;
                        Lifecycle lifecycle = observer.lifecycle;
                        // DESTROYED is the only lifecycle state ordered below INITIALIZED, so the
                        // observer is added unless the lifecycle is already destroyed.
                        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                            lifecycle.addObserver(observer);
                        } else {
                            // With a destroyed lifecycle no observer is added and the scope's job
                            // is cancelled instead.
                            JobKt.cancel(scope.getCoroutineContext(), null);
                        }
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        ResultKt.throwOnFailure(result);
                        byte[] bytes;
                        read: {
                            failed: {
                                InputStream stream;
                                Exception e;
                                try {
                                    String url = (String) this.input;
                                    // Opens the URL through Firebase Performance's wrapper, which
                                    // records the network request while returning a normal stream.
                                    stream = FirebasePerfUrlConnection.openStream(new URL(url));
                                } catch (Exception openError) {
                                    e = openError;
                                    break failed;
                                }
                                // Reads the whole response into memory. If reading throws,
                                // closeFinally closes the stream, keeping the read error as the
                                // primary one, and that error is rethrown.
                                try {
                                    stream.getClass();
                                    bytes = ByteStreamsKt.readBytes(stream);
                                } catch (Throwable readError) {
                                    try {
                                        throw readError;
                                    } catch (Throwable thrown) {
                                        try {
                                            CloseableKt.closeFinally(stream, readError);
                                            throw thrown;
                                        } catch (Exception closeError) {
                                            e = closeError;
                                            break failed;
                                        }
                                    }
                                }
                                // Closing after a good read also runs under try; a close failure
                                // drops the bytes.
                                try {
                                    stream.close();
                                    break read;
                                } catch (Exception closeError) {
                                    e = closeError;
                                }
                            }
                            // Reached after any Exception in opening, reading or closing, so a
                            // failed download leaves bytes null.
                            bytes = null;
                        }
                        // Only a successful download changes the player state, through a
                        // read-modify-write loop that keeps concurrent updates. The new state is a
                        // copy of the current one built with the downloaded bytes.
                        if (bytes != null) {
                            MutableStateFlow state = ((PlayerViewModel) this.context).state;
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(),
                                    PlayerUiState.copy((PlayerUiState) value, null, null, null, null, 0L, 0L, 0.0F, 0L, new CoverBytes(bytes), null,
                                    null, null, false, false, false, 0.0F, false, 0, 0, null, null, false, 4194047))) {}
                        }
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        ResultKt.throwOnFailure(result);
                        ListDao dao = ((LibraryStore) this.input).getDatabase().getListDao();
                        int bookId = ((BookItem) this.context).id;
                        // Runs the query for the captured book's id through the database helper
                        // and waits for the result on this thread.
                        List list = (List) DbUtils.performBlocking(dao.__db, true, false, new BookDbQuery(bookId, (byte) 6));
                        list.getClass();
                        // Converting to a Set drops repeated entries from the query result.
                        return CollectionsKt.toSet(list);
                    }
                case 19:
                    {
                        ResultKt.throwOnFailure(result);
                        ChapterRepository repo = (ChapterRepository) this.input;
                        // Loads the stored rows matching the captured string and maps each one to
                        // a book using the repository's Context.
                        Iterable iterable = repo.database.getBookmarkDao().findAll((String) this.context);
                        iterable.getClass();
                        // 10 is the capacity used when the rows are not a Collection whose size is
                        // known.
                        int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                        ArrayList list = new ArrayList<>(size);
                        for (BookEntry2 book : (Iterable<BookEntry2>) iterable) {
                            book.getClass();
                            list.add(EntityMappers.toBook(book, repo.context));
                        }
                        return list;
                    }
                case 20:
                    {
                        ResultKt.throwOnFailure(result);
                        ListDao dao = ((LibraryStore) this.input).getDatabase().getListDao();
                        String name = (String) this.context;
                        // Runs a database task for the captured name and waits for it; nothing is
                        // returned to the caller but Unit.
                        DbUtils.performBlocking(dao.__db, false, true, new DatabaseTask(name, (byte) 4));
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        ResultKt.throwOnFailure(result);
                        Review review = (Review) this.input;
                        int bookId = review.bookId;
                        Unit unitResult;
                        // A book id of 0 is treated as invalid: the error is reported and nothing
                        // is saved, and the case returns null.
                        if (bookId != 0) {
                            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences((Context) ((ReviewContext) this.context).a);
                            preferences.getClass();
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.getClass();
                            // Keys are the fixed prefix plus the id, so book 42 gets its title,
                            // body and stars under keys ending in 42, one set per book.
                            String titleKey = "biz.teltaren.drarotra.reviewtitle" + bookId;
                            String bodyKey = "biz.teltaren.drarotra.reviewbody" + bookId;
                            String starsKey = "biz.teltaren.drarotra.reviewstars" + bookId;
                            editor.putString(titleKey, review.title);
                            editor.putString(bodyKey, review.text);
                            editor.putFloat(starsKey, review.rating);
                            // apply writes the three values as one edit and persists them in the
                            // background without blocking this thread.
                            editor.apply();
                            unitResult = Unit.INSTANCE;
                        } else {
                            CoroutineErrors.report("Invalid book ID");
                            unitResult = null;
                        }
                        return unitResult;
                    }
                case 24:
                    {
                        Unit unit = Unit.INSTANCE;
                        ResultKt.throwOnFailure(result);
                        PlayerPresenter presenter = (PlayerPresenter) this.input;
                        // A null effect means nothing is pending, and the case returns Unit
                        // without changes.
                        ViewEffect value = (ViewEffect) ((MutableState) presenter.uiState).getValue();
                        if (value != null) {
                            PlaybackInfo info = value.a;
                            int[] location = new int[2];
                            ((View) this.context).getLocationOnScreen(location);
                            float x = location[0];
                            float y = location[1];
                            // pack both coordinates into one long
                            presenter.moveTimeOffset(x, y);
                            Integer integer;
                            // The stored id comes from info.d when playback info exists, otherwise
                            // from the current book in the app preferences, and is null if neither
                            // is available.
                            if (info != null) {
                                int chapterIndex = info.d;
                                integer = new Integer(chapterIndex);
                            } else {
                                Application application = presenter.activity.getApplication();
                                application.getClass();
                                BookItem b = ((AppApplication) application).getPreferences().state.flow.getValue().currentBook;
                                if (b != null) {
                                    int bookId = b.id;
                                    integer = new Integer(bookId);
                                } else {
                                    integer = null;
                                }
                            }
                            presenter.lastBookId = integer;
                            Map map;
                            if (info != null) {
                                map = presenter.buildImageMap(info);
                            } else {
                                map = null;
                            }
                            // A missing image map becomes an empty map, so the sheet state is
                            // always built.
                            Map imageMap = map == null ? MapsKt.emptyMap() : map;
                            BottomSheetState sheetState = new BottomSheetState(imageMap);
                            // Each loaded image's bounds are copied into the new sheet state as an
                            // anchor.
                            for (Map.Entry entry : (Set<Map.Entry>) (Set) presenter.loadedImages.entrySet()) {
                                sheetState.updateAnchor((ImageSource) entry.getKey(), (Rect) entry.getValue());
                            }
                            ((MutableState) presenter.sessionState).setValue(sheetState);
                            ((MutableState) presenter.uiState).setValue(null);
                        }
                        return unit;
                    }
                case 25:
                    {
                        DraroTraEvent event = (DraroTraEvent) this.input;
                        ResultKt.throwOnFailure(result);
                        PlayerPresenter presenter = (PlayerPresenter) this.context;
                        DraroTraActivity activity = presenter.activity;
                        // Dispatches on the player event. Most branches do nothing when the audio
                        // service is not bound, and an unknown event returns null after
                        // noBranchMatched.
                        if (ObjectsUtil.equal(event, StopEvent.INSTANCE)) {
                            Application application = activity.getApplication();
                            application.getClass();
                            ((AppApplication) application).getClock().sendStatusEvent();
                        } else if (event instanceof SeekEvent) {
                            Application application = activity.getApplication();
                            application.getClass();
                            ScheduledRetrier retrier = ((AppApplication) application).getClock();
                            long position = ((SeekEvent) event).a;
                            // Seeking sends a command carrying the event's position through the
                            // app clock's sender rather than calling the service.
                            retrier.getSender().send(new SeekCommand((byte) 10, position));
                        } else if (event instanceof ChapterSelectEvent) {
                            LocalAudioService service = activity.audioService;
                            if (service != null) {
                                int chapter = ((ChapterSelectEvent) event).a;
                                // A fresh session id is taken for each chapter change, and the
                                // change is passed to runWhenNotAd with a label naming the
                                // chapter.
                                long nextId = service.nextSessionId();
                                service.runWhenNotAd("set chapter " + chapter, new PlaybackTask(service, chapter, nextId, (byte) 1));
                            }
                        } else if (ObjectsUtil.equal(event, PreviousChapterEvent.INSTANCE)) {
                            LocalAudioService service = activity.audioService;
                            if (service != null) {
                                service.playPreviousChapter();
                            }
                        } else if (ObjectsUtil.equal(event, NextChapterEvent.INSTANCE)) {
                            LocalAudioService service = activity.audioService;
                            if (service != null) {
                                service.playNextChapter();
                            }
                        } else if (ObjectsUtil.equal(event, LoadMoreEvent.INSTANCE)) {
                            Application application = activity.getApplication();
                            application.getClass();
                            ((AppApplication) application).getClock().tracker.invoke();
                        } else if (event instanceof ErrorEvent) {
                            presenter.setBook(((ErrorEvent) event).a);
                        } else if (event instanceof PlayerBookmarkEvent) {
                            PlayerBookmarkEvent bookmarkEvent = (PlayerBookmarkEvent) event;
                            // Bookmark handling runs in its own coroutine on the activity's
                            // lifecycle scope.
                            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new SuspendTask5(presenter, bookmarkEvent, null, (byte) 15), 3);
                        } else if (event instanceof OpenBookmarksEvent) {
                            // The bookmarks screen gets the book's id in the lvid extra and is
                            // started through the presenter's launcher.
                            Intent intent = new Intent(activity, BookmarkActivity.class).putExtra("lvid", ((OpenBookmarksEvent) event).a);
                            intent.getClass();
                            presenter.playbackController.launch(intent, null);
                        } else if (event instanceof SetSpeedEvent) {
                            LocalAudioService service = activity.audioService;
                            if (service != null) {
                                float speed = ((SetSpeedEvent) event).a;
                                PlayerManager manager = service.playerOwner;
                                // playerOwner is a lateinit property, so reading it before
                                // assignment throws UninitializedPropertyAccessException.
                                if (manager == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("playerOwner");
                                    throw null;
                                }
                                manager.positionProvider.setPlaybackSpeed(speed);
                            }
                            // This follow-up coroutine is launched whether or not the service was
                            // bound, so speed-related work still runs without a service.
                            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new SuspendTask2(presenter, event, null, (byte) 20), 3);
                        } else if (event instanceof SeekToEvent) {
                            LocalAudioService service = activity.audioService;
                            if (service != null) {
                                // If the sleep helper is inactive and nothing is playing, playback
                                // is started before the helper is scheduled with the event's
                                // target and its second value.
                                if (!service.getSleepHelper().isActive() && !service.isPlaying2()) {
                                    service.startPlayback();
                                }
                                SleepHelper helper = service.getSleepHelper();
                                SeekToEvent seek = (SeekToEvent) event;
                                long target = seek.a;
                                helper.schedule(target, target, seek.b);
                            }
                        } else if (ObjectsUtil.equal(event, StartSleepTimerEvent.INSTANCE)) {
                            LocalAudioService service = activity.audioService;
                            if (service != null) {
                                service.getSleepHelper().start();
                            }
                        } else if (ObjectsUtil.equal(event, StopSleepTimerEvent.INSTANCE)) {
                            LocalAudioService service = activity.audioService;
                            if (service != null) {
                                service.getSleepHelper().stop();
                            }
                        } else {
                            if (!(event instanceof ResumeEvent)) {
                                ThrowHelper.noBranchMatched();
                                return returned;
                            }
                            LocalAudioService service = activity.audioService;
                            if (service != null) {
                                bookResult = service.playlistInfo;
                                returned = bookResult;
                            }
                            if (returned != null) {
                            } else {
                                BookItem value = (BookItem) ((MutableState) presenter.colorsState).getValue();
                                if (value != null) {
                                }
                            }
                        }
                        returned = Unit.INSTANCE;
                        return returned;
                    }
                case 26:
                    {
                        SettingsResult settingsResult = (SettingsResult) this.input;
                        ResultKt.throwOnFailure(result);
                        ((Ref.ObjectRef) this.context).element = settingsResult;
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        MutablePreferences preferences = (MutablePreferences) this.input;
                        ResultKt.throwOnFailure(result);
                        // Removes the string preference named by the captured key from the
                        // preferences being edited.
                        preferences.remove(PreferencesKeys.stringKey(((NamedKey) this.context).name));
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        ReviewEvent event = (ReviewEvent) this.input;
                        ResultKt.throwOnFailure(result);
                        ReviewComposeActivity activity = (ReviewComposeActivity) this.context;
                        int requestCode = ReviewComposeActivity.INITIAL_VALUE;
                        // 0 is RESULT_CANCELED and -1 is RESULT_OK, so cancelling and submitting
                        // differ only in the result code they return.
                        if (ObjectsUtil.equal(event, CancelReview.INSTANCE)) {
                            activity.setResult(0);
                            activity.finish();
                        } else if (ObjectsUtil.equal(event, SubmitReview.INSTANCE)) {
                            activity.setResult(-1);
                            activity.finish();
                        } else if (ObjectsUtil.equal(event, ServerErrorReview.INSTANCE)) {
                            // Duration 1 is Toast.LENGTH_LONG; the screen stays open after a
                            // server error.
                            Toast.makeText(activity.getApplicationContext(), activity.getString(StringResources.server_error), 1).show();
                        } else {
                            if (!ObjectsUtil.equal(event, SubmitRequest.INSTANCE)) {
                                ThrowHelper.noBranchMatched();
                                return returned;
                            }
                            NoOp noOp = NoOp.INSTANCE;
                            ReviewDialogLambda lambda = new ReviewDialogLambda(activity, (byte) 1);
                            // A submit request starts ReviewSubmitTask on the lifecycle scope with
                            // a dialog lambda bound to this activity.
                            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new ReviewSubmitTask(activity, lambda, null, (byte) 3), 3);
                        }
                        returned = Unit.INSTANCE;
                        return returned;
                    }
                default:
                    {
                        ReviewViewState state = (ReviewViewState) this.input;
                        ResultKt.throwOnFailure(result);
                        // A null state goes to noBranchMatched and the case returns null.
                        if (state != null) {
                            ReviewViewActivity activity = (ReviewViewActivity) this.context;
                            int requestCode = ReviewViewActivity.INITIAL_VALUE;
                            // The compose screen gets the book's id in the lvid extra.
                            Intent intent = new Intent(activity, ReviewComposeActivity.class).putExtra("lvid", state.a.a);
                            intent.getClass();
                            float rating = state.b;
                            // The rating extra is added only when positive; for example 0 is left
                            // out, while 3.5 is passed on.
                            if (rating > 0.0F) {
                                intent.putExtra("rating", rating);
                            }
                            activity.launcher.launch(intent, null);
                            returned = Unit.INSTANCE;
                        } else {
                            ThrowHelper.noBranchMatched();
                        }
                        return returned;
                    }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * One-capture form: input stays null until create stores the argument given to invoke.
     */
    public DraroTraActionContinuation(Object context, Continuation completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.context = context;
    }

    /**
     * The unchecked generic cast lets any Throwable, including a checked one, leave without
     * wrapping or a throws clause. The RuntimeException return type lets callers write throw
     * rethrow(error).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
