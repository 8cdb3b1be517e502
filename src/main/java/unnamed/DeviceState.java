/*
 * Immutable value holding battery, proximity, orientation, RAM and disk readings, with equals,
 * hashCode and toString all derived from the same six fields so that equal instances hash alike.
 */
package unnamed;

public final class DeviceState extends DeviceSnapshot {
    public final Double batteryLevel;
    public final int batteryVelocity;
    public final boolean proximityOn;
    public final int orientation;
    public final long ramUsed;
    public final long diskUsed;

    public DeviceState(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed,
            long diskUsed) {
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DeviceSnapshot) {
            DeviceSnapshot deviceState = (DeviceSnapshot) obj;
            Double level = this.batteryLevel;
            // batteryLevel is compared with Double.equals, so a null level matches only another
            // null and NaN matches NaN; the five primitive fields are then compared with ==.
            if ((level != null ? level.equals(((DeviceState) deviceState).batteryLevel) : ((DeviceState) deviceState).batteryLevel == null)) {
                DeviceState deviceState2 = (DeviceState) deviceState;
                if (this.batteryVelocity == deviceState2.batteryVelocity && this.proximityOn == deviceState2.proximityOn && this.orientation == deviceState2.orientation && this.ramUsed == deviceState2.ramUsed && this.diskUsed == deviceState2.diskUsed) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Double level = this.batteryLevel;
        // Each field is XORed into the running value, which is then multiplied by 1000003;
        // booleans hash as 1231 or 1237, and longs fold their high half into the low half, e.g.
        // ramUsed 0x100000002 gives 2 ^ 1 = 3.
        return ((((((((((1000003 ^ (level == null ? 0 : level.hashCode())) * 1000003) ^ this.batteryVelocity) * 1000003) ^ (this.proximityOn ? 1231 : 1237)) * 1000003) ^ this.orientation) * 1000003) ^ ((int) (this.ramUsed ^ (this.ramUsed >>> 32)))) * 1000003) ^ ((int) (this.diskUsed ^ (this.diskUsed >>> 32)));
    }

    @Override
    public final String toString() {
        // Output reads like Device{batteryLevel=null, batteryVelocity=2, ...}, with a null level
        // printed as null.
        StringBuilder sb = new StringBuilder();
        sb.append("Device{");
        sb.append("batteryLevel=");
        sb.append(this.batteryLevel);
        sb.append(", ");
        sb.append("batteryVelocity=");
        sb.append(this.batteryVelocity);
        sb.append(", ");
        sb.append("proximityOn=");
        sb.append(this.proximityOn);
        sb.append(", ");
        sb.append("orientation=");
        sb.append(this.orientation);
        sb.append(", ");
        sb.append("ramUsed=");
        sb.append(this.ramUsed);
        sb.append(", ");
        sb.append("diskUsed=");
        sb.append(this.diskUsed);
        sb.append("}");
        return sb.toString();
    }
}
