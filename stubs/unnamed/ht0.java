package unnamed;

/** Stand-in for an R8-merged library interface that TypeTag implements with i (not identified). */
public interface ht0 {
    Object i(ch7 ch);
}
