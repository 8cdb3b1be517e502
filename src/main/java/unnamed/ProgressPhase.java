package unnamed;

/** A book's progress badge: its icon (a drawable id, a) and its label (a string id, b). */
public final class ProgressPhase {
    public final int a;
    public final int b;

    public ProgressPhase(int icon, int label) {
        this.a = icon;
        this.b = label;
    }
}
