package unnamed;

import java.util.List;

/**
 * The player that plays an ad break's media (PlaylistAdPlayer over the app's player): what the ad
 * manager asks of it and what the macros and analytics read from it.
 */
public interface PlayerApi {
    String getName();

    String getVersion();

    float getVolume();

    /** The current media's duration, or null while it is not known. */
    TimeoutTracker getDuration();

    /** The current media's duration (getDuration), as the interactive handler reads it. */
    default TimeoutTracker getTimeoutTracker() {
        return getDuration();
    }

    /** The playhead as a packed duration (TimeoutTracker's value). */
    long getCurrentPosition();

    /** The VAST [PLAYERCAPABILITIES] values. */
    List getPlayerCapabilities();

    /** The VAST [PLAYERSTATE] values. */
    List getPlayerState();

    void load(String adUrl);

    void insertAd(int index, String adUrl);

    void play();

    void pause();

    void skipToNext();

    void stop();

    void release();

    /** The ad player's own state (PlaylistAdPlayer: 1 idle, 2 error, 3 preparing, 4 ready, 5 playing, 6 paused, 7 finished). */
    int getState();

    /** True once the player has loaded its media. */
    boolean isLoaded();

    /** Registers a listener for the ad's events, states, errors and end; ignored once released. */
    void addListener(AdPlayerListener listener);

    void removeListener(AdPlayerListener listener);

    /** The host player reached the end of its current media (the ad item, when one plays). */
    void onMediaEnded();
}
