package unnamed;

/** Stand-in for a player SDK's text renderer factory (not served): makes the renderer of a list's text. */
public interface TextRendererFactory {
    TextRenderer createTextRenderer(BookListRepository repository);
}
