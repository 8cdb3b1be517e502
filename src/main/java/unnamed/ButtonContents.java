package unnamed;

/** The contents of the app's fixed buttons. */
public final class ButtonContents {
    /** The reset button's text. */
    public static final ComposableLambda resetContent = new ComposableLambda(-1105331322, false, new LabelContent(StringResources.reset, (byte) 0));

    private ButtonContents() {
    }
}
