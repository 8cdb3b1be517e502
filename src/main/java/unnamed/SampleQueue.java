package unnamed;

/**
 * The shake detector's readings of the last half second, oldest to newest (a linked list through
 * Sample.next), with how many there are and how many were over the limit; spent readings go back
 * to pool.
 */
public final class SampleQueue {
    public Sample oldest;
    public Sample newest;
    public int sampleCount;
    public int acceleratingCount;
    public SamplePool pool;
}
