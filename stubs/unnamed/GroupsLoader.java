package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/** Stand-in for the loader (obfuscated) of a g0a target: c gives the groups it holds. */
public class GroupsLoader {
    public final List<?> groups;

    public GroupsLoader(List<?> groups) {
        this.groups = groups;
    }

    public Object c(Object continuation) {
        return this.groups;
    }
}
