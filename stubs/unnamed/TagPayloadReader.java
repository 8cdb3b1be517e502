package unnamed;

import androidx.media3.extractor.TrackOutput;

/** Stand-in for media3's FLV TagPayloadReader (package-private in the served extractor): a tag reader writing to one track output. */
public abstract class TagPayloadReader {
    public final TrackOutput output;

    public TagPayloadReader(TrackOutput output) {
        this.output = output;
    }
}
