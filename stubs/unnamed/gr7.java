package unnamed;

/** Stand-in for Compose foundation's scrollable node (obfuscated) as its drag-stop handler reads it: its scrolling logic (R). */
public class gr7 {
    public final FlingLogic R;

    public gr7(FlingLogic scrollingLogic) {
        this.R = scrollingLogic;
    }
}
