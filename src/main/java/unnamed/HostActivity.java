package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

public abstract class HostActivity extends BaseActivity implements ComposeHost {
    public static final int DEFAULT_FLAGS = 0;
    public boolean restoredFromState;
    public Toast toast;
    public OverlayViews loadingOverlay;
    public final StateHolder lazyHost;
    public final ObservableState contentState = androidx.compose.runtime.e.e(null);

    public HostActivity() {
        LambdaDispatcher dispatcherSource = new LambdaDispatcher(this, (byte) 10);
        this.lazyHost = new StateHolder(dispatcherSource);
    }

    @Override
    public void onCreate(Bundle bundle) {
        getWindow().getDecorView();
        super.onCreate(bundle);
        this.restoredFromState = bundle != null;
        AppLog.q(4, "DraroTra", "BaseHostActivity onCreate class=" + getClass().getSimpleName() + " isFinishing=" + isFinishing() + " isDestroyed=" + isDestroyed());
        CoroutineLauncher.j0(LifecycleScopes.q(this), null, null, new AppStateContinuation(this, null, (byte) 1), 3);
    }

    @Override
    public void onDestroy() {
        getDispatcher().close();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        if (this.restoredFromState) {
            this.restoredFromState = false;
            getDispatcher().c();
        } else {
            getDispatcher().d();
        }
        super.onResume();
    }

    public final void setContent(ComposableContent content) {
        ((StateValue) this.contentState).setValue(content);
    }

    @Override
    public void setContentView(View view) {
        if (view != null) {
            super.setContentView(wrapWithComposeOverlay(view, view.getLayoutParams()));
            return;
        }
        CoroutineErrors.j("setContentView requires a non-null view");
    }

    public final void setLightStatusBars(boolean value) {
        boolean nightMode = (getResources().getConfiguration().uiMode & 48) == 32;
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        DecorInsetsHelper injector = new DecorInsetsHelper(decorView);
        int intValue = Build.VERSION.SDK_INT;
        (intValue >= 35 ? new InsetsController35(window, injector) : intValue >= 30 ? new InsetsController30(window, injector) : intValue >= 26 ? new InsetsController26(window, injector) : new InsetsController(window, injector)).o0(value && !nightMode);
    }

    @Override
    public final void setContentView(int i) {
        setContentView(getLayoutInflater().inflate(i, null, false));
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        if (view != null) {
            super.setContentView(wrapWithComposeOverlay(view, layoutParams));
            return;
        }
        CoroutineErrors.j("setContentView requires a non-null view");
    }

    public final Dispatcher getDispatcher() {
        return (Dispatcher) this.lazyHost.getValue();
    }

    public final FrameLayout wrapWithComposeOverlay(View view, ViewGroup.LayoutParams layoutParams) {
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(-1, -1);
        }
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.addView(view, new FrameLayout.LayoutParams(layoutParams.width, layoutParams.height));
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -1);
        ComposeHostView composeView = new ComposeHostView(this);
        composeView.setLayoutParams(layoutParams2);
        composeView.setViewCompositionStrategy(HandlerUtils.x);
        ComposableBlock composableLambda = new ComposableBlock(1569668668, true, new HostContent(this, (byte) 0));
        composeView.setContent(composableLambda);
        frameLayout.addView(composeView);
        return frameLayout;
    }

    public final void hideLoadingOverlay() {
        FrameLayout frameLayout;
        OverlayViews viewLoadingOverlayBinding = this.loadingOverlay;
        if (viewLoadingOverlayBinding == null || (frameLayout = (FrameLayout) viewLoadingOverlayBinding.root) == null) {
            return;
        }
        frameLayout.setVisibility(8);
    }

    public final void showLoadingOverlay(int i) {
        OverlayViews viewLoadingOverlayBinding = this.loadingOverlay;
        if (viewLoadingOverlayBinding == null) {
            ViewGroup viewGroup = (FrameLayout) findViewById(android.R.id.content);
            View viewInflate = getLayoutInflater().inflate(R.layout.view_loading_overlay, viewGroup, false);
            FrameLayout frameLayout = (FrameLayout) viewInflate;
            int messageId = R.id.message;
            TextView textView = (TextView) UiHelpers2.findChildViewById(viewInflate, messageId);
            if (textView == null) {
                NullChecks.q("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(messageId)));
                return;
            }
            viewLoadingOverlayBinding = new OverlayViews(frameLayout, textView, (byte) 2);
            viewGroup.addView(frameLayout, new FrameLayout.LayoutParams(-1, -1));
            this.loadingOverlay = viewLoadingOverlayBinding;
        }
        View root = (FrameLayout) viewLoadingOverlayBinding.root;
        TextView textView2 = (TextView) viewLoadingOverlayBinding.messageView;
        textView2.setText(i);
        root.setVisibility(0);
        root.bringToFront();
    }

    public final void showToast(String message) {
        Toast toast = this.toast;
        if (toast == null) {
            this.toast = Toast.makeText(getApplicationContext(), message, 0);
        } else {
            toast.cancel();
        }
        Toast toast2 = this.toast;
        toast2.setText(message);
        Toast toast3 = this.toast;
        toast3.show();
    }
}
