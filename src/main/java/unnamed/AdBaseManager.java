package unnamed;

import java.util.ArrayList;

/**
 * An ad break's manager as the SDK's listeners see it: the source of its events, with the ads
 * it plays.
 */
public interface AdBaseManager {
    ArrayList getAds();
}
