package unnamed;

import android.media.MediaMetadataRetriever;

/** Stand-in for an obfuscated media interface (not served): sets a metadata retriever's data source from a source object. */
public interface s8a {
    void g(MediaMetadataRetriever retriever, Object source);
}
