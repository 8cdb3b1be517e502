/*
 * Hosts the communications settings screen as Compose content backed by a SettingsViewModel. It
 * owns a launcher that requests one runtime permission and passes the result to a callback bound
 * to this activity, and it refreshes the view model on every resume.
 */
package biz.teltaren.drarotra.settings;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.activity.EdgeToEdge;
import unnamed.BaseActivity;
import unnamed.CommunicationsSettingsContent;
import unnamed.ComposableLambda;
import unnamed.ComposeContent;
import unnamed.LambdaDispatcher;
import unnamed.ResultCallback;
import unnamed.PermissionResultCallback;
import unnamed.Scheduler;
import unnamed.SettingsViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class CommunicationsSettingsActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public final Lazy viewModel$delegate = LazyKt.lazy(new LambdaDispatcher(this, (byte) 20));
    public final ActivityResultLauncher resultLauncher;

    /**
     * Registering in the constructor meets the AndroidX rule that result launchers be registered
     * before the activity reaches STARTED; registering later throws IllegalStateException.
     */
    public CommunicationsSettingsActivity() {
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        this.resultLauncher = registerForActivityResult(contract, new PermissionResultCallback(this, (byte) 4));
    }

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        Scheduler.attach(this);
        ComposeContent.setContent(this, new ComposableLambda(1553076800, true, new CommunicationsSettingsContent(this, (byte) 0)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs after the first onCreate as well as on each return to the foreground.
        getViewModel().refresh();
    }
}
