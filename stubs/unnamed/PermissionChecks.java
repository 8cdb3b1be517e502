package unnamed;

/** Stand-in for the interactive-ad SDK's text check (not served): whether a permission name holds any text. */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static boolean isNonEmpty(Object value) {
        return value != null && ((CharSequence) value).length() > 0;
    }
}
