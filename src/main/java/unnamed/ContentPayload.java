/*
 * Wraps the platform's InputContentInfo, built once from the content URI, description and link
 * URI. Each getter reads back from that wrapped object.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** Content an input method commits (API 25 and later): the platform's InputContentInfo over the same values. */
public final class ContentPayload {
    public final InputContentInfo info;

    public ContentPayload(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }

    public final Uri getContentUri() {
        return this.info.getContentUri();
    }

    public final ClipDescription getDescription() {
        return this.info.getDescription();
    }

    public final Uri getLinkUri() {
        return this.info.getLinkUri();
    }

    /**
     * Asks for temporary access to the content URI. Pair it with releasePermission once the
     * content is no longer read.
     */
    public final void requestPermission() {
        this.info.requestPermission();
    }

    public final void releasePermission() {
        this.info.releasePermission();
    }
}
