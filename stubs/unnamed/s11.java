package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.framework.CastOptions;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Cast framework's CastContext (obfuscated in the app; the Cast framework is not
 * served). c(context) is getSharedInstance: as the framework does, it first reads the app's options
 * provider (the class named by the manifest meta-data OPTIONS_PROVIDER_CLASS_NAME) and its cast
 * options, failing with IllegalStateException when it is missing or gives none. A Cast device is not
 * rebuilt: the context publishes one route of the receiver application's category, a plain receiver
 * that keeps the media it is given (only what it can fetch over http or https: it asks for the
 * first byte of the item it starts at) and the state it is told. Selecting the route starts a session and unselecting it ends it; the session listeners are
 * told of both.
 */
public final class s11 {
    public static final w65 l = new w65("CastContext");
    public static final String OPTIONS_PROVIDER_CLASS_NAME_KEY =
            "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";
    public final Context a;
    public final jn5 k;

    private s11(Context context, jn5 selector) {
        this.a = context;
        this.k = selector;
    }

    private static s11 instance;
    /** Told when a session starts or ends. */
    public final List<Runnable> sessionListeners = new ArrayList<>();
    public boolean sessionActive;
    /** The receiver's media, the item it is at, where in it, and whether it plays. */
    public List<MediaItem> media = new ArrayList<>();
    public int index;
    public long positionMs;
    public boolean playing;

    public static s11 c(Context context) {
        wma.z();
        if (instance != null) {
            return instance;
        }
        tf6 provider = d(context.getApplicationContext());
        CastOptions options = provider.getCastOptions(context.getApplicationContext());
        if (options == null) {
            throw new IllegalStateException("The options provider gave no cast options.");
        }
        String category = "com.google.android.gms.cast.CATEGORY_CAST/" + options.getReceiverApplicationId();
        s11 castContext = new s11(context.getApplicationContext(), new jn5(Collections.singletonList(category)));
        MediaRouter.addRoute(new MediaRouter.RouteInfo("Receiver", Collections.singletonList(category)));
        MediaRouter.addCallback(new MediaRouter.Callback() {
            @Override
            public void onRouteSelected(MediaRouter.RouteInfo route) {
                castContext.setSession(route.matchesSelector(castContext.k));
            }

            @Override
            public void onRouteUnselected(MediaRouter.RouteInfo route) {
                castContext.setSession(false);
            }
        });
        instance = castContext;
        return castContext;
    }

    private void setSession(boolean active) {
        if (sessionActive != active) {
            sessionActive = active;
            if (!active) {
                media = new ArrayList<>();
                playing = false;
            }
            for (Runnable listener : new ArrayList<>(sessionListeners)) {
                listener.run();
            }
        }
    }

    /**
     * The receiver takes the media, or refuses it all when an item is not at an http or https
     * address or the item it starts at cannot be fetched from there.
     */
    public boolean load(List<MediaItem> items, int startIndex, long startPositionMs) {
        for (MediaItem item : items) {
            String scheme = item.localConfiguration == null ? null : item.localConfiguration.uri.getScheme();
            if (!"http".equals(scheme) && !"https".equals(scheme)) {
                return false;
            }
        }
        if (startIndex < items.size() && !fetches(items.get(startIndex).localConfiguration.uri.toString())) {
            return false;
        }
        media = new ArrayList<>(items);
        index = startIndex;
        positionMs = startPositionMs;
        return true;
    }

    /** Whether the address answers a request for the media's first byte. */
    private static boolean fetches(String address) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Range", "bytes=0-0");
            try {
                int code = connection.getResponseCode();
                return code >= 200 && code < 300;
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return false;
        }
    }

    /** The options provider that the manifest meta-data names, created with its no-argument constructor. */
    static tf6 d(Context context) {
        String className = null;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                className = metaData.getString(OPTIONS_PROVIDER_CLASS_NAME_KEY);
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Failed to initialize CastContext.", e);
        }
        if (className == null) {
            throw new IllegalStateException("The fully qualified name of the implementation of OptionsProvider "
                    + "must be provided as a metadata in the AndroidManifest.xml with key "
                    + OPTIONS_PROVIDER_CLASS_NAME_KEY + ".");
        }
        try {
            return (tf6) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("Failed to initialize CastContext.", e);
        }
    }

    /** The merged route selector of the Cast session providers. */
    public final jn5 b() {
        wma.z();
        return this.k;
    }
}
