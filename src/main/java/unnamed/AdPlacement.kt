package unnamed

import androidx.media3.session.MediaController

/**
 * Where the book lists place their ads: every [rowsBetweenAds] rows, for a signed-in or anonymous
 * listener, of the given ad types; the media connection tells whether audio is playing.
 */
class AdPlacement(
    @JvmField val connection: MediaController?,
    @JvmField val rowsBetweenAds: Int,
    @JvmField val signedIn: Boolean,
    @JvmField val adType: AdType,
)
