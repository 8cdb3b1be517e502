package unnamed;

/** Stand-in for an R8-merged library holder whose field a TypeTag kind 27 reads (not identified). */
public final class gra {
    public Object a;
}
