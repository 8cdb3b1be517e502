package unnamed;

/** Stand-in for Compose UI's Placeable (an6) with its measured size in pixels. */
public class ListItem extends an6 {
    public final int width;
    public final int height;

    public ListItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
