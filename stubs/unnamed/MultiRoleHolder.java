package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** Stand-in for WorkManager's WorkQuery (its lists under obfuscated names): ids, unique names, tags and states; as tink's serialization registry builder, its four maps. */
public class MultiRoleHolder {
    public Object first = new ArrayList();
    public Object second = new ArrayList();
    public Object third = new ArrayList();
    public Object fourth = new ArrayList();

    public MultiRoleHolder() {
    }

    /** Kind 7: an empty builder of tink's serialization registry, its four maps. */
    public MultiRoleHolder(byte kind) {
        this.first = new HashMap();
        this.second = new HashMap();
        this.third = new HashMap();
        this.fourth = new HashMap();
    }

    /** A registry builder holding copies of the snapshot's four maps. */
    public MultiRoleHolder(RegistrySnapshot snapshot) {
        this.first = new HashMap(snapshot.keySerializers);
        this.second = new HashMap(snapshot.parsers);
        this.third = new HashMap(snapshot.parametersSerializers);
        this.fourth = new HashMap(snapshot.parametersParsers);
    }
}
