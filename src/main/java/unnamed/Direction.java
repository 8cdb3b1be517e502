/*
 * Four directions, each given a distinct power-of-two value that the constructor does not store.
 */
package unnamed;

public enum Direction {
    RIGHT(1),
    LEFT(2),
    UP(4),
    DOWN(8);

    Direction(int value) {
    }
}
