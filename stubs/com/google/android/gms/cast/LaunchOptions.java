package com.google.android.gms.cast;

/**
 * Stand-in for the Cast SDK's LaunchOptions (play-services-cast is not served): how the receiver
 * application is launched; the defaults do not relaunch a running receiver.
 */
public class LaunchOptions {
    public final boolean relaunchIfRunning;

    public LaunchOptions() {
        this.relaunchIfRunning = false;
    }
}
