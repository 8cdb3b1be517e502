package unnamed;

/** Stand-in for Play services location's priority check (obfuscated). */
public final class Priorities {
    public static void checkValid(int priority) {
        boolean valid = priority == 100 || priority == 102 || priority == 104 || priority == 105;
        if (!valid) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
    }
}
