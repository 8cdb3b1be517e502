package unnamed;

/** Online over Wi-Fi. */
public final class WifiConnection extends NetworkState {
}
