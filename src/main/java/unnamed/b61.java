package unnamed;

/** The listing's view model as its removal dialog names it (obfuscated name): removes a request's item from a list. */
public interface b61 {
    void remove(bi1 request, String key, boolean confirmed);
}
