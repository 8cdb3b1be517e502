package unnamed;

/** Stand-in for Room's StringUtil (internal names): placeholder lists. */
public final class SqlUtil {
    private SqlUtil() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
