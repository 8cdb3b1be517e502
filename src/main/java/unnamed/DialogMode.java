package unnamed;

/** What a collection-name dialog is for: making a collection or renaming one. */
public enum DialogMode {
    CREATE(StringResources.create_collection, StringResources.create),
    RENAME(StringResources.collection_name, StringResources.save);

    public final int titleRes;
    public final int confirmRes;

    DialogMode(int titleRes, int confirmRes) {
        this.titleRes = titleRes;
        this.confirmRes = confirmRes;
    }
}
