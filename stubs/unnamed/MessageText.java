package unnamed;

/** Stand-in for a string helper of the crash reporter's builders: a message and the names it lists. */
public final class MessageText {
    private MessageText() {
    }

    public static String append(String message, StringBuilder names) {
        return message + names;
    }
}
