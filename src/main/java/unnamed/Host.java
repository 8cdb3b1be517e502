package unnamed;

/** The owner a result future is made for. */
public interface Host {
}
