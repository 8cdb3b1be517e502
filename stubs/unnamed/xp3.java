package unnamed;

/** Stand-in for the R8-made API-level helper called before a PerformancePoint is built (no served counterpart); nothing is needed of it here. */
public final class xp3 {
    private xp3() {
    }

    public static void b() {
    }
}
