package unnamed;

/** Stand-in for a toolkit holder (obfuscated) of one long; DefaultValueProvider's kinds 16 and 17 give one at 0. */
public class LongHolder {
    public long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
