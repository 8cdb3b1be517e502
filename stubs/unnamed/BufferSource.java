package unnamed;

/** Stand-in for Glide's rewinder of a ByteBuffer source (DataRewinder.rewindAndGet). */
public interface BufferSource {
    Object rewind();
}
