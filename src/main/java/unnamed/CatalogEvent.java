package unnamed;

/** The catalog listing's share action: the screen shares the listing it shows. */
public final class CatalogEvent implements UiEvent {
    public static final CatalogEvent INSTANCE = new CatalogEvent();

    private CatalogEvent() {
    }
}
