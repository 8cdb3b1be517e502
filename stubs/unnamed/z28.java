package unnamed;

/** Stand-in for a toolkit node (obfuscated) that keeps an offset Animatable (f). */
public class z28 {
    public final as f;

    public z28(as offset) {
        this.f = offset;
    }
}
