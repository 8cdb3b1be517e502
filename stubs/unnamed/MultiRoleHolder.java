package unnamed;

import java.util.ArrayList;

/** Stand-in for WorkManager's WorkQuery (its lists under obfuscated names): ids, unique names, tags and states. */
public class MultiRoleHolder {
    public Object first = new ArrayList();
    public Object second = new ArrayList();
    public Object third = new ArrayList();
    public Object fourth = new ArrayList();
}
