package org.chromium.support_lib_boundary;

import java.util.List;

/** Stand-in for the WebView support library's start-up result boundary interface (newer than the served androidx.webkit). */
public interface WebViewStartUpResultBoundaryInterface {
    List<Throwable> getBlockingStartUpLocations();

    List<Throwable> getAsyncStartUpLocations();
}
