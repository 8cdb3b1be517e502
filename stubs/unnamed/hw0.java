package unnamed;

/** Stand-in for a toolkit node (obfuscated) that keeps a float Animatable (c). */
public class hw0 {
    public final Object c;

    public hw0(as animatable) {
        this.c = animatable;
    }
}
