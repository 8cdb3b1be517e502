/*
 * Four priority levels declared from IMMEDIATE to LOW, with ordinals 0 to 3 in that order.
 */
package unnamed;

public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
