/*
 * One class serves many behaviours, and each shared instance is told apart by a byte tag. The
 * node-map methods switch on that tag: kind 12 builds strongly held keys and values, and every
 * other kind builds weak keys and values tied to reference queues. Static and instance helpers
 * also build HTTP requests with a 60-second default timeout, inject script into a WebView, and
 * derive the notification and email screen state from server settings and permissions. Other
 * helpers gate Crashlytics-tagged logging by level, serialize SessionSettings as UTF-8 JSON for a
 * data store, and read window bounds through reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.datastore.core.CorruptionException;
import androidx.room.MultiInstanceInvalidationService;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.obleno.core.podcast.internal.rad.db.RadEventDatabase;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import kotlin.io.ByteStreamsKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * A single implementation of many interfaces. Methods that depend on the variant read the kind
 * tag, so one instance must be used consistently across the node methods for a given map.
 */
public final class KindHandler implements WindowBoundsCalculator, DensityProvider, HandleCleaner, KindCallbacks, ComponentFactory, NodeMapOperations, ValueSerializer, ValueAdjuster, EquivalenceRule {
    public static KindHandler instance;
    public static boolean radEnabled = true;
    public static final KindHandler KIND_1 = new KindHandler((byte) 1);
    public static final KindHandler KIND_2 = new KindHandler((byte) 2);
    public static final KindHandler KIND_3 = new KindHandler((byte) 3);
    public static final KindHandler KIND_4 = new KindHandler((byte) 4);
    public static final KindHandler KIND_5 = new KindHandler((byte) 5);
    public static final KindHandler KIND_6 = new KindHandler((byte) 6);
    public static final KindHandler KIND_7 = new KindHandler((byte) 7);
    public static final KindHandler KIND_8 = new KindHandler((byte) 8);
    public static final KindHandler KIND_9 = new KindHandler((byte) 9);
    public static final KindHandler KIND_10 = new KindHandler((byte) 10);
    public static final KindHandler KIND_11 = new KindHandler((byte) 11);
    public static final KindHandler KIND_12 = new KindHandler((byte) 12);
    public static final KindHandler KIND_13 = new KindHandler((byte) 13);
    public static final KindHandler KIND_14 = new KindHandler((byte) 14);
    public static final KindHandler KIND_15 = new KindHandler((byte) 15);
    public static final KindHandler KIND_16 = new KindHandler((byte) 16);
    /**
     * Only the value 12 changes behaviour in the shown switch methods; every other value takes the
     * default branch.
     */
    public final byte kind;
    /**
     * The data store's initial value, with every field null, returned by getDefaultValue.
     */
    public static final SessionSettings defaultValue = new SessionSettings(null, null, null, null, null);
    public static final KindHandler KIND_17 = new KindHandler((byte) 17);
    public static final KindHandler KIND_18 = new KindHandler((byte) 18);
    public static final KindHandler KIND_19 = new KindHandler((byte) 19);
    public static final KindHandler KIND_20 = new KindHandler((byte) 20);
    public static final KindHandler KIND_21 = new KindHandler((byte) 21);
    public static final KindHandler KIND_22 = new KindHandler((byte) 22);
    public static final KindHandler KIND_23 = new KindHandler((byte) 23);
    public static final SerializationUtils defaultKind = new SerializationUtils((byte) 21);
    public static final KindHandler KIND_25 = new KindHandler((byte) 25);
    public static final KindHandler KIND_26 = new KindHandler((byte) 26);
    public static final KindHandler KIND_28 = new KindHandler((byte) 28);
    public static final KindHandler KIND_29 = new KindHandler((byte) 29);

