package unnamed;

import kotlin.Pair;

/** The texts of a choice: its label and the line that explains it. */
public final class FilterLabels {
    private FilterLabels() {
    }

    public static Pair labelsFor(PairHolder2 option) {
        switch (option) {
            case PLAY:
                return new Pair(StringResources.no_wifi_play, StringResources.no_wifi_play_summary);
            default:
                return new Pair(StringResources.no_wifi_download, StringResources.no_wifi_download_summary);
        }
    }
}
