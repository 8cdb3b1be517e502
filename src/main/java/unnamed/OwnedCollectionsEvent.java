package unnamed;

/** Opens the user's own collections from an owned-collections listing. */
public final class OwnedCollectionsEvent implements UiEvent {
    public static final OwnedCollectionsEvent INSTANCE = new OwnedCollectionsEvent();

    private OwnedCollectionsEvent() {
    }
}
