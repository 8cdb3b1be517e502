package unnamed;

/** Told when a swipe controller's pages change. */
public interface ChangeListener {
    void onChanged(PageSwipeController controller);
}
