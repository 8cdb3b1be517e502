/*
 * Serves as one shared implementation for many unrelated callback and adapter interfaces, holding
 * a single untyped target whose real type depends on how the instance was built. Each method casts
 * target to the type it needs, so an instance is usable only through the methods that match its
 * constructor. For example, the CodedOutput constructor feeds writeMessage, the SparseIntArray
 * from kind 12 feeds resolveErrorCode, and the ByteBuffer from kind 8 feeds updateDigest. kind
 * chooses the constructor's default target and, in accept, whether a current-location request (16)
 * or a plain remote call is sent; no other shown method reads it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.os.WorkSource;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import org.chromium.net.NetworkChangeNotifier;
import org.chromium.net.NetworkChangeNotifierAutoDetect;
import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface;

public final class TypedHolder implements ClientCall, DigestUpdater, Encoder, WebViewStartUpConfigBoundaryInterface, CompletionListener, ValueProvider, ActivityResultCallback, NetworkChangeNotifierAutoDetect.Observer, ScopedFactory {
    public final byte kind;
    /**
     * Not final; the kind-only constructor leaves it null. Calling a method whose cast does not
     * fit the stored object throws ClassCastException.
     */
    public Object target;

    /**
     * kind 8 gives an 8-byte buffer, exactly one long for updateDigest. kind 12 gives the empty
     * version-to-status cache for resolveErrorCode, kind 15 a fresh TaskResult, and every other
     * kind an empty SparseArray.
     */
    public TypedHolder(byte kind) {
        this.kind = kind;
        switch(kind) {
            case 8: {
                this.target = ByteBuffer.allocate(8);
                return;
            }
            case 12: {
                // Read only to make sure the availability class is initialized.
                Object availability = GoogleApiAvailabilityLight.getInstance();
                this.target = new SparseIntArray();
                return;
            }
            case 15: {
                this.target = new TaskResult();
                return;
            }
            default: {
                this.target = new SparseArray();
                return;
            }
        }
    }

    /**
     * Needs a TrackerConfig target and a non-null context and type. Audio trackers are returned
     * without registration. Video trackers are also added to the shared TrackerRegistry list, by
     * weak reference, so the list never keeps them alive. Any other type goes to NullChecks.fail,
     * and null is returned after it.
     */
    public OmsdkTracker createTracker(ArrayList verifications, TrackerContext context, UniversalAdId listener, CreativeType type) {
        TrackerConfig config = (TrackerConfig)this.target;
        context.getClass();
        type.getClass();
        if(DebugFlags.verbose) {
            Log.d("OmsdkTrackerFactory", "Is OMSDK testing enabled: false");
        }
        switch(type) {
            case AUDIO: {
                return new OmsdkTracker(config, verifications, context, CreativeType.AUDIO, listener, (byte)0);
            }
            case VIDEO: {
                OmsdkTracker tracker = new OmsdkTracker(config, verifications, context, CreativeType.VIDEO, listener, (byte)1);
                CopyOnWriteArrayList trackers = TrackerRegistry.trackers;
                // Drop references whose trackers were already collected.
                Iterator iterator = trackers.iterator();
                // Removing inside the loop is allowed because a CopyOnWriteArrayList iterator
                // walks a snapshot and never throws ConcurrentModificationException.
                while(iterator.hasNext()) {
                    WeakReference reference = (WeakReference)iterator.next();
                    if(reference.get() == null) {
                        trackers.remove(reference);
                    }
                }

                // Register the tracker unless an equal one is already present.
                Iterator existing = trackers.iterator();
                Objects.requireNonNull(existing);
                // The tracker is added only after the iterator runs out without finding a match.
                // For example, with [ref(A)] and an unequal tracker B, A is compared first; then
                // hasNext is false and B is added. An equal referent ends the loop without adding
                // anything.
                do {
                    if(!existing.hasNext()) {
                        trackers.add(new WeakReference(tracker));
                        break;
                    }
                }
                while(!ObjectsUtil.areEqual(((WeakReference)existing.next()).get(), tracker));

                new ArrayList();
                return tracker;
            }
            default: {
                NullChecks.fail("Unsupported creative type: ", type);
                return null;
            }
        }
    }

    /**
     * Runs with the connected client and the task source that must be completed. kind 16 expects a
     * CurrentLocationRequest target; any other kind expects a RemoteRequest.
     */
    @Override
    public final void accept(Object client, Object completion) throws android.os.RemoteException {
        switch(this.kind) {
            case 16: {
                TaskCompletionSource taskSource = (TaskCompletionSource)completion;
                LocationServiceClient locationClient = (LocationServiceClient)client;
                CurrentLocationRequest request = (CurrentLocationRequest)this.target;
                // The newer feature is tried first, then the legacy one; only a client with
                // neither falls back to a location update request. Each remote path writes the
                // request and a status callback built around the task source, then reads a binder
                // from the reply.
                if(locationClient.hasFeature(Preconditions4.currentLocationFeature)) {
                    ServiceProxy service = (LocationServiceProxy)locationClient.getService();
                    LocationStatusStub callback = new LocationStatusStub(taskSource);
                    zzee registration = com.google.android.gms.internal.location.LocationRegistrations.forStatusCallback(callback);
                    Parcel data = service.obtainParcel();
                    ParcelUtil.writeParcelable(data, request);
                    ParcelUtil.writeParcelable(data, registration);
                    Parcel reply = service.transact(data, 92);
                    IBinder binder = reply.readStrongBinder();
                    int code = CancelTokenStub.code;
                    if(binder != null) {
                        binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                    }
                    // The reply parcel is recycled once the binder has been read; nothing after
                    // this uses it.
                    reply.recycle();
                }
                else if(locationClient.hasFeature(Preconditions4.legacyCurrentLocationFeature)) {
                    ServiceProxy service = (LocationServiceProxy)locationClient.getService();
                    LocationStatusStub callback = new LocationStatusStub(taskSource);
                    Parcel data = service.obtainParcel();
                    ParcelUtil.writeParcelable(data, request);
                    // The legacy call writes the callback binder itself instead of a registration
                    // wrapper.
                    data.writeStrongBinder(callback);
                    Parcel reply = service.transact(data, 87);
                    IBinder binder = reply.readStrongBinder();
                    int code = CancelTokenStub.code;
                    if(binder != null) {
                        binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                    }
                    reply.recycle();
                }
                else {
                    // Fall back to a location request that is fed into the listener.
                    CurrentLocationListener listener = new CurrentLocationListener(locationClient, taskSource);
                    InlineExecutor executor = InlineExecutor.INSTANCE;
                    ListenerCallback holder = new ListenerCallback();
                    holder.executor = executor;
                    // The listener is keyed by the name GetCurrentLocation; checkNotEmpty rejects
                    // an empty name before the key is built.
                    Preconditions.checkNotEmpty("GetCurrentLocation");
                    holder.key = new NamedListener("GetCurrentLocation", listener);
                    Objects.requireNonNull((NamedListener)holder.key);
                    // registration ties the listener holder to taskSource for the client's
                    // requestLocation call below.
                    fn7 registration = new fn7(holder, taskSource, (byte)12);
                    TaskCompletionSource updateSource = new TaskCompletionSource();
                    int priority = request.getPriority();
                    // The built request uses an update interval of 0, which this check accepts.
                    Preconditions.checkArgument(0L >= 0L, "intervalMillis must be greater than or equal to 0");
                    Priorities.checkValid(priority);
                    long durationMillis = request.getDurationMillis();
                    // A duration of 0 or less throws IllegalArgumentException. The built request
                    // allows Integer.MAX_VALUE updates, so this duration is its effective bound.
                    Preconditions.checkArgument(durationMillis > 0L, "durationMillis must be greater than 0");
                    int granularity = request.getGranularity();
                    int throttleValue = 2;
                    boolean granularityValid;
                    int granularityValue;
                    // Granularity 0, 1 and 2 pass. Any other value fails with that value in the
                    // message; for example, 5 gives granularityValid false and an
                    // IllegalArgumentException that names 5.
                    if(granularity != 0 && granularity != 1) {
                        if(granularity == 2) {
                            granularityValid = true;
                            granularityValue = 2;
                        }
                        else {
                            granularityValue = granularity;
                            granularityValid = false;
                        }
                    }
                    else {
                        granularityValue = granularity;
                        granularityValid = true;
                    }
                    Preconditions.checkArgument(granularityValid, "granularity %d must be a Granularity.GRANULARITY_* constant", granularityValue);
                    long maxUpdateAgeMillis = request.getMaxUpdateAgeMillis();
                    long minUpdateIntervalMillis;
                    boolean maxUpdateAgeValid;
                    // A valid age is -1 or any value of 0 or more, so -5 fails.
                    // minUpdateIntervalMillis is 0 on both branches.
                    if(maxUpdateAgeMillis != -1L && maxUpdateAgeMillis < 0L) {
                        minUpdateIntervalMillis = 0L;
                        maxUpdateAgeValid = false;
                    }
                    else {
                        minUpdateIntervalMillis = 0L;
                        maxUpdateAgeValid = true;
                    }
                    Preconditions.checkArgument(maxUpdateAgeValid, "maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE");
                    boolean bypass = request.zza();
                    int throttleBehavior = request.zzb();
                    boolean throttleValid;
                    // Throttle behaviour 0, 1 and 2 pass. throttleValue only feeds the error
                    // message, and for behaviour 2 it keeps its initial 2.
                    if(throttleBehavior != 0 && throttleBehavior != 1) {
                        if(throttleBehavior != 2) {
                            throttleValue = throttleBehavior;
                            throttleValid = false;
                        }
                        else {
                            throttleValid = true;
                        }
                    }
                    else {
                        throttleValue = throttleBehavior;
                        throttleValid = true;
                    }
                    Preconditions.checkArgument(throttleValid, "throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant", throttleValue);
                    WorkSource workSource = request.zzc();
                    // Both operands are 0, so the minimum update interval stays 0 whatever the
                    // priority, and the maximum update delay is 0 as well.
                    if(0L != -1L && priority != 105) {
                        minUpdateIntervalMillis = Math.min(0L, 0L);
                    }
                    long maxUpdateDelayMillis = Math.max(0L, 0L);
                    // -1 is mapped to 0 for the built request; other ages pass through unchanged.
                    long maxUpdateAge = maxUpdateAgeMillis == -1L ? 0L : maxUpdateAgeMillis;
                    // A new WorkSource is built from the request's one, so the location request
                    // does not share that instance.
                    WorkSource workSourceCopy = new WorkSource(workSource);
                    // Priority, duration, granularity, throttle behaviour, bypass flag and work
                    // source are copied from the current-location request. updateSource is handed
                    // to the client together with the registration.
                    locationClient.requestLocation(registration, new LocationRequest.Builder(priority, 0L).setMinUpdateIntervalMillis(minUpdateIntervalMillis).setMaxUpdateDelayMillis(maxUpdateDelayMillis).setDurationMillis(durationMillis).setMaxUpdates(Integer.MAX_VALUE).setMinUpdateDistanceMeters(0.0F).setWaitForAccurateLocation(true).setMaxUpdateAgeMillis(maxUpdateAge).setGranularity(granularity).zza(throttleBehavior).zzb(bypass).zzc(workSourceCopy).build(), updateSource);
                    updateSource.getTask().addOnCompleteListener(new TaskForwarder(taskSource));
                }

                return;
            }
            // Other kinds send the RemoteRequest through a result callback binder with code 27.
            // Unlike the location paths, this call reads no reply parcel.
            default: {
                TaskCompletionSource taskSource = (TaskCompletionSource)completion;
                ServiceProxy service = (RemoteServiceProxy)((RemoteServiceClient)client).getService();
                RemoteRequest request = (RemoteRequest)this.target;
                RemoteResultCallback callback = new RemoteResultCallback(request, taskSource);
                Parcel data = service.obtainParcel();
                ParcelUtil.writeBinder(data, callback);
                service.send(data, 27);
                return;
            }
        }
    }

    /**
     * Encodes a nested message in protobuf length-delimited form: the tag with wire type 2, then
     * the body size as a varint, then the body. The size is written before the body, so
     * getSerializedSize must agree with what writeTo emits. The body is written back through this
     * holder, which the CodedOutput constructor registers as the writer's wrapper.
     */
    public void writeMessage(int fieldNumber, Object message, ProtoSchema schema) {
        CodedOutput writer = (CodedOutput)this.target;
        ProtoMessage value = (ProtoMessage)message;
        writer.writeTag(fieldNumber, 2);
        writer.writeUInt32NoTag(schema.getSerializedSize(value));
        schema.writeTo(value, this);
    }

    /**
     * The TaskResult argument is only null-checked; each call asks the LazyValue's factory to
     * create a value.
     */
    @Override
    public Object obtain(TaskResult result) {
        result.getClass();
        return ((LazyValue)this.target).factory.create();
    }

    /**
     * The detach callback and the animation clear run only when a child exists at index. They run
     * before the removal, while the view is still attached.
     */
    public void removeItemAt(int index) {
        RecyclerView recyclerView = (RecyclerView)this.target;
        View child = recyclerView.getChildAt(index);
        if(child != null) {
            androidx.recyclerview.widget.RecyclerViewAccess.dispatchChildDetached(recyclerView, child);
            child.clearAnimation();
        }

        recyclerView.removeViewAt(index);
    }

    /**
     * Returns 0 without any lookup for clients that do not need Google Play services. Otherwise
     * results are cached per minimum APK version in the SparseIntArray target, with -1 meaning not
     * yet cached.
     */
    public int resolveErrorCode(Context context, Api.Client client) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(client);
        if(!client.requiresGooglePlayServices()) {
            return 0;
        }

        int minApkVersion = client.getMinApkVersion();
        SparseIntArray cache = (SparseIntArray)this.target;
        int cached;
        synchronized(cache) {
            cached = cache.get(minApkVersion, -1);
        }

        if(cached != -1) {
            return cached;
        }

        SparseIntArray codes = (SparseIntArray)this.target;
        synchronized(codes) {
            // A higher version already known to be available means this one is too.
            int result = 0;
            int index = 0;
            // Example: with cache {2000: 0} and minApkVersion 1500, key 2000 with status 0 is
            // found, so result is 0 without a service check and {1500: 0} is stored. With
            // minApkVersion 2500, no larger key exists and availability is queried.
            while(true) {
                if(index >= codes.size()) {
                    result = -1;
                    break;
                }

                int key = codes.keyAt(index);
                if(key > minApkVersion && codes.get(key) == 0) {
                    break;
                }

                ++index;
            }

            if(result == -1) {
                result = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
            }

            // The lookup above and this store hold the lock separately, so two threads may both
            // compute a status for one version; the later put overwrites the earlier one.
            codes.put(minApkVersion, result);
            return result;
        }
    }

    /**
     * Expects a ProxyBillingActivityV2 target. The billing response code is read from the result's
     * intent and, if the activity has a second result receiver, sent to it with the intent's
     * extras. The activity is finished in every case.
     */
    @Override
    public final void onActivityResult(Object value) {
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2)this.target;
        ActivityResult result = (ActivityResult)value;
        Intent data = result.getData();
        int responseCode = zze.zzf(data, "ProxyBillingActivityV2").getResponseCode();
        ResultReceiver receiver = com.android.billingclient.api.ProxyBillingAccess.secondReceiver(activity);
        if(receiver != null) {
            receiver.send(responseCode, data == null ? null : data.getExtras());
        }

        int resultCode = result.getResultCode();
        // Logs unless the activity returned RESULT_OK (-1) and billing reported response code 0.
        if(resultCode != -1 || responseCode != 0) {
            zze.zzl("ProxyBillingActivityV2", ("Subscription management action finished with resultCode: " + resultCode + " and billing\'s responseCode: " + responseCode));
        }

        activity.finish();
    }

    /**
     * Needs a ListenerCallback target, which the request receives alongside the name and flag.
     */
    public NamedRequest newRequest(String name, boolean flag) {
        return new NamedRequest(name, ((ListenerCallback)this.target), flag);
    }

    /**
     * Reports the task result to the web view under the launchApplication action.
     */
    @Override
    public final void onComplete(TaskResult result) {
        ((AdWebView)((AdWebController)this.target).webView).handleResult("launchApplication", result);
    }

    /**
     * The observer callbacks below forward straight to the NetworkChangeNotifier target on the
     * calling thread. Only a connection type change goes to updateCurrentConnectionType instead of
     * a notify method.
     */
    @Override
    public final void onConnectionCostChanged(int cost) {
        ((NetworkChangeNotifier)this.target).notifyObserversOfConnectionCostChange(cost);
    }

    @Override
    public final void onConnectionSubtypeChanged(int subtype) {
        ((NetworkChangeNotifier)this.target).notifyObserversOfConnectionSubtypeChange(subtype);
    }

    @Override
    public final void onConnectionTypeChanged(int type) {
        ((NetworkChangeNotifier)this.target).updateCurrentConnectionType(type);
    }

    @Override
    public final void onNetworkConnect(long netId, int type) {
        ((NetworkChangeNotifier)this.target).notifyObserversOfNetworkConnect(netId, type);
    }

    @Override
    public final void onNetworkDisconnect(long netId) {
        ((NetworkChangeNotifier)this.target).notifyObserversOfNetworkDisconnect(netId);
    }

    @Override
    public final void onNetworkSoonToDisconnect(long netId) {
        ((NetworkChangeNotifier)this.target).notifyObserversOfNetworkSoonToDisconnect(netId);
    }

    @Override
    public final void purgeActiveNetworkList(long[] activeNetIds) {
        ((NetworkChangeNotifier)this.target).notifyObserversToPurgeActiveNetworkList(activeNetIds);
    }

    /**
     * The WebView start-up values are read from the TrackSnapshot target each time they are
     * requested.
     */
    @Override
    public final Executor getBackgroundExecutor() {
        return (BackgroundExecutor)((TrackSnapshot)this.target).backgroundExecutor;
    }

    @Override
    public final Set getProfileNamesToLoad() {
        return (Set)((TrackSnapshot)this.target).profileNames;
    }

    @Override
    public final boolean shouldRunUiThreadStartUpTasks() {
        return ((TrackSnapshot)this.target).runUiThreadStartUpTasks;
    }

    /**
     * Feeds the key bytes first, then the value as 8 big-endian bytes, the ByteBuffer default
     * order; for value 1 that is seven zero bytes followed by 01. The shared buffer is locked
     * because each call resets its position and writes to it.
     */
    @Override
    public void updateDigest(byte[] keyBytes, Object value, MessageDigest digest) {
        Long number = (Long)value;
        digest.update(keyBytes);
        synchronized(((ByteBuffer)this.target)) {
            ((Buffer)((ByteBuffer)this.target)).position(0);
            // The position reset just above is required: without it, putLong on the second call
            // would find no room left in the 8-byte buffer and throw BufferOverflowException.
            digest.update(((ByteBuffer)this.target).putLong(number.longValue()).array());
        }
    }

    /**
     * Copies the whole input stream into the file using a 65536-byte array borrowed from the
     * ArrayPool target. Returns true only when every byte was written and the file was closed. An
     * IOException gives false and is logged when StreamEncoder debug logging is enabled. The input
     * stream is left open.
     */
    @Override
    public final boolean encode(Object data, File file, Options options) {
        InputStream source = (InputStream)data;
        ArrayPool pool = (ArrayPool)this.target;
        byte[] buffer = (byte[])pool.get(65536, byte[].class);
        boolean success = false;
        OutputStream output = null;
        try {
            output = new FileOutputStream(file);
            while(true) {
                int read = source.read(buffer);
                if(read == -1) {
                    break;
                }

                output.write(buffer, 0, read);
            }

            output.close();
            success = true;
        }
        catch(IOException e) {
            if(Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        }
        finally {
            // Runs on every path. It closes the file again if it was opened and always returns the
            // buffer to the pool, so the buffer is not lost on failure.
            if(output != null) {
                try {
                    output.close();
                }
                catch(IOException ignored) {
                }
            }

            pool.put(buffer);
        }

        return success;
    }

    /**
     * Each call wraps the Application held in the CollectionItemInfoHolder target in a new
     * AppStateHolder.
     */
    @Override
    public final Object provideValue() {
        return new AppStateHolder(((Application)((CollectionItemInfoHolder)this.target).info));
    }

    /**
     * Stores the target as given; the caller must choose a target that matches the methods it will
     * call.
     */
    public TypedHolder(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Links writer and holder both ways: writeMessage writes bodies through this holder, and the
     * writer can reach it as its wrapper.
     */
    public TypedHolder(CodedOutput writer) {
        this.kind = 13;
        this.target = writer;
        writer.wrapper = this;
    }

    /**
     * Holds the owner weakly, so this holder does not keep the owner from being garbage collected.
     */
    public TypedHolder(TrackedOwner owner) {
        this.kind = 9;
        this.target = new WeakReference(owner);
    }

    /**
     * Leaves target null; the boolean is never read.
     */
    public TypedHolder(byte kind, boolean ignored) {
        this.kind = kind;
    }

    /**
     * Makes the field reflectively accessible once here, so later reads and writes through it skip
     * Java access checks.
     */
    public TypedHolder(Field field) {
        this.kind = 2;
        this.target = field;
        field.setAccessible(true);
    }
}
