package unnamed;

public final class IntMixer {
    private IntMixer() {
    }

    /**
     * Folds four ints into one: the sum of the first, second and fourth, less the third.
     */
    public static int mix(int a, int b, int c, int d) {
        return a + b - c + d;
    }
}
