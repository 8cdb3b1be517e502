/*
 * Captures a ShareSource's url and title when constructed; later reassignment of the source's
 * fields does not reach this object.
 */
package unnamed;

public final class ShareLinkInfo {
    public final String url;
    public final String title;

    public ShareLinkInfo(ShareSource share) {
        this.url = share.url;
        this.title = share.title;
    }
}
