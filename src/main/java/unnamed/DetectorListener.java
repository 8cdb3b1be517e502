/*
 * Each callback names the DetectorSource that raised it, so one listener can follow several
 * detectors; keywords arrive as a list and errors as an untyped value.
 */
package unnamed;

import java.util.List;

/**
 * Hears what a detector of an interactive ad reports.
 */
public interface DetectorListener {
    void onKeywordsReceived(DetectorSource source, List keywords);

    void onDetectionStarted(DetectorSource source);

    void onDetectionPaused(DetectorSource source);

    void onDetectionResumed(DetectorSource source);

    void onDetectionStopped(DetectorSource source);

    void onError(DetectorSource source, Object error);

    void onDetectionEnded(DetectorSource source);
}
