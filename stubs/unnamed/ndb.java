package unnamed;

/** Stand-in for an R8-merged library holder whose field b TypeTag reads (not identified). */
public final class ndb {
    public Object b;
}
