package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;

/**
 * Loads a companion resource into the hidden web view of a CompanionView, on the main thread:
 * kind 5 loads the resource's URL; kind 6 first waits for its download (a Deferred giving the
 * content to show, or null to load the URL itself). Kind 0 ends the ad SDK's start (SdkInitIdleHandler)
 * off the main thread: the SDK is marked initialized and the app's setup (SwitchedLambda kind 0) runs
 * on the main thread.
 */
public final class SdkSuspendTask extends SuspendLambda implements Function2 {
    public final Object source;
    public final CompanionView view;
    public final String url;
    public final byte kind;
    /** Kind 0: the app's setup, run once the SDK has started. */
    public final kotlin.jvm.functions.Function0 setup;
    int label;

    public SdkSuspendTask(android.app.Application app, kotlin.jvm.functions.Function0 setup, Continuation continuation, byte kind) {
        super(2, continuation);
        this.source = app;
        this.view = null;
        this.url = null;
        this.setup = setup;
        this.kind = kind;
    }

    public SdkSuspendTask(String url, CompanionView view, Continuation continuation, byte kind) {
        super(2, continuation);
        this.source = null;
        this.view = view;
        this.url = url;
        this.setup = null;
        this.kind = kind;
    }

    public SdkSuspendTask(Deferred download, CompanionView view, String url, Continuation continuation, byte kind) {
        super(2, continuation);
        this.source = download;
        this.view = view;
        this.url = url;
        this.setup = null;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        if (this.kind == 0) {
            return new SdkSuspendTask((android.app.Application) this.source, this.setup, continuation, this.kind);
        }
        return this.source != null
                ? new SdkSuspendTask((Deferred) this.source, this.view, this.url, continuation, this.kind)
                : new SdkSuspendTask(this.url, this.view, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SdkSuspendTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 0) {
            ResultKt.throwOnFailure(result);
            SdkState.initialized.set(true);
            SdkState.initializing.set(false);
            kotlin.jvm.functions.Function0 setup = this.setup;
            AnalyticsHolder.handler.post(setup::invoke);
            return Unit.INSTANCE;
        }
        Object content = null;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            if (this.kind == 6) {
                this.label = 1;
                Object awaited = ((Deferred) this.source).await(this);
                if (awaited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return awaited;
                }
                content = awaited;
            }
        } else {
            ResultKt.throwOnFailure(result);
            content = result;
        }
        CompanionView view = this.view;
        CompanionWebView hidden = view.visibleProxyView == view.frontProxyView ? view.backProxyView : view.frontProxyView;
        if (hidden != null) {
            if (content instanceof String) {
                hidden.loadDataWithBaseURL(this.url, (String) content, "text/html", "utf-8", null);
            } else {
                hidden.loadUrl(this.url);
            }
        }
        return Unit.INSTANCE;
    }
}
