package com.ad.core.utils.common.extension;

/** URL rules of the ad SDK's tracking requests. */
public final class URI_UtilsKt {
    private URI_UtilsKt() {
    }

    /**
     * Appends a query string ("a=1&b=2") to a URL: after "?" when the URL has no query yet, else
     * after "&". An empty query leaves the URL as it is; a fragment stays at the end.
     */
    public static String appendQueryParams(String url, String query) {
        if (query == null || query.isEmpty()) {
            return url;
        }
        int hash = url.indexOf('#');
        String base = hash >= 0 ? url.substring(0, hash) : url;
        String fragment = hash >= 0 ? url.substring(hash) : "";
        String separator = base.indexOf('?') < 0 ? "?" : (base.endsWith("?") || base.endsWith("&") ? "" : "&");
        return base + separator + query + fragment;
    }
}
