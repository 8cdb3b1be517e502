package unnamed;

import java.util.List;

/**
 * Stand-in for a toolkit target (obfuscated) that loads its groups: its loader (k, null without
 * one), the groups (l), whether they were loaded (m), and i, told when they were.
 */
public class g0a {
    public GroupsLoader k;
    public List<?> l;
    public Boolean m = Boolean.FALSE;
    public int updates;

    public void i() {
        this.updates++;
    }
}
