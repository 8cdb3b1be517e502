package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;
import androidx.collection.MutableIntSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's content capture manager (obfuscated there): it remembers the ids of
 * the semantics nodes it reported, queues appear and disappear events as the tree changes, and
 * hands them to the capture session (sentEvents here) in one batch.
 */
public class ContentCaptureHolder {
    public final SemanticsOwnerHolder owner;
    public final MutableIntSet previousIds = new MutableIntSet();
    public CaptureNode previousRoot;
    public final List<lv1> pendingEvents = new ArrayList<>();
    public final List<lv1> sentEvents = new ArrayList<>();
    public final EventSignal eventChannel = new EventSignal();
    public long currentTimestamp;
    public boolean changeCheckPending;
    public boolean enabled;

    public ContentCaptureHolder(SemanticsOwnerHolder owner) {
        this.owner = owner;
        this.previousRoot = owner.getRootNode();
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /** The nodes of the current tree by id. */
    public IntObjectMap currentNodes() {
        MutableIntObjectMap nodes = new MutableIntObjectMap();
        collect(this.owner.getRootNode(), nodes);
        return nodes;
    }

    private static void collect(CaptureNode node, MutableIntObjectMap nodes) {
        nodes.set(node.id, node);
        for (CaptureNode child : node.children) {
            collect(child, nodes);
        }
    }

    /** Queues an appear event for every node of the tree under node that was not reported before. */
    public void sendAppearEvents(CaptureNode node, CaptureNode previous) {
        if (!this.previousIds.contains(node.id)) {
            this.pendingEvents.add(new lv1(node.id, this.currentTimestamp, mv1.VIEW_APPEAR, node));
            this.eventChannel.trySend(kotlin.Unit.INSTANCE);
        }
        for (CaptureNode child : node.children) {
            sendAppearEvents(child, previous);
        }
    }

    /** Remembers the ids of the current tree as the reported ones. */
    public void updateSnapshots(IntObjectMap nodes) {
        this.previousIds.clear();
        nodes.forEachKey(id -> {
            this.previousIds.add(((Integer) id).intValue());
            return kotlin.Unit.INSTANCE;
        });
        this.previousRoot = this.owner.getRootNode();
    }

    public void sendPendingEvents() {
        this.sentEvents.addAll(this.pendingEvents);
        this.pendingEvents.clear();
    }
}
