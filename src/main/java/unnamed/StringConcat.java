package unnamed;

public final class StringConcat {
    public static String wrap(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
