/*
 * Starts session tracking for a Firebase app during construction: it validates the app, registers
 * the lifecycle callbacks on the Application, then launches a coroutine in workContext's scope
 * with this initializer and the callbacks. If the application context is not an Application, an
 * error is logged and neither step runs.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class FirebaseSessionsInitializer {
    public final FirebaseAppHandle firebaseApp;
    public final SettingsProvider settingsProvider;

    public FirebaseSessionsInitializer(FirebaseAppHandle firebaseApp, SettingsProvider settingsProvider, WorkContext workContext,
            SessionLifecycleCallbacks sessionLifecycleCallbacks) {
        // These getClass() calls are null checks, so a null argument throws before anything is
        // logged or registered.
        firebaseApp.getClass();
        settingsProvider.getClass();
        workContext.getClass();
        sessionLifecycleCallbacks.getClass();
        this.firebaseApp = firebaseApp;
        this.settingsProvider = settingsProvider;
        Log.d("FirebaseSessions", "Initializing Firebase Sessions 4.0.1.");
        firebaseApp.validate();
        Context applicationContext = firebaseApp.context.getApplicationContext();
        if (applicationContext instanceof Application) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(sessionLifecycleCallbacks);
            CoroutineLauncher.launch(ObjectsUtil.scopeOf(workContext), null, null, new CoroutineBlock(this, sessionLifecycleCallbacks, null, (byte) 10), 3);
        } else {
            Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + String.valueOf(applicationContext.getClass()) + ".");
        }
    }
}