    public KindHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * The method is set to 1 and the timeout to 60 seconds before the callback runs, so the
     * callback can override both. The url has no default and must be set by the callback, or an
     * uninitialized-property exception is thrown. The timeout is converted to whole milliseconds,
     * so the default becomes 60000.
     */
    public static HttpRequest buildRequest(UnaryCallback configure) {
        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
        httpRequestBuilder.method = 1;
        TimeUnitRef.Companion.getClass();
        httpRequestBuilder.timeout = TimeoutTracker.fromDouble(60, TimeUnitKind.SECONDS);
        configure.invoke(httpRequestBuilder);
        String url = httpRequestBuilder.url;
        if (url == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("urlString");
            throw null;
        }
        int method = httpRequestBuilder.method;
        Map headers = httpRequestBuilder.headers;
        byte[] body = httpRequestBuilder.body;
        Integer timeoutMillis = (int) TimeUnitRef.toMillis(httpRequestBuilder.timeout);
        return new HttpRequest(url, method, headers, body, timeoutMillis);
    }

    /**
     * Does nothing for a null view or a null or empty script. When evaluateJavascript throws
     * IllegalStateException, the script is retried as a javascript: URL. Any other failure is
     * swallowed, so callers never see an exception.
     */
    public static void injectScript(WebView webView, String script) {
        if (webView == null || TextUtils.isEmpty(script)) {
            return;
        }
        try {
            try {
                webView.evaluateJavascript(script, null);
            } catch (IllegalStateException illegalState) {
                webView.loadUrl("javascript: " + script);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Merges server settings, OS permission state and unsaved user input into one screen state. A
     * null communicationSettings means the settings could not be loaded, and then both sections
     * report unavailable. The last three constructor arguments keep the raw server values,
     * unchanged by the local overrides computed below.
     */
    public static CommunicationsState buildCommunicationsState(Context context, CommunicationSettings communicationSettings, PermissionState permissionState, String enteredEmail, Boolean pushEnabled) {
        Boolean pushOptedOut;
        String email;
        String storedEmail;
        String trimmedEnteredEmail;
        Boolean emailOptedOut;
        PushState pushState;
        EmailStatusInfo emailStatusInfo;
        EmailUpdate emailUpdate;
        boolean pushConfigured = permissionState.pushConfigured;
        boolean permissionGranted = permissionState.permissionGranted;
        // A local toggle overrides the server's opt-out only when settings are loaded, permission
        // is granted and push is configured. For example, pushEnabled true gives pushOptedOut
        // false even when the server says true.
        if (pushEnabled != null && communicationSettings != null && permissionGranted && pushConfigured) {
            pushOptedOut = !pushEnabled;
        } else if (communicationSettings != null) {
            pushOptedOut = communicationSettings.pushOptedOut;
        } else {
            pushOptedOut = null;
        }
        // Checked in order: unavailable, then OS permission off (send the user to settings), then
        // not configured (offer local push enable). Only when all of these pass does the state
        // become a toggle, which is on unless the effective opt-out is TRUE.
        if (communicationSettings == null) {
            pushState = new PushState(context.getString(StringResources.communications_notifications_state_unavailable), false, false, PushActionType.UNAVAILABLE);
        } else if (!permissionGranted) {
            pushState = new PushState(context.getString(StringResources.communications_notifications_state_permission_off), false, false, PushActionType.OPEN_OS_SETTINGS);
        } else if (!pushConfigured) {
            pushState = new PushState(context.getString(StringResources.communications_notifications_state_not_configured), false, false, PushActionType.ENABLE_LOCAL_PUSH);
        } else {
            String status;
            if (ObjectsUtil.areEqual(pushOptedOut, Boolean.TRUE)) {
                status = context.getString(StringResources.communications_notifications_state_server_off);
            } else {
                status = context.getString(StringResources.communications_notifications_state_on);
            }
            pushState = new PushState(status, true, !ObjectsUtil.areEqual(pushOptedOut, Boolean.TRUE), PushActionType.UNAVAILABLE);
        }
        // The stored email is trimmed, and a blank result is treated as absent. For example, "  "
        // becomes null, which then selects the add-email branch below.
        if (communicationSettings != null && (email = communicationSettings.email) != null) {
            storedEmail = StringUtils.trim(email).toString();
        } else {
            storedEmail = null;
        }
        if (storedEmail == null || storedEmail.length() == 0) {
            storedEmail = null;
        }
        if (enteredEmail != null) {
            trimmedEnteredEmail = StringUtils.trim(enteredEmail).toString();
        } else {
            trimmedEnteredEmail = null;
        }
        if (trimmedEnteredEmail == null || trimmedEnteredEmail.length() == 0) {
            trimmedEnteredEmail = null;
        }
        // Re-entering the stored address counts as subscribing again.
        if (communicationSettings != null && storedEmail != null && ObjectsUtil.areEqual(trimmedEnteredEmail, storedEmail) && communicationSettings.emailOptedOut) {
            emailOptedOut = Boolean.FALSE;
        } else if (communicationSettings != null) {
            emailOptedOut = communicationSettings.emailOptedOut;
        } else {
            emailOptedOut = null;
        }
        EmailAction noAction = EmailAction.NONE;
        if (communicationSettings == null) {
            emailStatusInfo = new EmailStatusInfo(context.getString(StringResources.communications_email_state_unavailable), EmailState.UNAVAILABLE, noAction, false, false);
        } else if (storedEmail == null) {
            emailStatusInfo = new EmailStatusInfo(context.getString(StringResources.communications_email_action_subscribe), EmailState.NOT_CONFIGURED, EmailAction.ADD_EMAIL, false, false);
        } else {
            EmailState emailState = EmailState.TOGGLEABLE;
            if (ObjectsUtil.areEqual(emailOptedOut, Boolean.TRUE)) {
                emailStatusInfo = new EmailStatusInfo(context.getString(StringResources.communications_email_state_off), emailState, noAction, true, false);
            } else {
                emailStatusInfo = new EmailStatusInfo(context.getString(StringResources.communications_email_state_on), emailState, noAction, true, true);
            }
        }
        // A pending email update is produced only when a stored address exists and the effective
        // opt-out is exactly FALSE. A null opt-out produces no update.
        if (storedEmail != null && ObjectsUtil.areEqual(emailOptedOut, Boolean.FALSE)) {
            emailUpdate = new EmailUpdate(true, storedEmail, EmailUpdateAction.UPDATE_EMAIL);
        } else {
            emailUpdate = new EmailUpdate(false, "", EmailUpdateAction.NONE);
        }
        return new CommunicationsState(pushState, emailStatusInfo, emailUpdate, communicationSettings != null ? Boolean.valueOf(communicationSettings.emailOptedOut) : null, communicationSettings != null ? Boolean.valueOf(communicationSettings.pushOptedOut) : null, communicationSettings != null ? communicationSettings.email : null);
    }

    @Override
    public void clearHandle(StorageHandle handle) {
        handle.clear();
    }

    /**
     * Kind 12 gets a StrongNodeRef and every other kind gets a ReferenceCleaner, whose weak and
     * phantom queues the weak branches below rely on.
     */
    @Override
    public NodeRef lookup(MapFactory mapFactory, int initialCapacity) {
        switch (this.kind) {
            case 12:
                // These node types must match what createHead, createTail, replaceValue and
                // putIfAbsent assume, because those methods cast to them.
                return new StrongNodeRef(mapFactory, initialCapacity);
            default:
                return new ReferenceCleaner(mapFactory, initialCapacity);
        }
    }

    /**
     * Reads the hidden windowConfiguration field of the current Configuration and calls its
     * getBounds. A copy is returned, so the caller cannot alter the framework's Rect.
     */
    @Override
    public Rect computeWindowBounds(Activity activity) {
        try {
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object windowConfig = declaredField.get(configuration);
                Object bounds = windowConfig.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfig, null);
                Rect rect = (Rect) bounds;
                return new Rect(rect);
            } catch (Exception e) {
                // Only the four reflection failures fall back to the safe display bounds. Any
                // other exception is rethrown unchecked through sneakyThrow.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                Log.w(WindowBoundsTags.TAG, e);
                return TypeTag.typeTwo.getSafeDisplayBounds(activity);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public KeyRef createHead() {
        switch (this.kind) {
            case 12:
                return KeyRef.STRONG;
            default:
                return KeyRef.WEAK;
        }
    }

    @Override
    public ValueWrapper adjust(ValueWrapper valueWrapper, AdjustParams adjustParams) {
        return valueWrapper;
    }

    @Override
    public KeyRef createTail() {
        switch (this.kind) {
            case 12:
                return KeyRef.STRONG;
            default:
                return KeyRef.WEAK;
        }
    }

    @Override
    public float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * INFO (4) and higher levels are always allowed. Lower levels depend on the platform's per-tag
     * loggable setting, so DEBUG (3) and VERBOSE (2) are usually suppressed.
     */
    public boolean canLog(int level) {
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    @Override
    public Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public Object create(ComponentContainer adNetworkClient) {
        Object dependency = adNetworkClient.get(Qualified.qualified(ExecutorQualifier.class, Executor.class));
        return ExecutorsKt.from((Executor) dependency);
    }

    @Override
    public NodeValue putIfAbsent(NodeRef nodeRef, NodeValue nodeValue, NodeValue nodeValue2) {
        switch (this.kind) {
            case 12:
                StrongNodeRef strongNodeRef = (StrongNodeRef) nodeRef;
                StrongNodeValue strongNodeValue = (StrongNodeValue) nodeValue;
                StrongNodeValue strongNodeValue2 = (StrongNodeValue) nodeValue2;
                Object key = strongNodeValue.key;
                int hash = strongNodeValue.hash;
                if (strongNodeValue2 == null) {
                    strongNodeValue2 = new StrongNodeValue(hash, key);
                } else {
                    strongNodeValue2 = new StrongNodeChainValue(key, hash, strongNodeValue2);
                }
                strongNodeValue2.value = strongNodeValue.value;
                return strongNodeValue2;
            default:
                ReferenceCleaner referenceCleaner = (ReferenceCleaner) nodeRef;
                WeakNodeValue weakNodeValue = (WeakNodeValue) nodeValue;
                WeakNodeValue weakNodeValue2 = (WeakNodeValue) nodeValue2;
                // In the weak branch, the copy is skipped and null is returned when either the key
                // or the value has already been collected. Callers must then drop the entry.
                Object weakKey = weakNodeValue.get();
                if (weakKey != null) {
                    int generation = NodeRef.generation;
                    if (weakNodeValue.valueRef.get() != null) {
                        int weakHash = weakNodeValue.hash;
                        WeakNodeValue copy;
                        if (weakNodeValue2 == null) {
                            copy = new WeakNodeValue(referenceCleaner.weakQueue, weakKey, weakHash);
                        } else {
                            copy = new WeakNodeChainValue(referenceCleaner.weakQueue, weakKey, weakHash, weakNodeValue2);
                        }
                        // The value reference is re-created against the phantom queue and pointed
                        // at the new node, so cleanup finds the copy rather than the old node.
                        copy.valueRef = weakNodeValue.valueRef.copyFor(referenceCleaner.phantomQueue, copy);
                        return copy;
                    }
                }
                return null;
        }
    }

    @Override
    public void store(NodeRef nodeRef, NodeValue nodeValue, Object value) {
        switch (this.kind) {
            case 12:
                StrongNodeRef strongNodeRef = (StrongNodeRef) nodeRef;
                ((StrongNodeValue) nodeValue).value = value;
                return;
            default:
                ReferenceCleaner referenceCleaner = (ReferenceCleaner) nodeRef;
                WeakNodeValue weakNodeValue = (WeakNodeValue) nodeValue;
                WeakValueHolder previousRef = weakNodeValue.valueRef;
                weakNodeValue.valueRef = new WeakValueHolder(referenceCleaner.phantomQueue, value, weakNodeValue);
                previousRef.clear();
                return;
        }
    }

    /**
     * Builds a guarded call of the form
     * if(window.omidBridge!==undefined){omidBridge.method(args)}. Null becomes null, non-strings
     * use toString, strings starting with "{" are inserted raw, and other strings are quoted. For
     * example, ("setState", "foreground", 3) yields omidBridge.setState("foreground",3).
     */
    public void callBridge(WebView view, String method, Object... args) {
        if (view != null) {
            StringBuilder builder = new StringBuilder(128);
            builder.append("if(window.omidBridge!==undefined){omidBridge.");
            builder.append(method);
            builder.append("(");
            if (args.length > 0) {
                for (Object arg : args) {
                    if (arg == null) {
                        builder.append("null");
                    } else if (!(arg instanceof String)) {
                        builder.append(arg);
                    } else {
                        String text = arg.toString();
                        // JSON objects are passed through, other strings are quoted.
                        if (!text.startsWith("{")) {
                            builder.append('"');
                            builder.append(text);
                            builder.append('"');
                        } else {
                            builder.append(text);
                        }
                    }
                    builder.append(",");
                }
                // Drops the trailing comma that the loop appends after the last argument.
                builder.setLength(builder.length() - 1);
            }
            String script = builder.append(")}").toString();
            // A view without its own handler falls back to the main looper's handler.
            Handler handler = view.getHandler();
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            // Runs immediately when already on the handler's thread; otherwise the script is
            // posted so it executes on that thread.
            if (Looper.myLooper() == handler.getLooper()) {
                injectScript(view, script);
                return;
            }
            handler.post(new BridgeScriptTask(this, view, script));
        }
    }

    @Override
    public boolean isEquivalent(Object obj, Object obj2) {
        return false;
    }

    @Override
    public NodeValue replaceValue(NodeRef nodeRef, Object key, int hash, NodeValue next) {
        switch (this.kind) {
            case 12:
                StrongNodeRef strongNodeRef = (StrongNodeRef) nodeRef;
                StrongNodeValue strongNodeValue = (StrongNodeValue) next;
                if (strongNodeValue == null) {
                    return new StrongNodeValue(hash, key);
                }
                return new StrongNodeChainValue(key, hash, strongNodeValue);
            default:
                ReferenceCleaner referenceCleaner = (ReferenceCleaner) nodeRef;
                WeakNodeValue weakNodeValue = (WeakNodeValue) next;
                if (weakNodeValue == null) {
                    return new WeakNodeValue(referenceCleaner.weakQueue, key, hash);
                }
                return new WeakNodeChainValue(referenceCleaner.weakQueue, key, hash, weakNodeValue);
        }
    }

    public void logDebug(String message) {
        if (canLog(3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    @Override
    public Object readFrom(FileInputStream fileInputStream) {
        try {
            try {
                Json format = Json.Default;
                byte[] bytes = ByteStreamsKt.readBytes(fileInputStream);
                String text = new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
                return (SessionSettings) format.decodeFromString((KSerializer) SessionSettings.Companion.serializer(), text);
            } catch (Exception e) {
                throw new CorruptionException("Cannot parse session configs", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void logVerbose(String message) {
        if (canLog(2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    public void logWarning(String message, Exception e) {
        if (canLog(5)) {
            Log.w("FirebaseCrashlytics", message, e);
        }
    }

    @Override
    public void writeTo(Object obj, OutputStream sinkWriter) {
        try {
            SessionSettings sessionSettings = (SessionSettings) obj;
            byte[] bytes = Json.Default.encodeToString((KSerializer) SessionSettings.Companion.serializer(), sessionSettings).getBytes(java.nio.charset.StandardCharsets.UTF_8);
            sinkWriter.write(bytes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write throw
        // sneakyThrow(t) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
