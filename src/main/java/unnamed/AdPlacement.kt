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
) {
    /**
     * After every [rowsBetweenAds] rows of a list (index counts from 0), a native ad row: the
     * activity's ad slot manager fills its frame (DispatchLambda kind 3).
     */
    fun adRowAfter(index: Int, composer: Composer) {
        val show = rowsBetweenAds > 0 && (index + 1) % rowsBetweenAds == 0
        composer.startReplaceGroup(if (show) 1 else 2)
        if (show) {
            var holder = composer.rememberedValue()
            if (holder === ComposerEmpty.EMPTY) {
                holder = AdViewHolder()
                composer.updateRememberedValue(holder)
            }
            val activity = composer.consume(AndroidLocals.LocalContext) as HostActivity
            ActionHandler2.b(
                DispatchLambda(holder, activity.dispatcher, AdViewConfig(LayoutStyle.Standard), 3.toByte()),
                Modifiers.fillMaxWidth, { _: Any? -> }, composer, 0, 0,
            )
        }
        composer.endReplaceGroup()
    }
}
