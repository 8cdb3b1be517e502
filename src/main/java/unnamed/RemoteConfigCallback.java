/*
 * A single listener for both outcomes of a task: a Boolean result goes to RemoteConfigManager.b
 * and an exception goes to RemoteConfigManager.a, each time together with the manager.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigCallback implements OnSuccessListener, OnFailureListener {
    public final RemoteConfigManager manager;

    public RemoteConfigCallback(RemoteConfigManager remoteConfigManager) {
        this.manager = remoteConfigManager;
    }

    @Override
    public void onSuccess(Object obj) {
        // The result is cast to Boolean, so a task with any other result type throws
        // ClassCastException here.
        RemoteConfigManager.b(this.manager, (Boolean) obj);
    }

    @Override
    public void onFailure(Exception exc) {
        RemoteConfigManager.a(this.manager, exc);
    }
}
