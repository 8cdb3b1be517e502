package unnamed;

/** An option chosen from a list: the value it stands for. */
public final class SelectedItem {
    public final Object value;

    public SelectedItem(Object value) {
        this.value = value;
    }
}
