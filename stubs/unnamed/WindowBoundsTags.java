package unnamed;

/** Stand-in for androidx.window's window metrics calculator log tag. */
public final class WindowBoundsTags {
    public static final String TAG = "WindowMetricsCalculatorCompat";

    private WindowBoundsTags() {
    }
}
