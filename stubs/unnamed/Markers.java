package unnamed;

/** Stand-in for kotlinx.coroutines' channel markers: the one for a slot that holds no element. */
public final class Markers {
    public static final Object noValue = new Object();

    private Markers() {
    }
}
