package unnamed;

// Stands in for the consent SDK's obfuscated producer that a ProducerFactory makes (not served): its source, index and options.
public final class Producer {
    public final SourceRef source;
    public final int index;
    public final OptionsRef options;

    public Producer(SourceRef source, int index, OptionsRef options) {
        this.source = source;
        this.index = index;
        this.options = options;
    }
}
