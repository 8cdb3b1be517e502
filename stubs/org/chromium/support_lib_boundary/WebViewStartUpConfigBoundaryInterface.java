package org.chromium.support_lib_boundary;

import java.util.Set;
import java.util.concurrent.Executor;

/** Stand-in for the WebView support library's start-up config boundary interface (newer than the served androidx.webkit). */
public interface WebViewStartUpConfigBoundaryInterface {
    Executor getBackgroundExecutor();

    Set<String> getProfileNamesToLoad();

    boolean shouldRunUiThreadStartUpTasks();
}
