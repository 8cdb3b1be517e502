package unnamed;

/** Stand-in for the cache of media3's MediaCodecPerformancePointCoverageProvider (private there): whether performance points are ignored, null until decided. */
public final class j4a {
    public static Boolean d;

    private j4a() {
    }
}
