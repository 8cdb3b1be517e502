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
    /** The last node this node's own request gave (null: the chain ends here). */
    public VastWrapperNode child;

    public VastWrapperNode(VastWrapperNode parent, VastNodeContent adType) {
        this.parent = parent;
        this.adType = adType;
    }

    /** Every node below this one, each before the nodes its own request gave. */
    public ArrayList getChildren() {
        ArrayList nodes = new ArrayList();
        for (Object child : this.children) {
            nodes.add(child);
            nodes.addAll(((VastWrapperNode) child).getChildren());
        }
        return nodes;
    }

    /** This node and every node below it that failed, in the same order. */
    public ArrayList getErrorNodes() {
        ArrayList nodes = new ArrayList();
        if (this.error != null) {
            nodes.add(this);
        }
        for (Object child : this.children) {
            nodes.addAll(((VastWrapperNode) child).getErrorNodes());
        }
        return nodes;
    }
}
