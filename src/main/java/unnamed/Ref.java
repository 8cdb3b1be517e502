package unnamed;

/** A flag shared with a block that sets or reads it. */
public final class Ref {
    public boolean value;
}
