/*
 * Packs many unrelated background tasks into one coroutine body: the kind byte picks the task and
 * target is the object it works on. A caller gets a fresh copy through create, and invoke then
 * runs invokeSuspend on that copy with Unit.INSTANCE as the resumed value. invokeSuspend first
 * rethrows any failure carried in that value, then does the task. Tasks include resetting state,
 * flushing a cached stream, creating a directory, reading database rows, running callbacks,
 * issuing an HTTP request and building a polling payload. No branch suspends, so each call
 * finishes its task before returning.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import kotlin.collections.CollectionsKt;

import androidx.room.RoomDatabase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.Settings;

import biz.teltaren.drarotra.audio.LocalAudioService;
import biz.teltaren.drarotra.storage.DraroTraDatabase;
import biz.teltaren.drarotra.storage.DraroTraDatabase_Impl;

import com.ad.core.companion.AdCompanionView$Listener;
import com.obleno.common.SDKError;
import com.obleno.datacollector.config.DataFormatEnum;
import com.obleno.datacollector.internal.model.AdInfoModel;
import com.obleno.datacollector.internal.model.AudioSessionModel;
import com.obleno.datacollector.internal.model.BatteryModel;
import com.obleno.datacollector.internal.model.BluetoothModel;
import com.obleno.datacollector.internal.model.HeaderFieldsModel;
import com.obleno.datacollector.internal.model.OutputModel;
import com.obleno.datacollector.internal.model.PollingEndpointModel;
import com.obleno.datacollector.internal.model.WifiModel;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Because no branch suspends, invokeSuspend returns the task's result, or Unit.INSTANCE, directly,
 * and each copy runs once.
 */
public final class TaskSuspendLambda extends SuspendLambda implements Function2 {
    // Selects which of the wrapped tasks this lambda runs.
    public final byte kind;
    /**
     * Its runtime type must match the cast made for the current kind in create and invokeSuspend,
     * or those casts throw ClassCastException.
     */
    public final Object target;

