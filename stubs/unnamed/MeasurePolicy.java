package unnamed;

/** Stand-in for Compose UI's MeasurePolicy: how a layout node places its children ({@link LayoutPolicy} is one). */
public interface MeasurePolicy {
}
