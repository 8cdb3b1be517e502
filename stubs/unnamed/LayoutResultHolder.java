package unnamed;

/** Stand-in for Compose foundation's TextLayoutResultProxy: the text layout result it wraps (value). */
public class LayoutResultHolder {
    public final EmptyHolder value;

    public LayoutResultHolder(EmptyHolder value) {
        this.value = value;
    }
}
