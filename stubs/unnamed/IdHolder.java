package unnamed;

/** Stand-in for the list toolkit's item position (obfuscated) that SwitchingAction's kind 0 is given: id is the item's index in the list. */
public class IdHolder {
    public final int id;

    public IdHolder(int id) {
        this.id = id;
    }
}
