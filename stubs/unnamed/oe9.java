package unnamed;

import android.media.MediaExtractor;

import java.io.IOException;

/** Stand-in for an obfuscated media interface (not served): sets an extractor's data source from a source object. */
public interface oe9 {
    void d(MediaExtractor extractor, Object source) throws IOException;
}
