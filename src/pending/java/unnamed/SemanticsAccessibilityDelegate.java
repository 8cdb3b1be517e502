/*
 * Accessibility delegate for one layout node inside a host view. After the default initialisation
 * it sets visibility, a semantics parent id and traversal-before and traversal-after links on the
 * node info. The parent is the nearest ancestor whose G.c(8) is true, reported as -1 when that is
 * the semantics root or absent. Traversal targets come from semanticsHolder.B.d and C.d, where -1
 * means none, and point at an embedded view when one is found, else at a virtual id on the host
 * view.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsAccessibilityDelegate extends x3 {
    public final SemanticsOwnerHolder owner;
    public final tm4 layoutNode;
    public final SemanticsOwnerHolder hostView;

    public SemanticsAccessibilityDelegate(SemanticsOwnerHolder owner, tm4 layoutNode, SemanticsOwnerHolder hostView) {
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.hostView = hostView;
    }

    @Override
    public final void d(View view, q4 info) {
        AccessibilityNodeInfo nodeInfo = info.a;
        this.a.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        SemanticsOwnerHolder owner = this.owner;
        SemanticsHolder semanticsHolder = owner.w;
        // When semanticsHolder.v() is true the node is hidden from accessibility services.
        if (semanticsHolder.v()) {
            nodeInfo.setVisibleToUser(false);
        }

        tm4 layoutNode = this.layoutNode;
        // Nearest ancestor that carries semantics.
        tm4 parent;
        for (parent = layoutNode.v(); parent != null; parent = parent.v()) {
            if (parent.G.c(8)) {
                break;
            }
        }

        Integer parentId = null;
        if (parent != null) {
            parentId = parent.b;
        }

        // For example a parent whose id equals the root's f becomes -1, which makes the host view
        // itself the parent.
        if (parentId != null) {
            int rootId = owner.getSemanticsOwner().a().f;
            if (parentId.intValue() == rootId) {
                parentId = -1;
            }
        } else {
            parentId = -1;
        }

        // The resolved id is stored in info.b as well as passed to setParent.
        int parentValue = info.b = parentId;
        SemanticsOwnerHolder hostView = this.hostView;
        nodeInfo.setParent(hostView, parentValue);
        int nodeId = layoutNode.b;
        int beforeId = semanticsHolder.B.d(nodeId);
        if (beforeId != -1) {
            // An embedded Android view found for the id is linked directly; otherwise the link
            // uses the id as a virtual child of the host view.
            nr beforeView = CatalogNoticeScreens.findHolderByLine(owner.getAndroidViewsHandler$ui(), beforeId);
            if (beforeView != null) {
                nodeInfo.setTraversalBefore(beforeView);
            } else {
                nodeInfo.setTraversalBefore(hostView, beforeId);
            }

            owner.c(nodeId, nodeInfo, semanticsHolder.D);
        }

        int afterId = semanticsHolder.C.d(nodeId);
        if (afterId != -1) {
            nr afterView = CatalogNoticeScreens.findHolderByLine(owner.getAndroidViewsHandler$ui(), afterId);
            if (afterView != null) {
                nodeInfo.setTraversalAfter(afterView);
            } else {
                nodeInfo.setTraversalAfter(hostView, afterId);
            }

            owner.c(nodeId, nodeInfo, semanticsHolder.E);
        }
    }
}
