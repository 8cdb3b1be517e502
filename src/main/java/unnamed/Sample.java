package unnamed;

/** One accelerometer reading of the shake detector's queue: when it was taken and whether it was over the limit. */
public final class Sample {
    public long timestamp;
    public boolean accelerating;
    public Sample next;
}
