/*
 * Pairs the given Dispatcher with a fresh ChunkBuffer created for each holder.
 */
package unnamed;

public final class StreamHolder {
    public final ChunkBuffer buffer;
    public final Dispatcher dispatcher;

    public StreamHolder(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.buffer = new ChunkBuffer((byte)11);
    }
}
