package unnamed;

/** A chain node's Ad from a VAST response: a wrapper that leads to another request, or an inline ad. */
public final class WrapperAdType extends VastNodeContent {
    public WrapperAdType(Ad ad) {
        super(ad);
    }
}
