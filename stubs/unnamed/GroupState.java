package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef under the name the decompiled code uses: one shared mutable value. */
public final class GroupState {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
