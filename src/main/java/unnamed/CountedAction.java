package unnamed;

/** An action run once for each of count consecutive values. */
public abstract class CountedAction {
    public int count;

    public abstract void perform(int value);
}
