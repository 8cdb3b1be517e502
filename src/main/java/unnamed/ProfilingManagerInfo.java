/*
 * Value wrapper around one ProfilingTrigger; equality, hash and text all come from the trigger.
 */
package unnamed;

public final class ProfilingManagerInfo extends ManagerInfoBase {
    public final ProfilingTrigger profilingTrigger;

    public ProfilingManagerInfo(ProfilingTrigger profilingTrigger) {
        this.profilingTrigger = profilingTrigger;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof ProfilingManagerInfo) && this.profilingTrigger.equals(((ProfilingManagerInfo) obj).profilingTrigger));
    }

    @Override
    public int hashCode() {
        // Equal triggers give equal hashes. A null trigger throws NullPointerException here and in
        // equals.
        return this.profilingTrigger.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "ProfilingManagerInfo{profilingTrigger=" + this.profilingTrigger + "}";
    }
}
