package unnamed;

public final class StringConcat {
    public static String wrap(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
