/*
 * Hosts the account deletion screen: onCreate binds the sign-in coordinator, enables edge-to-edge
 * drawing and sets the Compose content. openUrl lets that content open links in another app. The
 * VerificationViewModel is created on the first call to getViewModel.
 */
package biz.teltaren.drarotra.settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

import unnamed.AccountDeletionComposable;
import unnamed.AccountDeletionViewModelProvider;
import unnamed.GoogleSignInCoordinator;
import androidx.activity.EdgeToEdge;
import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeContent;
import unnamed.Scheduler;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.AppLog;
import unnamed.VerificationViewModel;

public final class AccountDeletionActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * LazyKt.lazy without a mode is synchronized, so the provider runs at most once per activity
     * instance.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new AccountDeletionViewModelProvider(this, (byte) 0));

    public final VerificationViewModel getViewModel() {
        return (VerificationViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleSignInCoordinator.bindCredentialActivity(this);
        EdgeToEdge.enable(this);
        Scheduler.attach(this);
        ComposeContent.setContent(this, new ComposableLambda(-1808121868, true, new AccountDeletionComposable(this, (byte) 0)));
    }

    public final void openUrl(String url) {
        // A missing handler is logged and swallowed so the screen stays open; any other exception
        // from startActivity still propagates.
        try {
            startActivity(
                new Intent("android.intent.action.VIEW", (Uri) Objects.requireNonNull(Uri.parse(url)))
            );
        } catch (ActivityNotFoundException exception) {
            AppLog.logMessageWithThrowable(
                5, "DraroTra",
                "No application can open ".concat(url), exception
            );
        }
    }
}
