package unnamed;

/** Supplies a float on demand (a slider's or an animation's current value). */
public interface FloatSource {
    float read();
}
