package unnamed;

/** What a node of the VAST wrapper chain holds: the Ad that its response gave. */
public abstract class VastNodeContent {
    public final Object ad;
    /** The error URLs of a VAST answer that held no ad (null when it held one). */
    public java.util.List trackingUrls;

    protected VastNodeContent(Object ad) {
        this.ad = ad;
    }
}
