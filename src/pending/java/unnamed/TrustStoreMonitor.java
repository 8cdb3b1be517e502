/*
 * Holds up to three objects whose meaning depends on a kind byte, so one class serves several
 * jobs. The no-argument constructor, used by getInstance as a lazily created singleton, loads the
 * Android CA key store, records the system cacerts directory and registers a receiver for trust
 * store change broadcasts. accept dispatches on kind to write parcels to a connected service and
 * settle a pending task, and provideValue builds a client factory from lazy providers. The field
 * names fit only the singleton; the other constructors fill the same fields with different types.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.security.KeyChain;
import android.util.Log;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.internal.zzf;

import java.io.File;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.HashMap;
import java.util.Objects;

import org.chromium.net.X509Util;

public final class TrustStoreMonitor implements Consumer2, ValueProvider {
    /**
     * Volatile so that a thread seeing a non-null value also sees the fully built object, which
     * the double-checked locking in getInstance relies on.
     */
    public static volatile TrustStoreMonitor instance;

    /**
     * Selects the branch in accept: 1, 2 and 5 have their own cases, and every other kind,
     * including 0 and 7, takes the default one.
     */
    public final byte kind;
    public final Object holder;
    public final Object keyStore;
    public final Object certFile;

    public static TrustStoreMonitor getInstance() throws NoSuchAlgorithmException, CertificateException {
        if (instance == null) {
            // The lock is shared with X509Util, so creation is serialized with code that locks on
            // it too.
            Object lock = X509Util.sLock;
            synchronized (lock) {
                // Checked again inside the lock so two threads racing past the first check create
                // only one instance.
                if (instance == null) {
                    instance = new TrustStoreMonitor();
                }
            }
        }
        return instance;
    }

    public TrustStoreMonitor() throws NoSuchAlgorithmException, CertificateException {
        this.kind = 0;
        this.holder = CertificateFactory.getInstance("");
        Object store = null;
        Object certDir = null;
        try {
            store = KeyStore.getInstance("AndroidCAStore");
            // A null load parameter initializes the store from the platform.
            try {
                ((KeyStore) store).load(null);
            } catch (IOException e) {
                // A failed load is ignored.
            }
            // Built from the ANDROID_ROOT environment variable at construction; the directory is
            // not checked for existence here.
            certDir = new File(System.getenv("ANDROID_ROOT") + "/etc/security/cacerts");
        } catch (KeyStoreException e) {
            // Without a key store both fields stay null.
        }
        this.keyStore = store;
        this.certFile = certDir;

        final SystemBroadcastReceiver systemBroadcastReceiver = new SystemBroadcastReceiver((byte) 5);
        IntentFilter filter = new IntentFilter();
        final int sdkInt = Build.VERSION.SDK_INT;
        // VERSION_CODES.O is 26, so this test and the one below split on the same release.
        if (sdkInt >= Build.VERSION_CODES.O) {
            filter.addAction(KeyChain.ACTION_KEYCHAIN_CHANGED);
            filter.addAction(KeyChain.ACTION_KEY_ACCESS_CHANGED);
            filter.addAction("android.security.action.TRUST_STORE_CHANGED");
        } else {
            filter.addAction("android.security.STORAGE_CHANGED");
        }

        // Read from a static holder, so the application context must already be set when the
        // singleton is first created.
        Context appContext = AppContextHolder.context;
        if (sdkInt >= 26) {
            ReceiverCompat.registerReceiver(appContext, systemBroadcastReceiver, filter, 0);
        } else {
            // Null permission and null handler mean any sender is accepted and the receiver runs
            // on the main thread.
            appContext.registerReceiver(systemBroadcastReceiver, filter, null, null);
        }
    }

    @Override
    public void accept(Object o, Object o2) {
        PendingTask pendingTask;
        // Every branch runs inside this try so checked exceptions such as RemoteException can
        // escape through rethrow without being declared.
        try {
            byte b = this.kind;
            boolean z = true;
            switch (b) {
                default:
                    // Here holder must be a settings key, certFile a listener callback and
                    // keyStore a string; the key string is written before the record, and the task
                    // is not completed in this branch.
                    pendingTask = (PendingTask) o2;
                    ServiceStub service = (ServiceProxy) ((SettingsClient) o).getService();
                    SettingsRecord settingsRecord = new SettingsRecord((SettingsKey) this.holder, (ListenerCallback) this.certFile);
                    String key = (String) this.keyStore;
                    Parcel parcel = service.obtainParcel();
                    parcel.writeString(key);
                    ParcelWriter.write(parcel, settingsRecord);
                    service.sendSettings(parcel, 28);
                    return;
                case 1:
                    PendingTask pendingTask2 = (PendingTask) o2;
                    String key2 = (String) this.keyStore;
                    String path = (String) this.certFile;
                    ConnectedClient client = (ConnectionHandle) o;
                    ListenerRegistry listenerRegistry = (ListenerRegistry) this.holder;
                    HashMap map = listenerRegistry.pending;
                    // incrementAndGet gives each request a fresh id, the first being one more than
                    // the counter's starting value.
                    long key3 = listenerRegistry.nextId.incrementAndGet();
                    listenerRegistry.prepare();
                    try {
                        // The task is stored under its id before sending so a reply can find it;
                        // on failure the entry is removed and the task fails, leaving nothing
                        // stale in the map.
                        map.put(key3, pendingTask2);
                        client.getClass();
                        ApiMetadata createMetadata = MetadataUtil.createMetadata();
                        ServiceStub service2 = (WearableServiceStub) client.getService();
                        Parcel parcel2 = service2.obtainParcel();
                        parcel2.writeString(key2);
                        parcel2.writeString(path);
                        parcel2.writeLong(key3);
                        ParcelUtil.writeMetadata(parcel2, createMetadata);
                        service2.send(parcel2, 9);
                        return;
                    } catch (RemoteException e) {
                        map.remove(key3);
                        pendingTask2.trySetException(e);
                        return;
                    }
                case 2:
                    pendingTask = (PendingTask) o2;
                    ListenerRegistry listenerRegistry2 = (ListenerRegistry) this.holder;
                    String key4 = (String) this.keyStore;
                    ResultCallback2 resultCallback2 = (ResultCallback2) this.certFile;
                    ConnectedClient client2 = (ConnectionHandle) o;
                    // State 1 makes the check fail, so this branch refuses to send on a connection
                    // in that state.
                    if (listenerRegistry2.state == 1) {
                        z = false;
                    }
                    StateChecks.checkState("Not active connection", z);
                    client2.getClass();
                    ApiMetadata createMetadata2 = MetadataUtil.createMetadata();
                    ServiceStub service3 = (WearableServiceStub) client2.getService();
                    Parcel parcel3 = service3.obtainParcel();
                    parcel3.writeString(key4);
                    ParcelUtil.writeMetadata(parcel3, createMetadata2);
                    service3.send(parcel3, 12);
                    // The second send, code 11, happens only when a callback was supplied and
                    // reuses the same key and metadata; the task then completes with a null result
                    // whichever sends ran.
                    if (resultCallback2 != null) {
                        ServiceStub service4 = (WearableServiceStub) client2.getService();
                        Parcel parcel4 = service4.obtainParcel();
                        parcel4.writeString(key4);
                        ParcelUtil.writeMetadata(parcel4, createMetadata2);
                        service4.send(parcel4, 11);
                    }
                    pendingTask.trySetResult(null);
                    return;
                case 5:
                    IntentFilter[] intentFilterArr = (IntentFilter[]) this.certFile;
                    pendingTask = (PendingTask) o2;
                    ResultSetter resultSetter = new ResultSetter(pendingTask, (byte) 2);
                    ListenerMap listenerMap = ((WearableClientHolder) o).listeners;
                    ListenerRecord listenerRecord = new ListenerRecord(intentFilterArr);
                    listenerRecord.callback = (ListenerCallback) this.keyStore;
                    ListenerKey key5 = (ListenerKey) this.holder;
                    // Locking the map makes the duplicate check and the insert one step, so two
                    // adds for the same key cannot both register.
                    synchronized (listenerMap.map) {
                        HashMap<ListenerKey, ListenerRecord> map2 = listenerMap.map;
                        if (((ListenerRecord) listenerMap.map.get(key5)) != null) {
                            if (Log.isLoggable("WearableClient", 2)) {
                                Log.v("WearableClient", "duplicate listener: " + String.valueOf(key5));
                            }
                            // A duplicate key settles the task with status 4001 and sends nothing
                            // to the service.
                            resultSetter.set(new Status(4001, null, null, null));
                        } else {
                            if (Log.isLoggable("WearableClient", 2)) {
                                Log.v("WearableClient", "new listener: " + String.valueOf(key5));
                            }
                            // The record is inserted before the remote call so the binder sees it;
                            // the catch below undoes this if sending fails.
                            map2.put(key5, listenerRecord);
                            try {
                                ServiceStub service5 = (WearableStub) ((WearableClientHolder) o).getService();
                                ListenerBinder listenerBinder = new ListenerBinder(listenerMap.map, key5, resultSetter);
                                zzf parcelableRecord = new zzf(listenerRecord);
                                Parcel parcel5 = service5.obtainParcel();
                                int i = ParcelKeys.key;
                                parcel5.writeStrongBinder(listenerBinder);
                                // The 1 marks a non-null parcelable ahead of its contents, as
                                // AIDL-generated code does.
                                parcel5.writeInt(1);
                                parcelableRecord.writeToParcel(parcel5, 0);
                                service5.sendListener(parcel5, 16);
                                return;
                            } catch (RemoteException e2) {
                                if (Log.isLoggable("WearableClient", 3)) {
                                    Log.d("WearableClient", "addListener failed, removing listener: ".concat(String.valueOf(key5)));
                                }
                                // Removing the entry before rethrowing keeps a later add with the
                                // same key from being treated as a duplicate.
                                listenerMap.map.remove(key5);
                                throw e2;
                            }
                        }
                    }
                    return;
            }
        } catch (Throwable th) {
            // rethrow never returns; writing throw here only ends the path for the compiler.
            throw rethrow(th);
        }
    }

    @Override
    public Object provideValue() {
        // This works only for instances built with holder and certFile as lazy providers and
        // keyStore as a holder of the application, through the four-argument constructor.
        SettingsProvider provider = (SettingsProvider) ((LazyProvider) this.holder).provideValue();
        Application info = (Application) ((CollectionItemInfoHolder) this.keyStore).info;
        ClientOptions options = DefaultOptions.options;
        CheckUtil.require(options);
        ApplicationState applicationState = (ApplicationState) ((LazyProvider) this.certFile).provideValue();
        // The false flag is passed unchanged; each call builds a new factory.
        return new ClientFactory(info, options, applicationState, false);
    }

    /**
     * The meaning of the three objects follows the case of accept or provideValue that kind leads
     * to.
     */
    public TrustStoreMonitor(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.holder = obj;
        this.keyStore = obj2;
        this.certFile = obj3;
    }

    /**
     * Arguments are checked in order, so the first null one throws a NullPointerException with its
     * own message before later fields are set; kind 7 takes the default branch of accept.
     */
    public TrustStoreMonitor(String str, String str2, Object obj) {
        this.kind = (byte) 7;
        Objects.requireNonNull(str, "sectionName cannot be null");
        this.holder = str;
        Objects.requireNonNull(str2, "optionName cannot be null");
        this.keyStore = str2;
        Objects.requireNonNull(obj, "value cannot be null");
        this.certFile = obj;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so the
        // original throwable, checked or not, propagates unchanged.
        throw (T) th;
    }
}
