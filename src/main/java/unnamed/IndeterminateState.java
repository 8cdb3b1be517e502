package unnamed;

import java.util.Objects;

/**
 * A notice item of a catalog listing: a title and a text under a key. Tapping it flips finished
 * (the listing rebuilds just this item).
 */
public final class IndeterminateState implements Keyed {
    public final String key;
    public final String label;
    public final String text;
    public final boolean finished;

    public IndeterminateState(String key, String label, String text, boolean finished) {
        this.key = key;
        this.label = label;
        this.text = text;
        this.finished = finished;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IndeterminateState)) {
            return false;
        }
        IndeterminateState other = (IndeterminateState) o;
        return key.equals(other.key) && label.equals(other.label) && text.equals(other.text) && finished == other.finished;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, label, text, finished);
    }
}
