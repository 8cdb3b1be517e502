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

import kotlin.Unit;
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
    public final byte mode;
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
                    loader.loadInProgress = false;
                    // A load already running ends here without a new request, but loadInProgress
                    // has still been cleared.
                    if (loader.loading) {
                        return Unit.INSTANCE;
                    }
                    loader.loading = true;
                    loader.adRequestCount = 0;
                    loader.maxAds = 0;
                    loader.backoffActive = false;
                    AdFilterRuleset2 adInitState = AdFilteringConfig.rules;
                    Context context = loader.context;
                    // compareAndSet lets only one caller start the filter-rules fetch, even under
                    // concurrent loads, and only while no init state exists.
                    if (AdFilteringConfig.rules == null && AdFilteringConfig.fetching.compareAndSet(false, true)) {
                        Context applicationContext = context.getApplicationContext();
                        AdEnvironment adComp = (AdEnvironment) ((AppApplication) applicationContext).sectionLazy.getValue();
                        CoroutineDispatcher dispatcherContext = Dispatchers.getIO();
                        CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null,
                                new AdFilterRulesFetcher(adComp, null, (byte) 1), 3);
                    }
                    String adUnitId = loader.adUnitId;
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
                case 2:
                    ObjectsUtil.require(((PendingRequest) this.target).value, null);
                    return Unit.INSTANCE;
                case 3:
                    Preconditions4.release((ReleasableHolder) this.target);
                    return Unit.INSTANCE;
                case 4:
                    return ((ScopedFlow) this.target).snapshot();
                case 5:
                    return Unit.INSTANCE;
                case 6:
                    return States.mutableStateOf((AppTab) this.target);
                case 7: {
                    Object[] objArr = (Object[]) this.target;
                    return ArraysKt.asIterable(objArr);
                }
                case 8:
                    return (AdLayout) ((MutableState) ((LayoutStateHolder) this.target).state).getValue();
                case 9:
                    throw new ClassCastException();
                case 10: {
                    HostActivity activity = (HostActivity) this.target;
                    Application application = activity.getApplication();
                    SharedPreferences preferences = PreferencesProvider.getPreferences(
                            (DraroTraFreeApp) (AppApplication) application);
                    return TypeTag.shouldShowAds(preferences) ? new InterstitialAdManager(activity, 62) : new NoOpAdManager();
                }
                case 11:
                    return (SpannedText) this.target;
                case 12: {
                    SharedPreferences sharedPreferences = ((PurchaseManager) this.target).prefs;
                    // The set returned by getStringSet must not be modified, so callers get their
                    // own copy. A missing key yields an empty set.
                    Set<String> stringSet = sharedPreferences.getStringSet("processed_purchase_tokens", EmptySet.INSTANCE);
                    return stringSet != null ? ListUtils.copyToSet((Iterable) stringSet) : new LinkedHashSet<>();
                }
                case 13: {
                    BitmapRequest bitmapRequest = (BitmapRequest) this.target;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeParams params = bitmapRequest.params;
                    ImageInput source = bitmapRequest.source;
                    ReadableSource readable = source.source();
                    ErrorCatchingStream errorCatchingStream = new ErrorCatchingStream(readable);
                    PeekableStream peekableStream = new PeekableStream(errorCatchingStream);
                    // The first pass reads through a peek and fills only outWidth, outHeight,
                    // outMimeType and outConfig. The stream stays unconsumed for the EXIF read and
                    // the real decode.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(new ReadAdapter(peekableStream.peek(), (byte) 1), null, options);
                    // BitmapFactory reports a failed read only as a missing result. The wrapping
                    // stream keeps the exception, so it is checked and rethrown after every read
                    // pass.
                    Exception boundsError = (Exception) errorCatchingStream.error;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = PaintHolder.paint;
                    String outMimeType = options.outMimeType;
                    Orientation orientation;
                    if (outMimeType != null && MimeTypes.exifTypes.contains(outMimeType)) {
                        boolean enabled = ExifReader.enabled;
                        ReadAdapter readAdapter = new ReadAdapter(peekableStream.peek(), (byte) 1);
                        ExifReader exifReader = new ExifReader(new ByteStreamAdapter(readAdapter));
                        // Maps the EXIF orientation tag to a mirror flag and a rotation in degrees.
                        int exifOrientation = exifReader.getOrientation();
                        boolean flipHorizontal = exifOrientation == 2 || exifOrientation == 7 || exifOrientation == 4
                                || exifOrientation == 5;
                        int degrees;
                        switch (exifReader.getOrientation()) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        orientation = new Orientation(flipHorizontal, degrees);
                    } else {
                        orientation = Orientation.DEFAULT;
                    }
                    int rotation = orientation.rotation;
                    boolean flipHorizontal2 = orientation.flipHorizontal;
                    Exception orientationError = (Exception) errorCatchingStream.error;
                    if (orientationError != null) {
                        throw orientationError;
                    }
                    options.inMutable = false;
                    if (Build.VERSION.SDK_INT >= 26 && params.colorSpace != null) {
                        ColorSpaceHelper.setColorSpace(options, params.colorSpace);
                    }
                    options.inPremultiplied = params.premultiplied;
                    Context ctx = params.context;
                    OffsetPair originalSize = params.sizeMode;
                    Bitmap.Config config = params.config;
                    // Flipping or rotating draws the decoded bitmap through a software Canvas, so
                    // a hardware or unset config is replaced by ARGB_8888.
                    if ((flipHorizontal2 || rotation > 0) && (config == null || SharedUtils.isHardwareConfig(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 drops alpha, so it is allowed only for JPEG, which has none.
                    if (params.allowRgb565 && config == Bitmap.Config.ARGB_8888
                            && ObjectsUtil.equal(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // On API 26 and up, a source whose stored config is RGBA_F16 stays F16 unless
                    // a hardware bitmap was requested.
                    options.inPreferredConfig = (Build.VERSION.SDK_INT < 26 || options.outConfig != Bitmap.Config.RGBA_F16
                            || config == Bitmap.Config.HARDWARE) ? config : Bitmap.Config.RGBA_F16;
                    ResultHolder resultHolder = source.metadata();
                    // The original size plus a source density means the bitmap is decoded whole
                    // and only rescaled from that density to the display density.
                    if ((resultHolder instanceof DensityProvider) && ObjectsUtil.equal(originalSize, OffsetPair.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((DensityProvider) resultHolder).density;
                        options.inTargetDensity = ctx.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        if (options.outWidth > 0 && options.outHeight > 0) {
                            // For 90 or 270 degrees, width and height are swapped so the target
                            // size is matched against the image as it will be shown after
                            // rotation.
                            boolean z = rotation == 90 || rotation == 270;
                            int width = z ? options.outHeight : options.outWidth;
                            int height = z ? options.outWidth : options.outHeight;
                            boolean equal = ObjectsUtil.equal(originalSize, OffsetPair.ORIGINAL);
                            ScaleMode scale = params.scaleMode;
                            int dstWidth = equal ? width : SizeCalculator.computeSize(originalSize.x, scale);
                            int dstHeight = ObjectsUtil.equal(originalSize, OffsetPair.ORIGINAL) ? height
                                    : SizeCalculator.computeSize(originalSize.y, scale);
                            // highestOneBit rounds each ratio down to a power of two. For example,
                            // width 4000 and dstWidth 1000 give 4, while 3000 and 1000 give 3,
                            // which rounds to 2.
                            int widthRatio = Integer.highestOneBit(width / dstWidth);
                            int heightRatio = Integer.highestOneBit(height / dstHeight);
                            int sampleSize;
                            // Ordinal 0 takes the smaller ratio and ordinal 1 the larger. So
                            // ordinal 0 keeps both sides at least the target size and ordinal 1
                            // keeps both within it. The scale switch below mirrors this choice.
                            switch (scale.ordinal()) {
                                case 0:
                                    sampleSize = Math.min(widthRatio, heightRatio);
                                    break;
                                case 1:
                                    sampleSize = Math.max(widthRatio, heightRatio);
                                    break;
                                default:
                                    CoroutineErrors.noWhenBranch();
                                    return null;
                            }
                            // A ratio is 0 when the source is smaller than the target, so the
                            // sample size is raised to 1 to decode at full size.
                            int sampleSize2 = sampleSize < 1 ? 1 : sampleSize;
                            options.inSampleSize = sampleSize2;
                            // This is the scale still needed after subsampling. For example, width
                            // 4000 with sample 4 decodes 1000 px wide, and dstWidth 800 then gives
                            // 0.8.
                            double scaleWidth = dstWidth / (width / ((double) sampleSize2));
                            double scaleHeight = dstHeight / (height / ((double) sampleSize2));
                            double scale2;
                            switch (scale.ordinal()) {
                                case 0:
                                    scale2 = Math.max(scaleWidth, scaleHeight);
                                    break;
                                case 1:
                                    scale2 = Math.min(scaleWidth, scaleHeight);
                                    break;
                                default:
                                    CoroutineErrors.noWhenBranch();
                                    return null;
                            }
                            if (params.downscaleOnly && scale2 > 1.0d) {
                                scale2 = 1.0d;
                            }
                            options.inScaled = scale2 != 1.0d;
                            if (scale2 != 1.0d) {
                                if (scale2 > 1.0d) {
                                    // The scale is encoded as the ratio inTargetDensity /
                                    // inDensity, with Integer.MAX_VALUE (2147483647) on one side
                                    // for the most precision. For example, scale 0.5 gives
                                    // inDensity MAX_VALUE and inTargetDensity about 1073741824.
                                    // Scale 2.0 gives inDensity about 1073741824 and
                                    // inTargetDensity MAX_VALUE.
                                    options.inDensity = IntegerType.toInt(2.147483647E9d / scale2);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = IntegerType.toInt(2.147483647E9d * scale2);
                                }
                            }
                        } else {
                            // Unknown bounds (zero or negative) mean the image is decoded as is,
                            // with no sampling or scaling.
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap decodeStream;
                    try {
                        // The second pass consumes the stream itself, which is closed whether
                        // decoding succeeds or throws.
                        decodeStream = BitmapFactory.decodeStream(new ReadAdapter(peekableStream, (byte) 1), null, options);
                    } catch (Throwable e) {
                        Closeables.closeFinally(peekableStream, e);
                        throw e;
                    }
                    peekableStream.close();
                    Exception decodeError = (Exception) errorCatchingStream.error;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    if (decodeStream == null) {
                        Failures.invalidState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        return null;
                    }
                    // Setting the display density keeps the drawable from being rescaled again
                    // when drawn.
                    decodeStream.setDensity(ctx.getResources().getDisplayMetrics().densityDpi);
                    if (flipHorizontal2 || rotation > 0) {
                        Matrix matrix = new Matrix();
                        float pivotX = decodeStream.getWidth() / 2.0f;
                        float pivotY = decodeStream.getHeight() / 2.0f;
                        if (flipHorizontal2) {
                            matrix.postScale(-1.0f, 1.0f, pivotX, pivotY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, pivotX, pivotY);
                        }
                        RectF boundsAfter = new RectF(0.0f, 0.0f, decodeStream.getWidth(), decodeStream.getHeight());
                        matrix.mapRect(boundsAfter);
                        float left = boundsAfter.left;
                        // Rotating about the centre can move the bounds off the origin. For
                        // example, a 200x100 image turned 90 degrees about (100,50) maps to left
                        // 50, top -50, so it is shifted by (-50, 50).
                        if (left != 0.0f || boundsAfter.top != 0.0f) {
                            matrix.postTranslate(-left, -boundsAfter.top);
                        }
                        int outWidth = (rotation == 90 || rotation == 270) ? decodeStream.getHeight() : decodeStream.getWidth();
                        int outHeight = (rotation == 90 || rotation == 270) ? decodeStream.getWidth() : decodeStream.getHeight();
                        Bitmap outBitmap = Bitmap.createBitmap(outWidth, outHeight, decodeStream.getConfig() != null
                                ? decodeStream.getConfig() : Bitmap.Config.ARGB_8888);
                        new Canvas(outBitmap).drawBitmap(decodeStream, matrix, PaintHolder.paint);
                        decodeStream.recycle();
                        decodeStream = outBitmap;
                    }
                    // The flag is true when the bitmap was decoded smaller or scaled, so it is not
                    // the source's exact pixels.
                    return new DecodedDrawable(new BitmapDrawable(ctx.getResources(), decodeStream),
                            options.inSampleSize > 1 || options.inScaled);
                }
                case 14:
                    return (Rect2) this.target;
                case 15: {
                    SearchCallback callback = ((SearchCallbackHolder) this.target).callback;
                    callback.invoke(new Listing(ContributorRole.SEARCH, null, null, 6));
                    return Unit.INSTANCE;
                }
                case 16: {
                    ShelfViewModel shelfViewModel = (ShelfViewModel) this.target;
                    // The first call only marks the model initialized. Only later calls launch
                    // ShelfInitializer.
                    if (shelfViewModel.initialized) {
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(shelfViewModel), null, null,
                                new ShelfInitializer(shelfViewModel, null, (byte) 1), 3);
                    } else {
                        shelfViewModel.initialized = true;
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    ListingCallback callback = ((ListingHolder) this.target).callback;
                    callback.invoke(new Listing(ContributorRole.SEARCH, null, null, 6), EmptyList.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 18: {
                    // The result is true whether or not an action is set.
                    Function0 action = ((CallbackHolder) this.target).onAction;
                    if (action != null) {
                        action.invoke();
                    }
                    return Boolean.TRUE;
                }
                case 19: {
                    DialogWrapper dialogWrapper = (AppDialog) ((DialogHolder) this.target).dialog;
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
                    ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, extras);
                    KClass kcls = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
                    String simpleName = kcls.getSimpleName();
                    if (simpleName != null) {
                        // This key is the one ViewModelProvider uses by default, so the same
                        // instance is returned as a plain get of SettingsViewModel. Local and
                        // anonymous classes have no simple name.
                        result = (SettingsViewModel) provider.get(
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(simpleName), kcls);
                    } else {
                        CoroutineErrors.illegalArgument("Local and anonymous classes can not be ViewModels");
                    }
                    return result;
                }
                case 21: {
                    ViewHolder viewHolder = (ViewHolder) this.target;
                    boolean zeroOffset = OffsetUtils.isZeroOffset(0L, 0L);
                    View view = viewHolder.view;
                    if (zeroOffset) {
                        Context viewContext = view.getContext();
                        Context windowContext = null;
                        // Walks the wrapper chain up to a context that owns a window.
                        ContextWrapper wrapper;
                        for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                            if (current instanceof Activity || current instanceof InputMethodService
                                    || current instanceof Application) {
                                windowContext = current;
                                break;
                            }
                            wrapper = (ContextWrapper) current;
                            // Stopping at a null base context keeps the loop from passing null on.
                            // In that case no window context is found and the configuration
                            // fallback is used.
                            if (wrapper.getBaseContext() == null) {
                                break;
                            }
                        }
                        if (windowContext != null) {
                            WindowMetricsHolder calculator = WindowMetricsHolder.calculator;
                            MetricsConfig metricsConfig = WindowMetricsHolder.config;
                            int sdk = Build.VERSION.SDK_INT;
                            // Window metrics come from the API 34 path, then the API 30 path, and
                            // otherwise the legacy calculation.
                            WindowArea area = (sdk >= 34 ? WindowApi34.instance : sdk >= 30 ? WindowApi30.instance
                                    : HandlerUtils.legacy).computeMetrics(windowContext, metricsConfig.type).metrics;
                            int width = area.bounds().width();
                            // Width goes in the high 32 bits and height in the low 32. For
                            // example, 1080x2400 packs as (1080L << 32) | 2400.
                            long packedSize = area.bounds().height() & 0xffffffffL | (long) width << 32;
                            long dpSize = DensityHolder.densityOf(windowContext).toDpSize(Preconditions6.toFloatSize(packedSize));
                            return new SizeResult(packedSize, dpSize);
                        }
                        // Without a window-owning context, the size comes from the configuration's
                        // dp screen size converted to pixels.
                        Configuration configuration = viewContext.getResources().getConfiguration();
                        DensityConverter density = DensityHolder.densityOf(viewContext);
                        long dpSize = DpSizeUtil.pack(configuration.screenWidthDp, configuration.screenHeightDp);
                        long pxSize = density.toSize(dpSize);
                        // pxSize holds two float bit patterns, high for width and low for height.
                        // Each is converted back to a float and truncated to int before being
                        // repacked the same way.
                        int widthPx = (int) Float.intBitsToFloat((int) (pxSize >> 32));
                        long packedSize = (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) & 0xffffffffL
                                | (long) widthPx << 32;
                        return new SizeResult(packedSize, dpSize);
                    }
                    long dpSize = DensityHolder.densityOf(view.getContext()).toDpSize(Preconditions6.toFloatSize(0L));
                    return new SizeResult(0L, dpSize);
                }
                case 22:
                    return ((BookRepository) this.target).open(":memory:");
                case 23:
                    return ((ResultProvider) this.target).getResult();
                case 24: {
                    ScrollSource scrollSource = (ScrollSource) this.target;
                    return new OrientedScrollState(scrollSource, 0.0f);
                }
                case 25:
                    ((LoadingOverlay) this.target).close();
                    return Unit.INSTANCE;
                case 26: {
                    DownloadService downloadService = (DownloadService) this.target;
                    ChapterDownloader downloadProgressManager = downloadService.downloader;
                    // If there is no poller or no active call, nothing is cancelled.
                    if (downloadProgressManager != null) {
                        okhttp3.Call currentCall = downloadProgressManager.currentCall;
                        if (currentCall != null) {
                            currentCall.cancel();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    File file = (File) this.target;
                    // Removal happens under FileUtil.LOCK, so it is serialized with other code
                    // holding that lock.
                    synchronized (FileUtil.LOCK) {
                        FileUtil.cache.remove(file.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                }
                case 28:
                    ((ClipData2) this.target).latch.await();
                    return Unit.INSTANCE;
                default:
                    ((ChangeNotifier) this.target).removeAllListeners();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked exceptions raised in mode 13, reaches the caller
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
