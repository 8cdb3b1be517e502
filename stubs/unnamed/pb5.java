package unnamed;

/** Stand-in for an R8-merged library interface that TypeTag implements (not identified; TypeTag overrides none of its members). */
public interface pb5 {
}
