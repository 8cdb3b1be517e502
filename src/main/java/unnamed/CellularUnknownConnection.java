package unnamed;

/** Online over a cellular network whose radio type can't be read. */
public final class CellularUnknownConnection extends NetworkState {
    public static final CellularUnknownConnection INSTANCE = new CellularUnknownConnection();

    private CellularUnknownConnection() {
    }
}
