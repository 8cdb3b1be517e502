/*
 * A base activity that wraps each content view in a FrameLayout with a Compose overlay stacked
 * above it, and ties a lazily built AdSlotManager to the lifecycle. onCreate records whether state
 * is being restored and starts a coroutine in the lifecycle scope. onResume uses that flag to
 * choose between loading and showing an interstitial, and onDestroy closes the manager. The
 * overlay's composable is stored in contentState through setContent. The activity also offers a
 * loading overlay that is inflated when first needed, a single reused toast, and control of the
 * status-bar appearance.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;

public abstract class HostActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Set in onCreate when a saved bundle exists, and cleared by the first onResume that follows.
     */
    public boolean restoredFromState;
    public Toast toast;
    public OverlayViews loadingOverlay;
    public final Lazy lazyHost;
    /**
     * The overlay's composable content, null until setContent is called.
     */
    public final MutableState contentState = States.mutableStateOf(null);

    public HostActivity() {
        // The initializer captures this activity; the manager is only built when getDispatcher is
        // first called.
        LambdaDispatcher dispatcherSource = new LambdaDispatcher(this, (byte) 10);
        this.lazyHost = LazyKt.lazy(dispatcherSource);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Asking for the decor view before super.onCreate makes the window create it first.
        getWindow().getDecorView();
        super.onCreate(bundle);
        this.restoredFromState = bundle != null;
        AppLog.log(4, "DraroTra", "BaseHostActivity onCreate class=" + getClass().getSimpleName() + " isFinishing=" + isFinishing() + " isDestroyed=" + isDestroyed());
        // The coroutine runs in the lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new AppStateContinuation(this, null, (byte) 1), 3);
    }

    @Override
    public void onDestroy() {
        // The manager is closed before the superclass tears down the activity.
        getDispatcher().close();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        // After a restore, the first resume only loads an interstitial and clears the flag; every
        // later resume shows one.
        if (this.restoredFromState) {
            this.restoredFromState = false;
            getDispatcher().loadInterstitial();
        } else {
            getDispatcher().showInterstitial();
        }
        super.onResume();
    }

    public final void setContent(Function2 content) {
        this.contentState.setValue(content);
    }

    @Override
    public void setContentView(View view) {
        // Both View overloads wrap the view; a null view is reported through CoroutineErrors.j
        // with a message.
        if (view != null) {
            super.setContentView(wrapWithComposeOverlay(view, view.getLayoutParams()));
            return;
        }
        CoroutineErrors.j("setContentView requires a non-null view");
    }

    public final void setLightStatusBars(boolean value) {
        // uiMode & 48 is the night-mode mask and 32 means night is on, so in night mode light
        // status bars are never requested, even when value is true.
        boolean nightMode = (getResources().getConfiguration().uiMode & 48) == 32;
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
        int intValue = Build.VERSION.SDK_INT;
        controller.setAppearanceLightStatusBars(value && !nightMode);
    }

    @Override
    public final void setContentView(int i) {
        // Inflating with a null root leaves the view without layout params, so the wrapper falls
        // back to match_parent.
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

    public final AdSlotManager getDispatcher() {
        return (AdSlotManager) this.lazyHost.getValue();
    }

    public final FrameLayout wrapWithComposeOverlay(View view, ViewGroup.LayoutParams layoutParams) {
        // Missing params default to MATCH_PARENT (-1) for width and height.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(-1, -1);
        }
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.setLayoutParams(layoutParams);
        // The content view gets only a copy of the width and height, while the frame takes the
        // given params object itself.
        frameLayout.addView(view, new FrameLayout.LayoutParams(layoutParams.width, layoutParams.height));
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -1);
        // The Compose view is added after the content view, so it draws on top and fills the
        // frame; it is disposed when the view tree's lifecycle is destroyed.
        ComposeHostView composeView = new ComposeHostView(this);
        composeView.setLayoutParams(layoutParams2);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        ComposableLambda composableLambda = new ComposableLambda(1569668668, true, new HostContent(this, (byte) 0));
        composeView.setContent(composableLambda);
        frameLayout.addView(composeView);
        return frameLayout;
    }

    public final void hideLoadingOverlay() {
        FrameLayout frameLayout;
        OverlayViews viewLoadingOverlayBinding = this.loadingOverlay;
        // Nothing to hide if the overlay was never shown.
        if (viewLoadingOverlayBinding == null || (frameLayout = (FrameLayout) viewLoadingOverlayBinding.root) == null) {
            return;
        }
        // 8 is View.GONE.
        frameLayout.setVisibility(8);
    }

    public final void showLoadingOverlay(int i) {
        OverlayViews viewLoadingOverlayBinding = this.loadingOverlay;
        // The first call inflates the overlay into android.R.id.content and caches the binding;
        // later calls reuse it.
        if (viewLoadingOverlayBinding == null) {
            ViewGroup viewGroup = (FrameLayout) findViewById(android.R.id.content);
            View viewInflate = getLayoutInflater().inflate(R.layout.view_loading_overlay, viewGroup, false);
            FrameLayout frameLayout = (FrameLayout) viewInflate;
            int messageId = R.id.message;
            TextView textView = (TextView) UiHelpers2.findChildViewById(viewInflate, messageId);
            // A layout without the message view fails here with the resource name in the
            // exception.
            if (textView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(messageId)));
            }
            viewLoadingOverlayBinding = new OverlayViews(frameLayout, textView, (byte) 2);
            viewGroup.addView(frameLayout, new FrameLayout.LayoutParams(-1, -1));
            this.loadingOverlay = viewLoadingOverlayBinding;
        }
        View root = (FrameLayout) viewLoadingOverlayBinding.root;
        TextView textView2 = (TextView) viewLoadingOverlayBinding.messageView;
        // i is a string resource id; 0 is View.VISIBLE, and bringToFront lifts the overlay above
        // views added after it.
        textView2.setText(i);
        root.setVisibility(0);
        root.bringToFront();
    }

    public final void showToast(String message) {
        // A single Toast is reused: the first call creates it with LENGTH_SHORT (0), and later
        // calls cancel the shown one before setting the new text and showing it again.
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
