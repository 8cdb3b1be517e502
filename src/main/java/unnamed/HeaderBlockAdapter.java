/*
 * Adapts a platform android.net.http.HeaderBlock to Chromium's UrlResponseInfo.HeaderBlock type by
 * forwarding getAsList and getAsMap unchanged to the wrapped block.
 */
package unnamed;

import android.net.http.HeaderBlock;

import java.util.List;
import java.util.Map;

public final class HeaderBlockAdapter extends org.chromium.net.UrlResponseInfo.HeaderBlock {
    public final HeaderBlock headerBlock;

    public HeaderBlockAdapter(HeaderBlock headerBlock) {
        this.headerBlock = headerBlock;
    }

    @Override
    public List getAsList() {
        return this.headerBlock.getAsList();
    }

    @Override
    public Map getAsMap() {
        return this.headerBlock.getAsMap();
    }
}
