/*
 * Describes a move of a work item from a list of source states to a list of target states.
 * Equality covers all three fields, and the hash mixes all three.
 */
package unnamed;

import android.text.TextUtils;

import com.google.common.collect.ImmutableList;

import java.util.UUID;

public final class StateTransition {
    public final ImmutableList sourceStates;
    public final ImmutableList targetStates;
    public final UUID workId;

    public StateTransition(ImmutableList sourceStates, ImmutableList targetStates, UUID workId) {
        this.sourceStates = sourceStates;
        this.targetStates = targetStates;
        this.workId = workId;
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        // Equality needs the same source states, target states and work id. The lists are compared
        // in order.
        return o instanceof StateTransition && this.sourceStates.equals(((StateTransition)o).sourceStates) && this.targetStates.equals(((StateTransition)o).targetStates) && this.workId.equals(((StateTransition)o).workId);
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field's hash and multiplies by 0xF4243, in the order sources,
        // targets, id.
        int hash = ((this.sourceStates.hashCode() ^ 0xF4243) * 0xF4243 ^ this.targetStates.hashCode()) * 0xF4243;
        return (this.workId.hashCode() ^ hash) * 0xF4243;
    }

    @Override
    public final String toString() {
        // Only the source states appear in the text, joined by " -> ".
        return TextUtils.join(" -> ", this.sourceStates);
    }
}
