package unnamed;

// Stand-in for Guava's collect.Hashing (package-private there): smear spreads an object's hash code over the bits of a table index.
public final class Hashing {
    private Hashing() {
    }

    public static int smear(Object key) {
        return (int) ((long) Integer.rotateLeft(key.hashCode() * -862048943, 15) * 461845907L);
    }
}
