package unnamed;

/** Online over a transport that is neither cellular, Wi-Fi nor Ethernet (a VPN alone, Bluetooth ...). */
public final class UnknownConnection extends NetworkState {
    public static final UnknownConnection INSTANCE = new UnknownConnection();

    private UnknownConnection() {
    }
}
