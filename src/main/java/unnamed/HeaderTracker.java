/*
 * A media transfer listener that, for network transfers only, keeps a record per URI of the bytes
 * received and of the Content-Length and Content-Encoding response headers. Records live in an
 * insertion-ordered map keyed by the URI string and are created on first sight by whichever
 * callback meets the URI first. Each access here synchronizes on that map itself. Transfer end and
 * initialization change nothing, so records stay after a transfer finishes.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.TransferListener;

public final class HeaderTracker implements TransferListener {
    /**
     * URI string to CacheEntry; no code here removes entries.
     */
    public final LinkedHashMap collectedHeaders = new LinkedHashMap();

    /**
     * Finds the first header whose name matches ignoring case and joins its values with commas,
     * returning null when no name matches; e.g. a key "content-encoding" with ["gzip", "br"] gives
     * "gzip,br" for "Content-Encoding".
     */
    public static String findHeaderValue(String str, Map map) {
        Object next;
        Iterator it = ((Iterable) map.entrySet()).iterator();
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!kotlin.text.StringsKt.equals((String) ((Map.Entry) next).getKey(), str, true));
        Map.Entry entry = (Map.Entry) next;
        List list = entry != null ? (List) entry.getValue() : null;
        if (list != null) {
            return android.text.TextUtils.join(",", list);
        }
        return null;
    }

    @Override
    public final void onBytesTransferred(DataSource baseDataSource, DataSpec dataSpecHolder, boolean z, int i) {
        // z is TransferListener's isNetwork flag, so local transfers are never counted.
        if (z) {
            synchronized (this.collectedHeaders) {
                LinkedHashMap linkedHashMap = this.collectedHeaders;
                String string = dataSpecHolder.uri.toString();
                Object obj = linkedHashMap.get(string);
                // The byte count is added to a long total, so a URI that is read many times keeps
                // adding across transfers instead of resetting.
                if (obj == null) {
                    obj = new CacheEntry();
                    linkedHashMap.put(string, obj);
                }
                ((CacheEntry) obj).totalBytes += (long) i;
            }
        }
    }

    @Override
    public final void onTransferStart(DataSource baseDataSource, DataSpec dataSpecHolder, boolean z) {
        Map headers;
        if (z) {
            synchronized (this.collectedHeaders) {
                LinkedHashMap linkedHashMap = this.collectedHeaders;
                String string = dataSpecHolder.uri.toString();
                Object obj = linkedHashMap.get(string);
                if (obj == null) {
                    obj = new CacheEntry();
                    linkedHashMap.put(string, obj);
                }
                CacheEntry cacheEntry = (CacheEntry) obj;
                // Only an HttpDataSource exposes response headers; any other source, or a null
                // header map, falls back to an empty map, so both lookups return null.
                HttpDataSource httpSource = baseDataSource instanceof HttpDataSource ? (HttpDataSource) baseDataSource : null;
                if (httpSource == null || (headers = httpSource.getResponseHeaders()) == null) {
                    headers = java.util.Collections.emptyMap();
                }
                // A missing header keeps the value stored before, so a later transfer without
                // headers does not erase what an earlier one recorded.
                String contentLength = findHeaderValue("Content-Length", headers);
                if (contentLength == null) {
                    contentLength = cacheEntry.contentLength;
                }
                cacheEntry.contentLength = contentLength;
                String contentEncoding = findHeaderValue("Content-Encoding", headers);
                if (contentEncoding == null) {
                    contentEncoding = cacheEntry.contentEncoding;
                }
                cacheEntry.contentEncoding = contentEncoding;
            }
        }
    }

    @Override
    public final void onTransferEnd(DataSource baseDataSource, DataSpec dataSpecHolder, boolean z) {
    }

    @Override
    public final void onTransferInitializing(DataSource baseDataSource, DataSpec dataSpecHolder, boolean z) {
    }
}
