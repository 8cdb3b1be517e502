/*
 * Five worker states declared from CPU_ACQUIRED to TERMINATED, with ordinals 0 to 4 in that order.
 */
package unnamed;

public enum WorkerState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED
}
