package unnamed;

import java.util.List;

/**
 * Read-only view of a source's sink, format, readiness and entries.
 */
public interface MediaSource {
   OutputSink getSink();

   TrackFormat getFormat();

   boolean isReady();

   List getEntries();
}
