/*
 * Groups factories that depend on an Android Context: a hand-wired dependency graph for player
 * components, a loader for a raw script resource, a choice between asynchronous and default
 * MediaCodec adapters, and a text renderer factory. The Context comes from the two-argument
 * constructor. The no-argument constructor leaves it null, which makes buildComponent throw and
 * makes readOmidScript fall back to an empty string.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import biz.teltaren.drarotra.R;

import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import javax.inject.Provider;

import kotlin.io.CloseableKt;

public final class PlayerComponentFactory implements MediaCodecAdapter.Factory, TextRendererFactory {
    public Context context;

    /**
     * The boolean argument is neither stored nor used.
     */
    public PlayerComponentFactory(Context context, boolean flag) {
        this.context = context;
    }

    public PlayerComponents buildComponent() {
        if (this.context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        } else {
            final PlayerComponents result = new PlayerComponents();
            // DoubleCheck.provider wraps a provider so that it creates its value once and then
            // returns that same instance. This makes logger, serviceComponents, sharedProvider and
            // repositoryProvider single shared objects within this component.
            result.logger = DoubleCheck.provider(Logger2.defaultProvider);
            ContextModule contextModule = new ContextModule(this.context);
            result.contextModule = contextModule;
            ContextBoundFactory contextFactory = new ContextBoundFactory(contextModule);
            result.serviceComponents = DoubleCheck.provider(new BackendRegistryNode(contextModule, contextFactory, (byte) 22));
            // moduleProvider is assigned before sharedProvider is built from it. The later nodes
            // read logger and serviceComponents back from the result, so this assignment order
            // must hold.
            result.moduleProvider = new ModuleProvider(contextModule, (byte) 1);
            Provider modules = DoubleCheck.provider(new ModuleProvider(contextModule, (byte) 0));
            Provider sharedProvider = DoubleCheck.provider(new SharedProviderFactory(result.moduleProvider, modules, (byte) 0));
            result.sharedProvider = sharedProvider;
            IdFactory idFactory = new IdFactory((byte) 26);
            ComponentBinder binder = new ComponentBinder(result.contextModule, sharedProvider, idFactory, (byte) 20);
            Provider logger = result.logger;
            Provider serviceComponents = result.serviceComponents;
            SchedulerNode sharedState = new SchedulerNode(logger, serviceComponents, binder, sharedProvider, sharedProvider, (byte) 6);
            DefaultPlaybackHandler playbackHandler = new DefaultPlaybackHandler(result.contextModule, serviceComponents, sharedProvider, binder, logger, sharedProvider, sharedProvider);
            WorkInitializerNode roleHolder = new WorkInitializerNode(logger, sharedProvider, binder, sharedProvider, (byte) 20);
            // repositoryProvider is the top of the graph and combines the scheduler, playback and
            // work initializer nodes built above.
            result.repositoryProvider = DoubleCheck.provider(new RuntimeNode(sharedState, playbackHandler, roleHolder, (byte) 25));
            return result;
        }
    }

    public String readOmidScript() {
        Exception error;
        try {
            InputStream stream = this.context.getResources().openRawResource(R.raw.omsdk_v1);
            String script;
            try {
                // The buffer is sized from available() and filled by a single read; only the bytes
                // that read reports are decoded as UTF-8.
                byte[] buffer = new byte[stream.available()];
                int read = stream.read(buffer);
                Charset charset = Charset.forName("UTF-8");
                script = new String(buffer, 0, read, charset);
            } catch (Throwable failure) {
                // closes the stream, keeping the original failure
                CloseableKt.closeFinally(stream, failure);
                throw failure;
            }
            stream.close();
            return script;
        } catch (Exception e) {
            // Any Exception ends up here, including a NullPointerException from a null context or
            // a missing resource; Errors are not caught.
            error = e;
        }

        boolean debug = LogSettings.enabled;
        String message = error.toString();
        if (LogSettings.enabled) {
            Log.e("OmidJSLoader", message);
        }

        // After a failure the result is an empty string, and the error is logged only when
        // LogSettings.enabled is true.
        return "";
    }

    @Override
    public MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration config) throws IOException {
        // The asynchronous adapter is used on API 31 and above for any context. On API 28 to 30 it
        // is used only when a context is present and the package manager reports the named system
        // feature; for example, API 30 without that feature takes the default path below.
        if (Build.VERSION.SDK_INT >= 31 || this.context != null && Build.VERSION.SDK_INT >= 28 && this.context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")) {
            Format format = (Format) config.format;
            int trackType = MimeTypes.getTrackType(format.sampleMimeType);
            Logger2.info("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type ".concat(Util.getTrackTypeString(trackType)));
            AsyncAdapterFactory snapshot = new AsyncAdapterFactory(new AdapterFactoryImpl(trackType, (byte) 0), new AdapterFactoryImpl(trackType, (byte) 1));
            snapshot.asynchronous = true;
            return snapshot.create(config);
        } else {
            return (new MediaHelper((byte) 2)).createAdapter(config);
        }
    }

    @Override
    public TextRenderer createTextRenderer(BookListRepository repository) {
        // The repository argument is ignored; only the stored context is passed on.
        return new TextRendererImpl(this.context, (byte) 1);
    }

    public PlayerComponentFactory() {}
}
