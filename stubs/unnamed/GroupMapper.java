package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the lambda { index -> groups[index] } of Kotlin's match-group collection.
 */
public final class GroupMapper implements Function1 {
    public final RegexGroupsCollection groups;
    public final byte kind;

    public GroupMapper(RegexGroupsCollection groups, byte kind) {
        this.groups = groups;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return groups.getGroup((Integer) index);
    }
}
