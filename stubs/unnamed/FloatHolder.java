package unnamed;

/** Stand-in for Compose runtime's mutable float state under its obfuscated get/set names. */
public class FloatHolder {
    public float value;

    public float get() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }
}
