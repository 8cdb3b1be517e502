package com.google.firebase.analytics.connector.internal;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;

/** Stand-in for Firebase Analytics' connector registrar (not served): zza builds the analytics connector for the container's FirebaseApp. */
public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    public static Object zza(ComponentContainer container) {
        return new Connector(container.get(FirebaseApp.class));
    }

    /** The analytics connector of one FirebaseApp. */
    public static final class Connector {
        public final FirebaseApp app;

        public Connector(FirebaseApp app) {
            this.app = app;
        }
    }
}
