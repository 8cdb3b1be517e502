package unnamed;

import com.obleno.common.SDKError;

import java.util.ArrayList;

/**
 * One node of the VAST wrapper chain: the node whose wrapper led here (null for the first
 * request), the Ad it holds, the nodes its own request gave, and the error that stopped it.
 */
public final class VastWrapperNode {
    public final VastWrapperNode parent;
    public final VastNodeContent adType;
    public final ArrayList children = new ArrayList();
    public SDKError error;
    /** The ad request that the chain answers, as its result is handed on. */
    public Object request;

    public VastWrapperNode(VastWrapperNode parent, VastNodeContent adType) {
        this.parent = parent;
        this.adType = adType;
    }
}
