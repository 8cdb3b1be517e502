package unnamed;

/**
 * The texts of an information card: an optional label over the title, the title, the text under
 * it, and an optional footnote and button along the bottom (the button may be disabled).
 */
public final class ItemText {
    public final String label;
    public final String title;
    public final String subtitle;
    public final String footnote;
    public final String buttonText;
    public final boolean buttonEnabled;

    public ItemText(String label, String title, String subtitle, String footnote, String buttonText, boolean buttonEnabled) {
        this.label = label;
        this.title = title;
        this.subtitle = subtitle;
        this.footnote = footnote;
        this.buttonText = buttonText;
        this.buttonEnabled = buttonEnabled;
    }
}
