package org.chromium.net;

import android.content.Intent;

/** Stand-in for Cronet's proxy change listener (not in the served Cronet API). */
public class ProxyChangeListener {
    public Intent lastIntent;

    public void updateProxyConfigFromConnectivityManager(Intent intent) {
        this.lastIntent = intent;
    }
}
