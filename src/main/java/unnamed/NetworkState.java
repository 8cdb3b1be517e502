package unnamed;

/** The device's connection as the ad SDK's upload scheduler sees it: this class means online. */
public class NetworkState {
}
