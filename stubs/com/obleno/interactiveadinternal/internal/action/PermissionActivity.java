package com.obleno.interactiveadinternal.internal.action;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import unnamed.InteractivePermissions;

/**
 * Stand-in for the interactive-ad SDK's permission activity (not served): once shown it hands
 * itself to the waiting permission requests, which ask for their permissions through it; requests
 * holds them weakly while they wait.
 */
public class PermissionActivity extends Activity {
    public final ArrayList requests = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InteractivePermissions.attachActivity(this);
    }

    @Override
    protected void onDestroy() {
        if (InteractivePermissions.currentActivity == this) {
            InteractivePermissions.currentActivity = null;
        }
        super.onDestroy();
    }
}
