package unnamed;

/** What the bookmark screen asks its activity to do: save a bookmark, open one, or finish. */
public interface BookmarkEvent {
}
