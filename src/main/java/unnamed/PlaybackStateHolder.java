package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Holds the player screen's view of playback as a state flow, updated from each playback state. */
public final class PlaybackStateHolder {
    public final MutableStateFlow b;

    public PlaybackStateHolder(MutableStateFlow state) {
        this.b = state;
    }
}
