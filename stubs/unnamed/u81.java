package unnamed;

/** Stand-in for Open Measurement's VastProperties under its obfuscated name (not served): b whether the ad is skippable, c its skip offset in seconds. */
public final class u81 {
    public final boolean b;
    public final Float c;

    public u81(boolean skippable, Float skipOffset) {
        this.b = skippable;
        this.c = skipOffset;
    }

    @Override
    public String toString() {
        return "VastProperties(skippable=" + b + ", skipOffset=" + c + ")";
    }
}
