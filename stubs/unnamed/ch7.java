package unnamed;

/** Stand-in for an R8-merged library type that TypeTag.i reads as gra or ndb (not identified). */
public interface ch7 {
}
