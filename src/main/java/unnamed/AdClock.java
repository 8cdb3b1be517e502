/*
 * Packs many unrelated small roles into one class: kind records which role an instance plays, and
 * payload holds the object that role works on. Each constructor either builds a fresh payload
 * chosen by kind (a queue, cache, flag, vector, access-ordered map, Bundle or list) or stores one
 * passed in. Each interface method casts payload to the type it needs, so only the methods that
 * match the stored payload may be called. The roles cover byte-stream reading, tag-based message
 * writing, action-bar window insets, crash report sending, ad event tracking, metadata string
 * puts, node-set access and segment building. The static registry, pool and volatile instance are
 * shared by all instances.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.EditText;

import androidx.appcompat.widget.ViewUtils;
import androidx.compose.runtime.collection.MutableVector;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AdClock implements InputReader, ErrorChecker, ListenerRegistry, AdEventHandler, ScriptEvaluator, BufferSource, ReportSender, StreamReader, SessionFactory, ScopeProvider, WindowInsetsHandler {
    /**
     * Role selector. Only the byte constructor's switch and toString read it; every other method
     * ignores it and relies on the runtime type of payload.
     */
    public final byte kind;
    /**
     * Set once by whichever constructor ran and cast on each use; a method called on a payload of
     * another type fails with ClassCastException.
     */
    public final Object payload;
    public static final EventRegistry sharedRegistry = new EventRegistry();
    public static final EventPool sharedPool = new EventPool();
    public static volatile AdClock instance;

    public AdClock(byte kind) {
        this.kind = kind;
        // Kinds other than those listed fall to the default branch and get a CopyOnWriteArrayList.
        // For example, kind 29 gets an empty Bundle for putString to fill.
        switch (kind) {
            case 15:
                this.payload = new ArrayDeque<>();
                return;
            case 20:
                this.payload = new EntryCache(5, 1.0F, false, (byte) 0);
                return;
            case 21:
                this.payload = new AtomicBoolean(false);
                return;
            case 25:
                this.payload = new MutableVector(new Object[16], 0);
                return;
            case 26:
                // The third argument true makes iteration follow access order, so an entry that is
                // read moves to the end.
                this.payload = new LinkedHashMap<>(0, 0.75F, true);
                return;
            case 29:
                this.payload = new Bundle();
                return;
            default:
                this.payload = new CopyOnWriteArrayList<>();
                return;
        }
    }

    @Override
    public final int readInt() throws IOException {
        // Big-endian 16-bit read: the first byte is the high byte, so bytes 0x12 then 0x34 give
        // 0x1234. readByte throws at end of stream, so a half value is never returned.
        int a = readByte() << 8;
        return readByte() | a;
    }

    /**
     * The attach check only reports through DebugLog.fail; if that returns, the add still runs.
     */
    public final void addNode(TreeNode node) {
        if (!node.isAttached()) {
            DebugLog.fail("DepthSortedSet.add called on an unattached node");
        }
        ((NodeSortedSet) this.payload).add(node);
    }

    @Override
    public final void checkError() {
        // Lets the stream check its own state first, then raises any IOException that was recorded
        // on the task.
        try {
            StreamTask streamTask = (StreamTask) this.payload;
            streamTask.stream.check();
            IOException iOException = streamTask.failure;
            if (iOException != null) {
                throw iOException;
            }
        } catch (Throwable th) {
            // rethrow passes the original throwable on unchanged, including a checked IOException,
            // without wrapping it.
            throw rethrow(th);
        }
    }

    /**
     * Nothing is held open at this level, so close does nothing.
     */
    @Override
    public final void close() {
    }

    /**
     * Nothing is buffered at this level, so flush does nothing.
     */
    @Override
    public final void flush() {
    }

    @Override
    public final boolean markSupported() {
        // Callers must not rely on mark or reset with this reader.
        return false;
    }

    @Override
    public final Object createSession() {
        // Each call builds a new holder from the listener and data source stored in the payload.
        SessionSource sessionSource = (SessionSource) this.payload;
        return new SessionHolder((ListenerCallback) sessionSource.listener, (DraroTraDataSource) sessionSource.dataSource);
    }

    @Override
    public final Object getScope() {
        AdScope adScope = (AdScope) ((AnalyticsSink) this.payload).scope;
        // The scope is checked by ensureNotNull before it is returned.
        ApplicationScopeFactory.ensureNotNull(adScope);
        return adScope;
    }

    @Override
    public final Object rewind() {
        // Moves the read position to 0 and leaves the limit alone, so the same bytes can be read
        // again. The call goes through Buffer so it binds to Buffer.position(int).
        ByteBuffer byteBuffer = (ByteBuffer) this.payload;
        ((Buffer) byteBuffer).position(0);
        return byteBuffer;
    }

    @Override
    public final ExecutorFuture evaluateJavascript(String str) {
        // The completer and the future are linked before start, so the completer can complete the
        // future that this method returns.
        ScriptCompleter renderTypeResolver = new ScriptCompleter();
        renderTypeResolver.timer = new DeadlineTimer();
        FutureImpl futureImpl = new FutureImpl(renderTypeResolver);
        renderTypeResolver.future = futureImpl;
        renderTypeResolver.target = ScriptTask.class;
        try {
            // If opening the source or starting throws, the exception is stored in the future
            // instead of thrown, and callers see it when they read the result.
            renderTypeResolver.start(((ScriptSource) this.payload).open());
            // After a successful start, the target changes from the task class to a text label.
            renderTypeResolver.target = "evaluateJavascript Future";
        } catch (Exception e) {
            futureImpl.state.setException(e);
        }
        return futureImpl;
    }

    @Override
    public final short readByte() throws IOException {
        // InputStream.read gives 0..255, or -1 at end of stream. -1 becomes EndOfStreamException,
        // so the returned short is always 0..255.
        int read = ((InputStream) this.payload).read();
        if (read == -1) {
            throw new EndOfStreamException();
        }
        return (short) read;
    }

    /**
     * Removing a listener is a no-op here.
     */
    @Override
    public final void removeListener(Executor executor, ListenerRef listenerRef) {
    }

    @Override
    public final WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insetsCompat) {
        // windowInsetsCompat is the value returned, and it is replaced only if the top inset
        // changes or the view alters the insets. contentTopInsets keeps the original top so that
        // change can be detected.
        WindowInsetsCompat windowInsetsCompat = insetsCompat;
        int contentTopInsets = insetsCompat.getSystemWindowInsetTop();
        ActionBarLayout actionBarLayout = (ActionBarLayout) this.payload;
        // i is the top inset forwarded to the view. It starts as the system top and may drop to 0
        // below.
        int i = insetsCompat.getSystemWindowInsetTop();
        View view2 = actionBarLayout.actionBarView;
        // Without margin layout params on the action bar, the insets go to the view unchanged.
        if (view2 != null && (view2.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) actionBarLayout.actionBarView.getLayoutParams();
            boolean isShown = actionBarLayout.actionBarView.isShown();
            boolean z = false;
            if (isShown) {
                // The two rects are created on first use and reused on later calls.
                if (actionBarLayout.overlayRect == null) {
                    actionBarLayout.overlayRect = new Rect();
                    actionBarLayout.contentRect = new Rect();
                }
                Rect rect = actionBarLayout.overlayRect;
                Rect rect2 = actionBarLayout.contentRect;
                // overlayRect receives the raw system window insets. contentRect is filled by
                // computeFitSystemWindows with the part the content parent consumes.
                rect.set(insetsCompat.getSystemWindowInsetLeft(), insetsCompat.getSystemWindowInsetTop(), insetsCompat.getSystemWindowInsetRight(), insetsCompat.getSystemWindowInsetBottom());
                Insets systemWindowInsets = insetsCompat.getInsets(2);
                ViewGroup view3 = actionBarLayout.contentParent;
                z = true;
                // On API 29 and later, ViewUtils does the computation. Below that, the hidden View
                // method is looked up by reflection once and cached.
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean initialized = ReflectionSupport.initialized;
                    ViewUtils.computeFitSystemWindows(view3, rect, rect2);
                } else {
                    // The flag is set before the lookup, so a missing method is searched for only
                    // once. cachedMethod then stays null, and later calls skip the invoke.
                    if (!ReflectionSupport.initialized) {
                        ReflectionSupport.initialized = true;
                        try {
                            Method declaredMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                            ReflectionSupport.cachedMethod = declaredMethod;
                            if (!declaredMethod.isAccessible()) {
                                ReflectionSupport.cachedMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException unused) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    Method method = ReflectionSupport.cachedMethod;
                    if (method != null) {
                        try {
                            // A failed invoke is only logged, and rect2 keeps whatever it held
                            // before.
                            method.invoke(view3, rect, rect2);
                        } catch (Exception e) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                        }
                    }
                }
                // Each side's margin is the system inset minus what the content consumed, floored
                // at 0. For example, a left inset of 40 with 10 consumed gives a left margin of
                // 30.
                Insets insets = Insets.of(Math.max(0, systemWindowInsets.left - rect2.left),
                        Math.max(0, systemWindowInsets.top - rect2.top),
                        Math.max(0, systemWindowInsets.right - rect2.right),
                        Math.max(0, systemWindowInsets.bottom - rect2.bottom));
                int max3 = insets.right;
                int max = insets.left;
                // z records whether the margins changed, so setLayoutParams runs only on a real
                // change.
                if (marginLayoutParams.leftMargin == max && marginLayoutParams.rightMargin == max3) {
                    z = false;
                } else {
                    marginLayoutParams.leftMargin = max;
                    marginLayoutParams.rightMargin = max3;
                }
                ActionBarContextView actionBarContextView = actionBarLayout.actionBarView;
                // The action bar view gets the remaining insets after the new margins are taken
                // off. For example, rect.left 40 with margin 30 passes 10. The top passes through
                // whole.
                int rect3 = rect.left - max;
                int rect4 = rect.top;
                int rect5 = rect.right - max3;
                actionBarContextView.u = rect3;
                actionBarContextView.v = rect4;
                actionBarContextView.w = rect5;
                actionBarContextView.k();
                // Outside overlay mode with a positive top inset, the top forwarded to the view
                // becomes 0.
                if (!actionBarLayout.overlayMode && rect.top > 0) {
                    i = 0;
                }
            }
            if (z) {
                actionBarLayout.actionBarView.setLayoutParams(marginLayoutParams);
            }
        }
        // A new insets object is built only when the forwarded top differs from the original;
        // left, right and bottom are copied unchanged. Every SDK branch builds the same Builder.
        if (contentTopInsets != i) {
            int left = insetsCompat.getSystemWindowInsetLeft();
            int right = insetsCompat.getSystemWindowInsetRight();
            int bottom = insetsCompat.getSystemWindowInsetBottom();
            WindowInsetsCompat.Builder builder;
            if (Build.VERSION.SDK_INT >= 36) {
                builder = new WindowInsetsCompat.Builder(insetsCompat);
            } else if (Build.VERSION.SDK_INT >= 35) {
                builder = new WindowInsetsCompat.Builder(insetsCompat);
            } else if (Build.VERSION.SDK_INT >= 34) {
                builder = new WindowInsetsCompat.Builder(insetsCompat);
            } else if (Build.VERSION.SDK_INT >= 31) {
                builder = new WindowInsetsCompat.Builder(insetsCompat);
            } else if (Build.VERSION.SDK_INT >= 30) {
                builder = new WindowInsetsCompat.Builder(insetsCompat);
            } else if (Build.VERSION.SDK_INT >= 29) {
                builder = new WindowInsetsCompat.Builder(insetsCompat);
            } else {
                builder = new WindowInsetsCompat.Builder(insetsCompat);
            }
            builder.setSystemWindowInsets(Insets.of(left, i, right, bottom));
            windowInsetsCompat = builder.build();
        }
        // If toWindowInsets gives null, the compat insets are returned without passing through the
        // view.
        WindowInsets windowInsets = windowInsetsCompat.toWindowInsets();
        if (windowInsets != null) {
            WindowInsets onApplyWindowInsets = view.onApplyWindowInsets(windowInsets);
            // When the view's own handling changes the insets, its result replaces the value
            // returned.
            if (!onApplyWindowInsets.equals(windowInsets)) {
                windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(onApplyWindowInsets, view);
            }
        }
        return windowInsetsCompat;
    }

    @Override
    public final Task sendUnsentReports(Object obj) {
        Object appSettings = obj;
        CrashContext crashContext = (CrashContext) this.payload;
        // Null settings give an already completed task with a null result, and nothing is sent.
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return Tasks.forResult(null);
        }
        Task whenAll;
        Throwable th = crashContext.throwable;
        CrashReporter crashReporter = crashContext.reporter;
        // For an OutOfMemoryError, nothing is sent now; the log says the reports go on restart.
        if (th instanceof OutOfMemoryError) {
            Log.i("FirebaseCrashlytics", "OOMs will be sent on restart", null);
            whenAll = Tasks.forResult(null);
        } else {
            ReportLogger reportLogger = CrashReporter.logger;
            // Otherwise the returned task completes when both the flush and the send have
            // finished, and it fails if either fails.
            whenAll = Tasks.whenAll((java.util.Collection) Arrays.asList(new Task[]{
                    crashReporter.flush(),
                    crashReporter.sender.send(null, (ClientOptions) crashReporter.settings.options)}));
        }
        return whenAll;
    }

    @Override
    public final int readFully(int i, byte[] bArr) throws IOException {
        // Reads until i bytes are in bArr or the stream ends. A short count is returned at end of
        // stream, and only an end before any byte throws. For example, i=10 with 4 bytes left
        // returns 4, and the next call throws. An i of 0 returns 0 without reading.
        int i2 = 0;
        int read = 0;
        while (i2 < i && (read = ((InputStream) this.payload).read(bArr, i2, i - i2)) != -1) {
            i2 += read;
        }
        if (i2 == 0 && read == -1) {
            throw new EndOfStreamException();
        }
        return i2;
    }

    @Override
    public final void addListener(Executor executor, ResultListener resultListener) {
        // The listener is not called inline: an ActionRunnable of kind 10, holding this instance
        // and the listener, is handed to the executor.
        executor.execute(new ActionRunnable(this, resultListener, (byte) 10));
    }

    /**
     * Events whose manager is not the controller's own are ignored. Impression tracking runs
     * first, then the event type drives playback state.
     */
    public final void handleAdEvent(AdManager adManager, AdEvent historyRepository) {
        AdData ad = historyRepository.ad;
        AdEventType type = (AdEventType) historyRepository.type;
        AdController adController = (AdController) this.payload;
        if (adController.adManager == adManager) {
            AdTrackerReporter tracker = adController.adSet;
            tracker.getClass();
            FirstQuartile firstQuartile = FirstQuartile.INSTANCE;
            Midpoint midpoint = Midpoint.INSTANCE;
            if (ad != null) {
                String id = ad.getId();
                String unknown = "unknown";
                String key;
                // Dedupe key: the ad id if non-empty, else the creative id, else a hash of
                // advertiser, companion flag and selected item. For example, with no ids, no
                // advertiser and no companion, the key is the hash of "unknown-false-" followed by
                // the item.
                if (id != null && id.length() > 0) {
                    key = ad.getId();
                    key.getClass();
                } else {
                    String creativeId = ad.getCreativeId();
                    if (creativeId != null && creativeId.length() > 0) {
                        key = ad.getCreativeId();
                        key.getClass();
                    } else {
                        Object advertiser = ad.getAdvertiser();
                        Object advertiserName = advertiser == null ? "unknown" : advertiser;
                        boolean hasCompanion = ad.hasCompanion();
                        Creative creativeInfo = ad.getSelectedItem();
                        key = "hash_" + (advertiserName + "-" + hasCompanion + "-" + creativeInfo).hashCode();
                    }
                }
                Pricing pricing = ad.getPricing();
                String model;
                String pricingModel;
                // The pricing model is upper-cased in Locale.US, so "cpv" and "CPV" match alike on
                // any device locale.
                if (pricing != null && (model = pricing.model) != null) {
                    Locale locale = Locale.US;
                    locale.getClass();
                    pricingModel = model.toUpperCase(locale);
                    pricingModel.getClass();
                } else {
                    pricingModel = null;
                }
                boolean isCpv = ObjectsUtil.equal(pricingModel, "CPV");
                ProgressStart impression = ProgressStart.INSTANCE;
                Pause pause = Pause.INSTANCE;
                // CPV ads count the impression on Pause. All other ads, including those without
                // pricing, count it on progress start, midpoint or first quartile.
                if (isCpv ? ObjectsUtil.equal(type, pause)
                        : ObjectsUtil.equal(type, impression) || ObjectsUtil.equal(type, midpoint) || ObjectsUtil.equal(type, firstQuartile)) {
                    // Set.add returns false for a key already present, so each key is reported at
                    // most once per tracker set, even though several event types qualify.
                    if (!((Set) tracker.trackedAds).add(key)) {
                        Log2.log(5, "DraroTra", "Duplicate ad impression event dropped for key=" + key + " type=" + type);
                    } else {
                        // The six fixed attributes come first; pricing fields are merged in after
                        // them.
                        Pair bidResponse = new Pair("ad_platform", "Obleno");
                        Pair bidResponse2 = new Pair("ad_unit_name", "1");
                        Pair bidResponse3 = new Pair("ad_format", "audio");
                        Object advertiser = ad.getAdvertiser();
                        Object advertiserName = advertiser == null ? "unknown" : advertiser;
                        Pair bidResponse4 = new Pair("advertiser", advertiserName);
                        Boolean hasCompanion = ad.hasCompanion();
                        Pair bidResponse5 = new Pair("has_companion", hasCompanion);
                        String adId = ad.getId();
                        String adIdValue = adId == null ? "unknown" : adId;
                        Pair[] pairs = new Pair[6];
                        Pair bidResponse6 = new Pair("ad_id", adIdValue);
                        pairs[0] = bidResponse;
                        pairs[1] = bidResponse2;
                        pairs[2] = bidResponse3;
                        pairs[3] = bidResponse4;
                        pairs[4] = bidResponse5;
                        pairs[5] = bidResponse6;
                        Map mapOfPairs = MapsKt.mapOf(pairs);
                        Pricing pricingInfo = ad.getPricing();
                        Map pricingParams;
                        if (pricingInfo == null) {
                            pricingParams = null;
                        } else {
                            String currency = pricingInfo.currency;
                            BigDecimal price = pricingInfo.value;
                            String rawModel = pricingInfo.model;
                            String modelValue = rawModel != null ? rawModel : unknown;
                            Map linkedMapOf = MapsKt.linkedMapOf(new Pair("pricing_model", modelValue));
                            String upperModel;
                            if (rawModel != null) {
                                Locale locale = Locale.US;
                                locale.getClass();
                                upperModel = rawModel.toUpperCase(locale);
                                upperModel.getClass();
                            } else {
                                upperModel = null;
                            }
                            // A CPM price is per thousand, so it is divided by 1000: 2.50 becomes
                            // 0.0025. A CPV price is sent as it is, and only on Pause. Other
                            // models send only pricing_model.
                            if (ObjectsUtil.equal(upperModel, "CPM")) {
                                if (ObjectsUtil.equal(type, impression) || ObjectsUtil.equal(type, midpoint) || ObjectsUtil.equal(type, firstQuartile)) {
                                    if (price != null) {
                                        linkedMapOf.put("value", price.doubleValue() / 1000.0);
                                    }
                                    if (currency != null) {
                                        linkedMapOf.put("currency", currency);
                                    }
                                }
                            } else if (ObjectsUtil.equal(upperModel, "CPV") && ObjectsUtil.equal(type, pause)) {
                                if (price != null) {
                                    linkedMapOf.put("value", price.doubleValue());
                                }
                                if (currency != null) {
                                    linkedMapOf.put("currency", currency);
                                }
                            }
                            pricingParams = MapsKt.toMap(linkedMapOf);
                        }
                        // The pricing keys differ from the base keys, so plus only adds entries.
                        Map merged = pricingParams != null ? MapsKt.plus(mapOfPairs, pricingParams) : mapOfPairs;
                        AdImpression impressionPayload = new AdImpression(key, merged);
                        // The impression is posted to the handler rather than delivered inline.
                        MainHandlerHolder2.handler.post(new DispatchRunnable3(tracker, impressionPayload, (byte) 1));
                    }
                }
            }
            // A reset is handed to a coroutine in the app scope, and handling ends there.
            if (ObjectsUtil.equal(type, EventTypes.RESET)) {
                CoroutineBuilders.launch(adController.app.getAppScope(), null, null, new AdResetTask(adController), 3);
                return;
            }
            // A skip resets the manager and starts any pending playback job.
            if (ObjectsUtil.equal(type, EventTypes.SKIP)) {
                adManager.reset();
                PlaybackJob pendingJob = adController.pendingJob;
                if (pendingJob != null) {
                    pendingJob.play();
                    return;
                }
            } else {
                // First quartile marks the ad as active, records the advertiser as chapterId, logs
                // a play event, and then sets up skipping.
                if (ObjectsUtil.equal(type, firstQuartile)) {
                    String bidRequest;
                    String chapterId;
                    if (ad != null && (bidRequest = ad.getAdvertiser()) != null) {
                        chapterId = bidRequest;
                    } else {
                        chapterId = null;
                    }
                    adController.adActive = true;
                    adController.chapterId = chapterId;
                    adController.analytics.log(new FirebaseEvent("obleno_play", null, 6));
                    adController.cancelTimeout();
                    TimeoutTracker startTime;
                    long duration;
                    if (ad != null && (startTime = ad.getSkipOffset()) != null) {
                        duration = startTime.value;
                    } else {
                        duration = 0L;
                    }
                    // The ad is skippable when the skip offset is 0 or less, which includes a
                    // missing ad or offset. A positive offset makes it non-skippable and schedules
                    // a timeout after TimeoutTracker.toMillis of that offset.
                    boolean skippable = TimeoutTracker.compare(duration, 0L) <= 0;
                    DraroTraPlaybackService draroTraPlaybackService = adController.audioService;
                    if (draroTraPlaybackService != null) {
                        draroTraPlaybackService.playAdvertisement(chapterId, skippable);
                    }
                    adController.setSkippable(skippable);
                    if (!skippable) {
                        // Any earlier timeout is cancelled before the new one is posted, so at
                        // most one stays pending.
                        adController.cancelTimeout();
                        DispatchRunnable3 timeoutRunnable = adController.timeoutRunnable = new DispatchRunnable3(adController, chapterId, (byte) 0);
                        adController.mainHandler.postDelayed(timeoutRunnable, TimeoutTracker.toMillis(duration));
                    }
                    adController.publishState();
                    return;
                }
                if (ObjectsUtil.equal(type, Playing.INSTANCE)) {
                    // Playing sets requestPending, so a later END finishes as SKIPPED instead of
                    // COMPLETED.
                    adController.requestPending = true;
                    return;
                }
                if (ObjectsUtil.equal(type, EventTypes.END)) {
                    adController.finishAd(adController.requestPending ? AdStatus2.SKIPPED : AdStatus2.COMPLETED);
                }
            }
        }
    }

    public final void putString(String str, String str2) {
        KeyTypeMap keyTypes = KeyTypeMap.METADATA_KEYS;
        // A key listed in METADATA_KEYS must map to type 1 to take a String; a mismatch is
        // reported and nothing is stored. Unlisted keys are always stored.
        if (keyTypes.containsKey(str) && ((Integer) keyTypes.get(str)).intValue() != 1) {
            CoroutineErrors.reportError(EnumMappers.concatThreeBuilt("The ", str, " key cannot be used to put a String"));
        } else {
            ((Bundle) this.payload).putCharSequence(str, str2);
        }
    }

    public final boolean removeNode(TreeNode node) {
        // As in addNode, the attach check only reports, and the removal still runs.
        if (!node.isAttached()) {
            DebugLog.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeSortedSet) this.payload).remove(node);
    }

    @Override
    public final long skip(long j) throws IOException {
        InputStream inputStream = (InputStream) this.payload;
        // A negative count skips nothing and returns 0.
        if (j < 0) {
            return 0L;
        }
        long j2 = j;
        while (j2 > 0) {
            long skip = inputStream.skip(j2);
            // skip can return 0 before the end of the stream. A single read tells a real end
            // (stop) from a stalled skip (count one byte). For example, j=10 with 3 bytes left
            // returns 3.
            if (skip <= 0) {
                if (inputStream.read() == -1) {
                    break;
                } else {
                    skip = 1;
                }
            }
            j2 -= skip;
        }
        return j - j2;
    }

    public final void writeGroup(int i, Object obj, MessageWriter messageWriter) throws IOException {
        Message message = (Message) obj;
        OutputWriter outputWriter = (OutputWriter) this.payload;
        // Group encoding: a start tag with wire type 3, then the message body, then an end tag
        // with wire type 4 on the same field number.
        outputWriter.writeTag(i, 3);
        messageWriter.writeTo(message, this);
        outputWriter.writeTag(i, 4);
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        // Only kind 14 prints the node set; every other kind uses Object.toString.
        if (b != 14) {
            return super.toString();
        }
        return ((NodeSortedSet) this.payload).toString();
    }

    public final void writeMessage(int i, Object obj, MessageWriter messageWriter) throws IOException {
        Message message = (Message) obj;
        OutputWriter outputWriter = (OutputWriter) this.payload;
        // Length-delimited encoding: a tag with wire type 2, then the size, then the body. The
        // size from getSerializedSize must equal what writeTo emits.
        outputWriter.writeTag(i, 2);
        outputWriter.writeLength(message.getSerializedSize(messageWriter));
        messageWriter.writeTo(message, this);
    }

    public AdClock(BooleanBox booleanBox) {
        this.kind = (byte) 8;
        // Stores the box's value at construction time, so later changes to the box are not seen.
        this.payload = (Boolean) booleanBox.value;
    }

    public AdClock(Object obj, byte b) {
        this.kind = b;
        // Takes any payload as it is. The caller must pair the kind with a payload of the type the
        // intended methods cast to.
        this.payload = obj;
    }

    public AdClock(Context context) {
        this.kind = (byte) 24;
        ContextReceiver contextReceiver = new ContextReceiver(context, '\0');
        this.payload = contextReceiver;
    }

    public AdClock(OutputWriter outputWriter) {
        this.kind = (byte) 9;
        byte[] bArr = ByteDefaults.DEFAULT;
        if (outputWriter != null) {
            this.payload = outputWriter;
            // The writer's owner is set back to this instance. A null writer is reported through
            // requireNonNull, and then throw null raises a NullPointerException.
            outputWriter.owner = this;
            return;
        }
        NullChecks.requireNonNull("output");
        throw null;
    }

    public AdClock(ClassLoader classLoader) {
        this.kind = 10;
        // getClass on the loader forces a NullPointerException for null before it is stored.
        classLoader.getClass();
        this.payload = classLoader;
    }

    // One array of segments per interval between consecutive times; the mode code picks the segment shape.
    public AdClock(int[] iArr, float[] fArr, float[][] fArr2) {
        // There must be n times and n point arrays, plus at least n-1 mode codes. Code 3 flips the
        // arc mode between 1 and 2 relative to the previous arc code. Codes outside 0..5 keep the
        // previous mode.
        this.kind = 4;
        int length = fArr.length;
        int length2 = length - 1;
        Segment[][] segmentArr = new Segment[length2][];
        int arcMode = 1;
        int mode = 1;
        for (int i2 = 0; i2 < length2; i2++) {
            switch (iArr[i2]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    arcMode = 1;
                    mode = arcMode;
                    break;
                case 2:
                    arcMode = 2;
                    mode = arcMode;
                    break;
                case 3:
                    arcMode = arcMode == 1 ? 2 : 1;
                    mode = arcMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
            }
            float[] fArr3 = fArr2[i2];
            float[] fArr4 = fArr2[i2 + 1];
            float f = fArr[i2];
            float f2 = fArr[i2 + 1];
            // Each point array holds x,y pairs, so a length of 4 gives 2 segments per interval.
            int length3 = fArr3.length / 2;
            int length4 = (fArr3.length % 2) + length3;
            Segment[] segmentArr2 = new Segment[length4];
            for (int i3 = 0; i3 < length4; i3++) {
                // Segment i joins pair i at this time to pair i at the next time, over the time
                // span f to f2.
                segmentArr2[i3] = new Segment(mode, f, f2, fArr3[i3 * 2], fArr3[(i3 * 2) + 1], fArr4[i3 * 2], fArr4[(i3 * 2) + 1]);
            }
            segmentArr[i2] = segmentArr2;
        }
        this.payload = segmentArr;
    }

    public AdClock(Host host, FutureImpl futureImpl) {
        this.kind = 1;
        this.payload = futureImpl;
    }

    public AdClock(EditText editText) {
        byte b = (byte) 16;
        this.kind = b;
        this.payload = new ServiceComponents(editText);
    }

    public AdClock(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = (byte) 23;
        // API 25 and later use ContentPayload; earlier levels use LegacyContentPayload.
        if (Build.VERSION.SDK_INT >= 25) {
            this.payload = new ContentPayload(uri, clipDescription, uri2);
        } else {
            this.payload = new LegacyContentPayload(uri, clipDescription, uri2, (byte) 15);
        }
    }

    public AdClock(CrashContext crashContext, String str) {
        // Only the crash context is kept; the string argument is dropped.
        this.kind = (byte) 11;
        this.payload = crashContext;
    }

    public AdClock(MediaMetadataCompat mediaMetadataCompat) {
        this.kind = (byte) 29;
        // The bundle is copied, so puts here leave the metadata's own bundle unchanged. Its class
        // loader is set before any reads.
        Bundle bundle = new Bundle(mediaMetadataCompat.getBundle());
        this.payload = bundle;
        MediaSessionCompat.ensureClassLoader(bundle);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
