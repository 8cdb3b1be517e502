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
}
