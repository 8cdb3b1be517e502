package unnamed;

/**
 * The data collector's power state: mode 0 follows the charger, 1 the battery level and 2 the
 * storage level; the receiver sets the latest reading.
 */
public class PowerState {
    public final int mode;
    public Boolean charging;

    public PowerState(int mode) {
        this.mode = mode;
    }

    public void setCharging(Boolean charging) {
        this.charging = charging;
    }
}
