/*
 * Provider that creates a new Producer from the stored source, index and options on every get
 * call; the module argument is not stored.
 */
package unnamed;

import javax.inject.Provider;

public final class ProducerFactory implements Provider {
    public final SourceRef source;
    public final int index;
    public final OptionsRef options;

    public ProducerFactory(ProducerModule producerModule, SourceRef sourceRef, int index, OptionsRef optionsRef) {
        this.source = sourceRef;
        this.index = index;
        this.options = optionsRef;
    }

    @Override
    public final Object get() {
        return new Producer(this.source, this.index, this.options);
    }
}
