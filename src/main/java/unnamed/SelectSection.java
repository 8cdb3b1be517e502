package unnamed;

import java.util.List;

/** Asks the screen to show a section that is not on it yet, with the selection to open it with. */
public final class SelectSection implements UiEvent {
    public final Listing section;
    public final List selection;

    public SelectSection(Listing section, List selection) {
        this.section = section;
        this.selection = selection;
    }

    @Override
    public String toString() {
        return "SelectSection(section=" + this.section + ", selection=" + this.selection + ")";
    }
}
