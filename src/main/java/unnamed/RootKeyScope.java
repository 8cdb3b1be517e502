/*
 * A trace node that carries a validated set of bindings; ROOT is a shared instance with empty
 * bindings, a random UUID and a trace id derived from it. mergedBindings combines binding sets
 * along their parent chains into one flat set, rejecting keys bound twice.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.util.Set;
import java.util.UUID;

public final class RootKeyScope extends TraceNode {
  public static final RootKeyScope ROOT;
  public final BindingSet bindings;

  static {
    UUID uuid = UUID.randomUUID();
    ROOT =
        new RootKeyScope(
                  "<skip trace>",
                  uuid,
                  TraceNode.traceIdFor(uuid),
                  BindingSetBuilder.EMPTY,
                ConsentStateFactory.create());
  }

  public RootKeyScope(
          String getTraceId, UUID parentId, String wrappedTrace, BindingSet bindings,
          ConsentState consentState) {
    super(getTraceId, parentId, wrappedTrace, consentState);
    // Invalid bindings fail here with IllegalArgumentException.
    Preconditions.checkArgument(bindings.valid);
    this.bindings = bindings;
  }

  /** Merges this scope's bindings with the empty bindings, rejecting duplicate keys. */
  @Override
  public final BindingSet mergedBindings() {
    BindingSet merged = BindingSetBuilder.EMPTY;
    BindingSet own = this.bindings;
    BindingSet empty = BindingSetBuilder.EMPTY;
    if (own != empty) {
      // merged is still EMPTY here, so a non-empty own set is returned as is.
      if (merged == empty) {
        merged = own;
      } else {
        // ImmutableSet collapses the two sets when they are equal, which gives the size-one case.
        Set sets = ImmutableSet.of(own, merged);
        if (sets.isEmpty()) {
          merged = empty;
        } else if (sets.size() == 1) {
          merged = (BindingSet) sets.iterator().next();
        } else {
          // Sums entries over each set and its parents to size the map, e.g. own with 2 entries
          // and a 3-entry parent plus another set of 1 gives 6.
          int count = 0;
          for (BindingSet set : (Set<BindingSet>) sets) {
            do {
              count += set.entries.size();
              set = set.parent;
            } while (set != null);
          }
          if (count == 0) {
            merged = BindingSetBuilder.EMPTY;
          } else {
            IndexedMap combined = new IndexedMap(count);
            for (BindingSet set : (Set<BindingSet>) sets) {
              do {
                for (int index = 0; index < set.entries.size(); index++) {
                  IndexedMap entries = set.entries;
                  // put returns the earlier value for a key already present, so a repeated key
                  // throws with that key in the message.
                  Preconditions.checkArgument(
                      combined.put((BindingKey) entries.keyAt(index), entries.valueAt(index)) == null,
                      "Duplicate bindings: %s",
                      entries.keyAt(index));
                }
                set = set.parent;
              } while (set != null);
            }
            merged = new BindingSetBuilder(null, combined).build();
          }
        }
      }
    }
    return merged;
  }
}
