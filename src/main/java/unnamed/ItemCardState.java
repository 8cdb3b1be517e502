package unnamed;

/** The state a sections screen (ItemCard) shows: a {@link SetHolder} (loading flag, sections, refresh state). */
public interface ItemCardState {
}
