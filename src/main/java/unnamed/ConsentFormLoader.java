/*
 * Builds a consent form from the FormConfig held in cachedForm and delivers it to the main thread
 * marked as cached. loadAndCacheForm obtains the component from consentInfo and wires providers
 * for the client, storage, executor, metrics and resources into a form provider. It then binds a
 * deferred reference to that provider, resolves the form through it and posts a PostedRunnable
 * with this loader and the form. cachedForm must be set before the call; otherwise the method only
 * logs an error and returns.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

final public class ConsentFormLoader {

    /**
     * Holds the FormConfig read by loadAndCacheForm; while it is null, no form can be built.
     */
    public final AtomicReference cachedForm = new AtomicReference<>();
    public final AtomicReference pendingForm = new AtomicReference<>();
    public final LazyProvider consentInfo;
    public final Executor executor;

    public ConsentFormLoader(LazyProvider consentInfo, Executor executor) {
        this.consentInfo = consentInfo;
        this.executor = executor;
    }

    public final void loadAndCacheForm() {
        FormConfig consentFormResources = (FormConfig) cachedForm.get();
        if (consentFormResources == null) {
            Log.e("UserMessagingPlatform", "Failed to load and cache a form due to null consent form resources.");
            return;
        }

        ModuleHolder indexedProvider = (ModuleHolder) this.consentInfo.provide();
        ConsentComponent component = (ConsentComponent) indexedProvider.component;

        // The same sharedProvider object goes to the form provider, the factory and the bundle, so
        // all three use one instance.
        LazyProvider sharedProvider = LazyProvider.of(new ModuleHolder(((AppModule) component.context), (byte) 20));
        AppModule resourcesProvider = new AppModule(consentFormResources);
        // The bundle receives this reference before formProvider exists, and formProvider contains
        // that bundle. The reference is bound only afterwards, which breaks the cycle between
        // them.
        CallableDelegate deferredReference = new CallableDelegate();
        LazyProvider formProvider = LazyProvider.of(new ConsentFormProvider(
                (AppModule) component.context,
                (LazyProvider) component.clientProvider,
                sharedProvider,
                (LazyProvider) component.executorProvider,
                resourcesProvider,
                new FormFactory(sharedProvider, new ProviderBundle(
                        (AppModule) component.context,
                        sharedProvider,
                        (LazyProvider) component.storageProvider,
                        (MainExecutor) component.mainThread,
                        deferredReference,
                        (LazyProvider) component.executorProvider,
                        (byte) 17
                ), (byte) 8), (LazyProvider) component.metricsProvider));
        // the deferred reference may only be bound once
        if (((LazyProvider) deferredReference.delegate) != null) {
            NullChecks.fail();
            return;
        }
        deferredReference.delegate = formProvider;
        // Resolves through the formProvider bound just above.
        ConsentForm consentForm = (ConsentForm) deferredReference.provideValue();
        consentForm.cached = true;
        // The form is delivered by a runnable posted to the main handler, not returned to the
        // caller.
        MainExecutor.mainHandler.post(new PostedRunnable(this, consentForm, (byte) 23));
    }

}
