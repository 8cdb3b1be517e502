/*
 * Packs many small no-argument actions into one Function0: invoke switches on the mode byte, casts
 * target to the type that mode expects and performs that action, returning Unit for
 * side-effect-only modes and a value for the others. Mode values without a case of their own fall
 * to the default branch, which treats target as a ChangeNotifier. Any throwable raised in a branch
 * leaves invoke unchanged through sneakyThrow, so checked exceptions are not wrapped.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScopeKt;

import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.app.Dialog;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import biz.teltaren.drarotra.DraroTraFreeApp;
import biz.teltaren.drarotra.client.DownloadService;
import biz.teltaren.drarotra.settings.CommunicationsSettingsActivity;

import java.io.File;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A single Function0 whose action depends on mode. Each mode casts target to its own type, so a
 * target of the wrong type throws ClassCastException.
 */
public final class LambdaDispatcher implements Function0 {
    /**
     * Fixed at construction and selects the branch taken by every invoke call.
     */
    public final byte mode;
    /**
     * Its required type depends on mode and is not checked until invoke casts it.
     */
    public final Object target;

    public LambdaDispatcher(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            Object result = null;
            switch (this.mode) {
                case 0: {
                    NativeAdLoader loader = (NativeAdLoader) this.target;
                    // Cleared before the loading check, so even a call that returns early leaves
                    // loadInProgress false.
                    loader.loadInProgress = false;
                    // A load already marked as running turns this call into a no-op, so repeated
                    // invocations do not start overlapping requests.
                    if (loader.loading) {
                        return Unit.INSTANCE;
                    }
                    loader.loading = true;
                    // Request count, ad limit and backoff restart from zero for the new load.
                    loader.adRequestCount = 0;
                    loader.maxAds = 0;
                    loader.backoffActive = false;
                    AdFilterRuleset2 adInitState = AdFilteringConfig.rules;
                    Context context = loader.context;
                    // Rules are fetched only while none are cached, and only the caller whose
                    // compareAndSet flips fetching from false to true launches the fetch;
                    // concurrent callers skip it.
                    if (AdFilteringConfig.rules == null && AdFilteringConfig.fetching.compareAndSet(false, true)) {
                        Context applicationContext = context.getApplicationContext();
                        AdEnvironment adComp = (AdEnvironment) ((AppApplication) applicationContext).sectionLazy.getValue();
                        CoroutineDispatcher dispatcherContext = Dispatchers.getIO();
                        CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null,
                                new AdFilterRulesFetcher(adComp, null, (byte) 1), 3);
                    }
                    String adUnitId = loader.adUnitId;
                    // The request asks only for the native ad type; every other collection starts
                    // empty, and targeting level and position take fixed defaults.
                    List listOf = CollectionUtil.listOf(AdType.NATIVE);
                    LinkedHashSet linkedHashSet = new LinkedHashSet<>();
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    Bundle bundle = new Bundle();
                    HashSet set = new HashSet<>();
                    HashSet hashSet = new HashSet<>();
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
                    EmptyList emptyList = EmptyList.INSTANCE;
                    TargetingLevel targetingLevel = TargetingLevel.UNKNOWN;
                    AdPosition adPosition = AdPosition.TOP_RIGHT;
                    List mutableList = ListUtils.toMutableList(listOf);
                    AdRequest adRequest = new AdRequest(adUnitId, linkedHashSet, null, linkedHashMap, bundle, set, hashSet,
                            linkedHashMap2, null, mutableList, emptyList, false, targetingLevel, adPosition, null, false, false);
                    loader.requestTracker.invoke(adRequest, 4, loader);
                    return Unit.INSTANCE;
                }
                case 1:
                    return "1";
                case 4:
                    return ((ScopedFlow) this.target).snapshot();
                case 5:
                    return Unit.INSTANCE;
                case 6:
                    return States.mutableStateOf((AppTab) this.target);
                case 7: {
                    Object[] objArr = (Object[]) this.target;
                    // asIterable iterates the array itself, so later changes to the array show
                    // through the returned Iterable.
                    return ArraysKt.asIterable(objArr);
                }
                case 9:
                    throw new ClassCastException();
                case 10: {
                    HostActivity activity = (HostActivity) this.target;
                    Application application = activity.getApplication();
                    // The preferences lookup casts the application to DraroTraFreeApp, so any
                    // other application class throws ClassCastException here.
                    SharedPreferences preferences = PreferencesProvider.getPreferences(
                            (DraroTraFreeApp) (AppApplication) application);
                    // When shouldShowAds is false a NoOpAdManager is returned instead, so callers
                    // always receive a manager and need no null check.
                    return TypeTag.shouldShowAds(preferences) ? new InterstitialAdManager(activity, 62) : new NoOpAdManager();
                }
                case 12: {
                    SharedPreferences sharedPreferences = ((PurchaseManager) this.target).prefs;
                    // Processed purchase tokens live as a string set under
                    // processed_purchase_tokens; a missing key yields the empty default.
                    Set<String> stringSet = sharedPreferences.getStringSet("processed_purchase_tokens", EmptySet.INSTANCE);
                    // A null from getStringSet still produces an empty mutable set rather than
                    // null.
                    return stringSet != null ? ListUtils.copyToSet((Iterable) stringSet) : new LinkedHashSet<>();
                }
                case 14:
                    return (Rect2) this.target;
                case 15: {
                    // This mode and mode 17 build the same search Listing; this one hands it to a
                    // one-argument route callback, mode 17 passes it with an empty list to a
                    // two-argument one.
                    Function1 callback = ((ListingCallbacks) this.target).onOpenRoute;
                    Object companion = Listing.Companion;
                    callback.invoke(new Listing(ContributorRole.SEARCH, null, null, 6));
                    return Unit.INSTANCE;
                }
                case 17: {
                    Function2 callback = ((BrowseCallbacks) this.target).onOpenListing;
                    Object companion = Listing.Companion;
                    callback.invoke(new Listing(ContributorRole.SEARCH, null, null, 6), EmptyList.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 19: {
                    // A ref whose element is still null leaves nothing to dismiss, so the call
                    // then does nothing.
                    Dialog dialogWrapper = (Dialog) ((Ref.ObjectRef) this.target).element;
                    if (dialogWrapper != null) {
                        dialogWrapper.dismiss();
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    CommunicationsSettingsActivity activity = (CommunicationsSettingsActivity) this.target;
                    ViewModelInitializer settingsInitializer = new ViewModelInitializer(activity, (byte) 23);
                    Context applicationContext = activity.getApplicationContext();
                    AppApplication application = (AppApplication) applicationContext;
                    ViewModelOwner factory = new ViewModelOwner(application, settingsInitializer);
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                    // Going through the activity's own ViewModelStore means repeated invocations
                    // for the same activity return the instance already stored under the key
                    // instead of creating another.
                    ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, extras);
                    KClass kcls = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
                    String simpleName = kcls.getSimpleName();
                    if (simpleName != null) {
                        result = (SettingsViewModel) provider.get(
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(simpleName), kcls);
                    } else {
                        // KClass.simpleName is null for local and anonymous classes, which this
                        // path rejects; result is left null here.
                        CoroutineErrors.illegalArgument("Local and anonymous classes can not be ViewModels");
                    }
                    return result;
                }
                case 26: {
                    DownloadService downloadService = (DownloadService) this.target;
                    ChapterDownloader downloadProgressManager = downloadService.getDownloader();
                    if (downloadProgressManager != null) {
                        // The downloader and its current call may each be absent; either null is
                        // skipped rather than treated as an error.
                        okhttp3.Call currentCall = downloadProgressManager.getCurrentCall();
                        if (currentCall != null) {
                            // Call.cancel stops the in-flight HTTP request, while the downloader
                            // itself stays in place.
                            currentCall.cancel();
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Every mode without its own case, such as 2, 3, 8 or 11, lands here and requires
                // target to be a ChangeNotifier.
                default:
                    ((ChangeNotifier) this.target).removeAllListeners();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Catches everything, including a ClassCastException from a target of the wrong type,
            // and rethrows that same object unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable propagates; the
        // method never returns normally, which is what lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
