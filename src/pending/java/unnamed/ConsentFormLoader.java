package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

final public class ConsentFormLoader {

    public final AtomicReference cachedForm = new AtomicReference<>();
    public final AtomicReference pendingForm = new AtomicReference<>();
    public final ConsentComponentProvider consentInfo;
    public final Executor executor;

    public ConsentFormLoader(ConsentComponentProvider consentInfo, Executor executor) {
        this.consentInfo = consentInfo;
        this.executor = executor;
    }

    public final void loadAndCacheForm() {
        ConsentFormResources consentFormResources = (ConsentFormResources) cachedForm.get();
        if (consentFormResources == null) {
            Log.e("UserMessagingPlatform", "Failed to load and cache a form due to null consent form resources.");
            return;
        }

        IndexedProvider indexedProvider = (IndexedProvider) this.consentInfo.provideComponent();
        ConsentComponent component = (ConsentComponent) indexedProvider.component;

        LazyProvider sharedProvider = LazyProvider.of(new IndexedProvider(((InstanceProvider) component.applicationInstance), (byte) 20));
        InstanceProvider resourcesProvider = new InstanceProvider(consentFormResources);
        CallableDelegate deferredReference = new CallableDelegate();
        LazyProvider formProvider = LazyProvider.of(new ConsentFormFactory(
                (InstanceProvider) component.applicationInstance,
                (LazyProvider) component.consentInfoProvider,
                sharedProvider,
                (LazyProvider) component.executorProvider,
                resourcesProvider,
                new FormLoaderFactory(sharedProvider, new AdNetworkClient(
                        (InstanceProvider) component.applicationInstance,
                        sharedProvider,
                        (LazyProvider) component.httpClientProvider,
                        (RequestSettings) component.requestSettings,
                        deferredReference,
                        (LazyProvider) component.executorProvider,
                        (byte) 17
                ), (byte) 8), (LazyProvider) component.formCacheProvider));
        // the deferred reference may only be bound once
        if (((LazyProvider) deferredReference.delegate) != null) {
            NullChecks.fail();
            return;
        }
        deferredReference.delegate = formProvider;
        ConsentForm consentForm = (ConsentForm) deferredReference.provideValue();
        consentForm.cached = true;
        DefaultOptions.mainHandler.post(new PostedRunnable(this, consentForm, (byte) 23));
    }

}
