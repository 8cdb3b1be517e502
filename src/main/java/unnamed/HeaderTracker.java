package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HeaderTracker implements DataTransferObserver {
    public final LinkedHashMap collectedHeaders = new LinkedHashMap();

    public static String findHeaderValue(String str, Map map) {
        Object next;
        Iterator it = ((Iterable) map.entrySet()).iterator();
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!NumberParser.W((String) ((Map.Entry) next).getKey(), str, true));
        Map.Entry entry = (Map.Entry) next;
        List list = entry != null ? (List) entry.getValue() : null;
        if (list != null) {
            return ListUtils.K0(list, ",", null, null, 0, null, 62);
        }
        return null;
    }

    @Override
    public final void onBytesTransferred(BaseDataSource baseDataSource, DataSpecHolder dataSpecHolder, boolean z, int i) {
        if (z) {
            synchronized (this.collectedHeaders) {
                LinkedHashMap linkedHashMap = this.collectedHeaders;
                String string = dataSpecHolder.a.toString();
                Object obj = linkedHashMap.get(string);
                if (obj == null) {
                    obj = new CacheEntry();
                    linkedHashMap.put(string, obj);
                }
                ((CacheEntry) obj).totalBytes += (long) i;
            }
        }
    }

    @Override
    public final void onResponseHeaders(BaseDataSource baseDataSource, DataSpecHolder dataSpecHolder, boolean z) {
        Map headers;
        if (z) {
            synchronized (this.collectedHeaders) {
                LinkedHashMap linkedHashMap = this.collectedHeaders;
                String string = dataSpecHolder.a.toString();
                Object obj = linkedHashMap.get(string);
                if (obj == null) {
                    obj = new CacheEntry();
                    linkedHashMap.put(string, obj);
                }
                CacheEntry cacheEntry = (CacheEntry) obj;
                HttpSource httpSource = baseDataSource instanceof HttpSource ? (HttpSource) baseDataSource : null;
                if (httpSource == null || (headers = httpSource.q()) == null) {
                    headers = EmptyMaps.a;
                }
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
    public final void onTransferEnd(BaseDataSource baseDataSource, DataSpecHolder dataSpecHolder, boolean z) {
    }

    @Override
    public final void onTransferStart(BaseDataSource baseDataSource, DataSpecHolder dataSpecHolder) {
    }
}
