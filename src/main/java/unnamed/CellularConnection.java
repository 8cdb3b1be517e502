package unnamed;

/**
 * Online over a cellular network whose radio type is known: networkType is the TelephonyManager
 * NETWORK_TYPE_* number (1 GPRS ... 13 LTE ... 20 NR), which picks the ad media's bitrate tier.
 */
public final class CellularConnection extends NetworkState {
    public final int networkType;

    public CellularConnection(int networkType) {
        this.networkType = networkType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CellularConnection && ((CellularConnection) other).networkType == this.networkType;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.networkType);
    }

    @Override
    public String toString() {
        return "CellularConnection(networkType=" + this.networkType + ")";
    }
}
