package unnamed;

/** Stand-in for the Mobile Ads SDK's flag source (not served): with no server-side flags it holds none. */
public final class CoreState {
}
