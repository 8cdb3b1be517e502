// Stand-in for Firebase Performance's Remote Config manager (not served): keeps the outcome of the last fetch.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    public Boolean lastActivated;
    public Exception lastFailure;

    public static void a(RemoteConfigManager manager, Exception failure) {
        manager.lastFailure = failure;
    }

    public static void b(RemoteConfigManager manager, Boolean activated) {
        manager.lastActivated = activated;
        manager.lastFailure = null;
    }
}
