/*
 * The private constructor leaves INSTANCE as this state's only object.
 */
package unnamed;

/** Online over Ethernet. */
public final class EthernetConnection extends NetworkState {
    public static final EthernetConnection INSTANCE = new EthernetConnection();

    private EthernetConnection() {
    }
}
