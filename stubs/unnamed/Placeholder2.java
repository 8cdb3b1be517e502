package unnamed;

/**
 * Stand-in for the library object that Sentinel creates at class initialisation; it keeps its
 * value only.
 */
public final class Placeholder2 {
    public final int value;

    public Placeholder2(int value) {
        this.value = value;
    }
}
