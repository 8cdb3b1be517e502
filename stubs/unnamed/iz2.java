// Stands in for iz2, the pair of jl9 values that h26's state holds, under its obfuscated name.
package unnamed;

public final class iz2 {
    public final jl9 a;
    public final jl9 b;

    public iz2(jl9 a, jl9 b) {
        this.a = a;
        this.b = b;
    }
}
