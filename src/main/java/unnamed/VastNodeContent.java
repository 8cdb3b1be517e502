package unnamed;

/** What a node of the VAST wrapper chain holds: the Ad that its response gave. */
public abstract class VastNodeContent {
    public final Object ad;

    protected VastNodeContent(Object ad) {
        this.ad = ad;
    }
}
