package unnamed;

/** Stand-in for a toolkit holder (obfuscated) of one int; DefaultValueProvider's kind 2 gives one at 0. */
public class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
