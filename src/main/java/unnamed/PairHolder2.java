package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** What a connection without Wi-Fi may be used for: playing or downloading; one is chosen. */
public enum PairHolder2 {
    PLAY,
    DOWNLOAD;

    /** The choices in order, as the choice rows list them. */
    public static final List<PairHolder2> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
