package unnamed;

/**
 * The device's connection as the ad SDK sees it: this class and its kinds (CellularConnection,
 * CellularUnknownConnection, WifiConnection, EthernetConnection, UnknownConnection) mean online;
 * OfflineState means offline.
 */
public class NetworkState {
}