    /**
     * Arity 2 matches Function2: invoke receives the coroutine input and the continuation.
     */
    public TaskSuspendLambda(Object target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every branch ignores value and copies only target and kind, so copies of one lambda behave
     * alike. Kinds with no listed case, including 23, are rebuilt as kind 23 and treat target as a
     * PollingScheduler.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (kind) {
            case 0: return new TaskSuspendLambda((CopyableState) target, continuation, (byte) 0);
            case 1: return new TaskSuspendLambda((ListingLoader) target, continuation, (byte) 1);
            case 3: return new TaskSuspendLambda((CachedStream) target, continuation, (byte) 3);
            case 4: return new TaskSuspendLambda((File) target, continuation, (byte) 4);
            case 5: return new TaskSuspendLambda((Runnable) target, continuation, (byte) 5);
            case 6: return new TaskSuspendLambda((CounterHolder) target, continuation, (byte) 6);
            case 7: return new TaskSuspendLambda((Ref.BooleanRef) target, continuation, (byte) 7);
            case 8: return new TaskSuspendLambda((AppApplication) target, continuation, (byte) 8);
            case 9: return new TaskSuspendLambda((PlaybackSource) target, continuation, (byte) 9);
            case 10: return new TaskSuspendLambda((LocalAudioService) target, continuation, (byte) 10);
            case 11: return new TaskSuspendLambda((LibraryStore) target, continuation, (byte) 11);
            case 12: return new TaskSuspendLambda((ChapterRepository2) target, continuation, (byte) 12);
            case 14: return new TaskSuspendLambda((LibraryStore) target, continuation, (byte) 14);
            case 15: return new TaskSuspendLambda((TextClassificationHelper) target, continuation, (byte) 15);
            case 17: return new TaskSuspendLambda((Callback) target, continuation, (byte) 17);
            case 18: return new TaskSuspendLambda((OmsdkTracker) target, continuation, (byte) 18);
            case 19: return new TaskSuspendLambda((HttpRequest) target, continuation, (byte) 19);
            case 20: return new TaskSuspendLambda((SwitchedLambda) target, continuation, (byte) 20);
            case 22: return new TaskSuspendLambda((CompanionWebView) target, continuation, (byte) 22);
            default: return new TaskSuspendLambda((PollingScheduler) target, continuation, (byte) 23);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Cases that discard invokeSuspend's result and return Unit.INSTANCE run side-effect tasks. The
        // others pass the task's own result through, such as a Boolean, a list or a fetch result.
        switch (kind) {
            // The cast on value only checks its type: create discards it, so a wrong type fails
            // here with ClassCastException and never reaches the task.
            case 0: {
                ((TaskSuspendLambda) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 1: {
                // Only kind 1 unboxes its input, so value must be a Number; the boxed int handed
                // to create is then dropped like every other value.
                int v = ((Number) value).intValue();
                ((TaskSuspendLambda) create((Continuation) continuation, Integer.valueOf(v))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 3: {
                return ((TaskSuspendLambda) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            }

            case 4: {
                return ((TaskSuspendLambda) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            }

            case 5: {
                ((TaskSuspendLambda) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 6: {
                ((TaskSuspendLambda) create((Continuation) continuation, (Emitter) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 7: {
                ((TaskSuspendLambda) create((Continuation) continuation, value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 8: {
                ((TaskSuspendLambda) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 9: {
                ((TaskSuspendLambda) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 10: {
                ((TaskSuspendLambda) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 11: {
                return ((TaskSuspendLambda) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            }

            case 12: {
                return ((TaskSuspendLambda) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            }

            case 14: {
                return ((TaskSuspendLambda) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            }

            case 15: {
                return ((TaskSuspendLambda) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            }

            case 17: {
                ((TaskSuspendLambda) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            // Kinds 18 to 23 build the copy directly instead of calling create. This gives the
            // same object because create keeps only target and kind, and value is unused.
            case 18: {
                new TaskSuspendLambda((OmsdkTracker) target, (Continuation) continuation, (byte) 18).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 19: {
                return new TaskSuspendLambda((HttpRequest) target, (Continuation) continuation, (byte) 19).invokeSuspend(Unit.INSTANCE);
            }

            case 20: {
                new TaskSuspendLambda((SwitchedLambda) target, (Continuation) continuation, (byte) 20).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 22: {
                return new TaskSuspendLambda((CompanionWebView) target, (Continuation) continuation, (byte) 22).invokeSuspend(Unit.INSTANCE);
            }

            default: {
                return new TaskSuspendLambda((PollingScheduler) target, (Continuation) continuation, (byte) 23).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // value is the resumed Result, so each branch calls throwOnFailure before its task; a
        // failed Result is rethrown and the task does not run.
        switch (kind) {
            case 0: {
                ResultKt.throwOnFailure(value);
                ((CopyableState) target).reset();
                return Unit.INSTANCE;
            }

            case 1: {
                ResultKt.throwOnFailure(value);
                ((ListingLoader) target).load(new Listing(ContributorRole.OWNED_COLLECTIONS, null, null, 6));
                return Unit.INSTANCE;
            }

            case 3: {
                ResultKt.throwOnFailure(value);
                CachedStream stream = (CachedStream) target;

                // Locking on the stream serialises this flush with other code that synchronises on
                // the same object, so the active and closed checks stay valid for the whole block.
                synchronized (stream) {
                    // An inactive or closed stream is left untouched and the task ends at once
                    // with Unit.
                    if (!stream.active || stream.closed) {
                        return Unit.INSTANCE;
                    }

                    try {
                        stream.flush();
                    } catch (IOException e) {
                        // A failed flush only sets failedFlush; compaction is still tried right
                        // after.
                        stream.failedFlush = true;
                    }

                    try {
                        // Compaction runs only once size reaches 2000: a size of 1999 skips it,
                        // while 2000 or more calls compact.
                        if (stream.size >= 2000) {
                            stream.compact();
                        }
                    } catch (IOException e) {
                        stream.failedCompact = true;
                        // After a compaction failure the flag is set and storage is swapped for a
                        // memory-backed fallback, so later writes go to memory.
                        stream.storage = new FallbackStorage(new MemoryBuffer());
                    }
                }

                return Unit.INSTANCE;
            }

            case 4: {
                ResultKt.throwOnFailure(value);
                File directory = (File) target;
                // Returns a Boolean: true without calling mkdirs when the path is already a
                // directory. Otherwise it is mkdirs' result, which is false if the directories
                // could not be created, for example when the path is a plain file.
                return directory.isDirectory() || directory.mkdirs();
            }

            case 5: {
                ResultKt.throwOnFailure(value);
                ((Runnable) target).run();
                return Unit.INSTANCE;
            }

            case 6: {
                ResultKt.throwOnFailure(value);
                ((CounterHolder) target).counter.incrementAndGet();
                return Unit.INSTANCE;
            }

            case 7: {
                ResultKt.throwOnFailure(value);
                ((Ref.BooleanRef) target).element = true;
                return Unit.INSTANCE;
            }

            case 8: {
                ResultKt.throwOnFailure(value);
                AppApplication application = (AppApplication) target;
                // Both preference maps are read in full and the returned maps are discarded; only
                // the reads themselves happen.
                PreferencesProvider.getPreferences((Context) application).getAll();
                application.getSharedPreferences("remote_config_overrides", 0).getAll();
                return Unit.INSTANCE;
            }

            case 9: {
                ResultKt.throwOnFailure(value);
                // Blocks this thread in DbUtils.performBlocking until the DispatchFunction
                // finishes against the activity DAO's database, then returns Unit.
                DbUtils.performBlocking((RoomDatabase) ((DraroTraDatabase) ((PlaybackSource) target).database).getActivityDao()
                        .__db, false, true, new DispatchFunction((byte) 6));
                return Unit.INSTANCE;
            }

            case 10: {
                ResultKt.throwOnFailure(value);
                ForegroundGuard foregroundGuard = ((LocalAudioService) target).foregroundGuard;
                // A service with no foreground guard is a no-op.
                if (foregroundGuard != null) {
                    foregroundGuard.release();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                ResultKt.throwOnFailure(value);
                // The book rows are loaded in one blocking database call, and the task returns
                // LibraryStore.totalFileSize of that list rather than the list itself.
                List books = (List) DbUtils.performBlocking((RoomDatabase) ((LibraryStore) target).getDatabase().getBookDao().__db, true, false, new TaggedInvoker((byte) 16));
                return LibraryStore.totalFileSize(books);
            }

            case 12: {
                ResultKt.throwOnFailure(value);
                List<ListEntry> results = (List<ListEntry>) DbUtils.performBlocking((DraroTraDatabase_Impl) ((DraroTraDatabase) ((ChapterRepository2) target).database).getListDao().__db, true, false, new DatabaseQuery((byte) 16));
                // Mapping keeps the query's order, one BookResult per entry.
                ArrayList<BookResult> bookLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
                for (ListEntry entry : results) {
                    bookLists.add(EntityMappers.toBookList(entry));
                }
                ArrayList<BookResult> filtered = new ArrayList<>();
                for (BookResult bookList : bookLists) {
                    // Every entry whose kind is FAVORITES is dropped; the others keep the query's
                    // order. For example, kinds [A, FAVORITES, B] return [A, B].
                    if (bookList.kind != DownloadRequest2.FAVORITES) {
                        filtered.add(bookList);
                    }
                }
                return filtered;
            }

            case 14: {
                ResultKt.throwOnFailure(value);
                // Reads at most one list row. An empty result, or a first row whose lastUpdate is
                // 0 or negative, returns null; only a row with lastUpdate above 0 is mapped.
                List firstEntries = ((LibraryStore) target).getDatabase().getListDao().getLimited(1);
                ListEntry firstEntry = (ListEntry) CollectionsKt.firstOrNull(firstEntries);
                return firstEntry != null && firstEntry.lastUpdate > 0L ? EntityMappers.toBookList(firstEntry) : null;
            }

            case 15: {
                ResultKt.throwOnFailure(value);
                TextClassificationHelper helper = (TextClassificationHelper) target;
                // Each run builds a new classifier and overwrites the helper's field before
                // returning the same instance.
                helper.classifier = ClassifierFactory.create(helper.context, helper.localeProvider);
                return helper.classifier;
            }

            case 17: {
                ResultKt.throwOnFailure(value);
                ((Callback) target).invoke();
                return Unit.INSTANCE;
            }

            case 18: {
                ResultKt.throwOnFailure(value);
                ((OmsdkTracker) target).start();
                return Unit.INSTANCE;
            }

            case 19: {
                HttpRequest request = (HttpRequest) target;
                // throwOnFailure sits outside the try, so a failed resumed value is rethrown as is
                // and never becomes a FetchFailure.
                ResultKt.throwOnFailure(value);
                Object result;

                try {
                    // Success wraps the response with a null error, and failure wraps the SDKError
                    // with a null response; callers get exactly one of the two.
                    HttpResponse response = HttpRequest.execute(request.url, request.method, request.headers, request.body, request.timeout);
                    Log2.log(1, "URLDataTask", "SUCCESS url: " + response.url);
                    result = new FetchSuccess(response, null);
                } catch (Exception e) {
                    SdkErrorCode code;
                    // The order matters because these types are subclasses: MalformedURLException
                    // and UnknownHostException are IOExceptions, and SocketTimeoutException is an
                    // InterruptedIOException. Testing the general types first would report a
                    // timeout as REQUEST_CANCELED.
                    if (e instanceof MalformedURLException) {
                        code = SdkErrorCode.MALFORMED_URL;
                    } else if (e instanceof SocketTimeoutException) {
                        code = SdkErrorCode.REQUEST_TIMEOUT;
                    } else if (e instanceof UnknownHostException) {
                        code = SdkErrorCode.UNKNOWN_HOST;
                    } else if (!(e instanceof InterruptedIOException) && !(e instanceof CancellationException)) {
                        if (e instanceof IOException) {
                            code = SdkErrorCode.REQUEST_INTERRUPTED;
                        } else if (e instanceof CodedException2) {
                            // Status 403 gives RESPONSE_403_FORBIDDEN, and any other coded status,
                            // such as 500, gives RESPONSE_HTTP_STATUS_CODE_NOT_HANDLED. Any other
                            // non-IO exception counts as bad remote data.
                            code = ((CodedException2) e).code == 403 ? SdkErrorCode.RESPONSE_403_FORBIDDEN : SdkErrorCode.RESPONSE_HTTP_STATUS_CODE_NOT_HANDLED;
                        } else {
                            code = SdkErrorCode.BAD_DATA_FROM_REMOTE;
                        }
                    } else {
                        code = SdkErrorCode.REQUEST_CANCELED;
                    }

                    Log2.log(4, "URLDataTask", String.valueOf(code));
                    SDKError error = new SDKError(code, e);
                    result = new FetchFailure(null, error);
                }

                return result;
            }

            case 20: {
                ResultKt.throwOnFailure(value);
                ((SwitchedLambda) target).invoke();
                return Unit.INSTANCE;
            }

            case 22: {
                ResultKt.throwOnFailure(value);
                WebClientListener webListener = (WebClientListener) ((CompanionWebView) target).webListenerRef.get();
                Unit result;
                // Returns null only when the listener reference yields nothing. If the companion
                // view has no listener, willLoadAd is skipped but Unit.INSTANCE is still returned.
                if (webListener != null) {
                    CompanionView companionView = ((WebClientListenerImpl) webListener).companionView;
                    AdCompanionView$Listener listener = companionView.getListener();
                    if (listener != null) {
                        listener.willLoadAd(companionView);
                    }
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                return result;
            }

            default: {
                PollingScheduler scheduler = (PollingScheduler) target;
                // Here too the resumed value is checked before the try, so a failed Result
                // propagates instead of producing the FALSE PollingResult.
                ResultKt.throwOnFailure(value);
                Object result;

                // Any Exception while building the payload, including the UnmatchedCaseException
                // thrown below, yields a PollingResult with FALSE, an empty map and an empty byte array.
                try {
                    long timestampMs = System.currentTimeMillis();
                    AdInfoModel adInfoModel = null;
                    VastExtensible ad = scheduler.host;
                    // Ad info is built only when both a host ad and its duration exist; otherwise
                    // it stays null in the model.
                    if (ad != null) {
                        String adId = ad.getId();
                        TimeoutTracker timeoutTracker = ad.getDuration();
                        if (timeoutTracker != null) {
                            long countMs = TimeoutTracker.toMillis(timeoutTracker.value);
                            // A missing ad id becomes "unknown", so the model always gets a
                            // non-null id when ad info exists.
                            String safeAdId = adId == null ? "unknown" : adId;
                            adInfoModel = new AdInfoModel(countMs, safeAdId, timestampMs);
                        }
                    }

                    // The advertising id is read only when the shared analytics context is set;
                    // otherwise the model gets null.
                    String advertisingId = AnalyticsHolder.context != null ? AdIdStore.getId() : null;
                    String name = scheduler.name;
                    boolean debug = scheduler.debug;
                    HeaderFieldsModel headers = DeviceInfo.buildHeaders(name, debug);
                    Map parameters = (Map) DeviceInfo.buildParameters(name, debug);
                    WifiModel wifi = DeviceInfo.getWifi();
                    Integer battery = Integer.valueOf(DeviceInfo.getBatteryLevel(AnalyticsHolder.context));
                    OutputModel output = DeviceInfo.getOutput(AnalyticsHolder.context);
                    BatteryModel batteryModel = DeviceInfo.getBattery(AnalyticsHolder.context);
                    BluetoothModel bluetooth = DeviceInfo.getBluetooth(AnalyticsHolder.context);
                    // The raw setting is scaled by 255, so 128 gives about 0.502. The value stays
                    // -1.0 when there is no context or the read throws.
                    double brightness = -1.0;
                    if (AnalyticsHolder.context != null) {
                        try {
                            int raw = Settings.System.getInt(AnalyticsHolder.context.getContentResolver(), "screen_brightness");
                            brightness = (double) raw / 255.0;
                        } catch (Exception e) {
                            brightness = -1.0;
                        }
                    }

                    Double screenBrightness = Double.valueOf(brightness);
                    VolumeStore volumeStore = AudioState.volumeStore;
                    int mode;
                    // A missing volume store or a stored mode of 0 both default to mode 1.
                    if (volumeStore == null || (mode = (Integer) volumeStore.mode) == 0) {
                        mode = 1;
                    }

                    int typeCode;
                    // The mode is translated through the ordinal table. A mapped 1 gives type 1, 2
                    // or 3 give type 3, and any other entry throws, which the outer catch turns
                    // into the FALSE result.
                    switch (EnumOrdinalMap.ordinals[EnumHelper.ordinal(mode)]) {
                        case 1:
                            typeCode = 1;
                            break;
                        case 2:
                        case 3:
                            typeCode = 3;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    Integer audioType = Integer.valueOf(typeCode);
                    AudioSessionModel audioSession = DeviceInfo.getAudioSession(AnalyticsHolder.context);
                    // The tracker's current states are taken at call time, so each payload carries
                    // a fresh snapshot.
                    List states = (List) scheduler.tracker.invoke();
                    PollingEndpointModel model = new PollingEndpointModel(headers, wifi, battery, output, batteryModel, bluetooth, adInfoModel, screenBrightness, audioType, audioSession, states, advertisingId);
                    DataFormatEnum dataFormat = scheduler.config.getDataFormat();
                    byte[] data;
                    // The configured format picks the encoding: JSON text from the serializer held
                    // in stateFlow, encoded as UTF-8, or protobuf bytes from the model.
                    switch (dataFormat) {
                        case JSON:
                            String serialized = ((PayloadSerializer) scheduler.stateFlow.getValue()).serialize((Object) model);
                            data = serialized.getBytes(StandardCharsets.UTF_8);
                            break;
                        case PROTOBUF:
                            ProtoMessage proto = model.getProtoStructure();
                            // When the model has no proto structure, the payload falls back to a
                            // zero-length array instead of null.
                            data = proto != null ? proto.toByteArray() : null;
                            if (data == null) {
                                data = "".getBytes(StandardCharsets.UTF_8);
                            }
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    // The result carries TRUE, the request parameters and the encoded bytes.
                    result = new PollingResult(Boolean.TRUE, parameters, data);
                } catch (Exception e) {
                    // The failure result never carries partial data: it holds FALSE,
                    // EmptyMap.INSTANCE and a new zero-length array.
                    result = new PollingResult(Boolean.FALSE, EmptyMap.INSTANCE, new byte[0]);
                }

                return result;
            }
        }
    }
}
