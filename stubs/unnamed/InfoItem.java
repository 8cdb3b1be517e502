package unnamed;

/** Stands in for the toolkit's styled text that an InfoRows.ItemRow shows: its plain text. */
public final class InfoItem {
    public final String text;

    public InfoItem(String text) {
        this.text = text;
    }
}
