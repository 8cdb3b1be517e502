package unnamed;

// Stands in for the obfuscated media library's timeline: its windows and periods by index, and their uids.
public interface Timeline {
    Window getWindow(int index, WindowParams windowParams);

    Object getWindowUid();

    Period getPeriod(int index, WindowParams windowParams);

    boolean isEqualWindow(Object first, Object second);

    Object getPeriodUid();
}
