package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the User Messaging Platform SDK (com.google.android.ump, not served): the SDK's object graph, one per application.
 */
public final class ConsentComponent {
    private static ConsentComponent instance;

    public final Object context;
    public final Object consentInfoProvider;
    public final Object metricsProvider;
    public final Object formLoaderProvider;
    public final Object storageProvider;
    public final Object clientProvider;
    public final Object mainThread;
    public final Object executor;
    public final Object executorProvider;

    private ConsentComponent(Context app) {
        ConsentMetrics metrics = new ConsentMetrics();
        this.context = new AppModule(app);
        this.metricsProvider = LazyProvider.of(metrics);
        this.consentInfoProvider = LazyProvider.of(new ConsentInfo(app, this, metrics));
        this.storageProvider = LazyProvider.of((ValueProvider) () -> app.getSharedPreferences("ump_consent", Context.MODE_PRIVATE));
        this.clientProvider = LazyProvider.of((ValueProvider) () -> null);
        this.mainThread = new MainExecutor();
        Executor background = Executors.newSingleThreadExecutor();
        this.executor = background;
        this.executorProvider = LazyProvider.of((ValueProvider) () -> background);
        LazyProvider module = LazyProvider.of(new ModuleHolder(this));
        this.formLoaderProvider = LazyProvider.of((ValueProvider) () -> new ConsentFormLoader(module, background));
    }

    public static synchronized ConsentComponent from(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || ((AppModule) instance.context).value != app) {
            instance = new ConsentComponent(app);
        }
        return instance;
    }
}
