package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.ExtractorOutput;

import java.util.List;

/**
 * Read-only view of a source's sink, format, readiness and entries.
 */
public interface MediaSource {
   ExtractorOutput getSink();

   Format getFormat();

   boolean isReady();

   List getEntries();
}
