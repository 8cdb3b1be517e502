package unnamed;

/** A chapter as the player screen shows it: its id, title, length (ms, 0 when unknown) and the chapter it comes from. */
public final class Chapter {
    public final int id;
    public final String title;
    public final long duration;
    public final ChapterInfo info;

    public Chapter(ChapterInfo info) {
        this.id = info.id;
        this.title = info.title;
        this.duration = parseDuration(info.duration);
        this.info = info;
    }

    /** "h:mm:ss" or "mm:ss" (as the catalog stores a chapter's length) in ms; 0 when absent or unreadable. */
    static long parseDuration(String text) {
        if (text == null || text.isEmpty()) {
            return 0L;
        }
        long seconds = 0L;
        for (String part : text.trim().split(":")) {
            try {
                seconds = seconds * 60L + Long.parseLong(part.trim());
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
        return seconds * 1000L;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Chapter && ((Chapter) other).id == id && ((Chapter) other).duration == duration
                && java.util.Objects.equals(((Chapter) other).title, title);
    }

    @Override
    public int hashCode() {
        return id * 31 + Long.hashCode(duration);
    }
}
