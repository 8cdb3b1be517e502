package unnamed

/**
 * The player panel asked to open from the mini player: the presenter and where the mini player's
 * cover and title were ([info], null when unknown), for the panel to grow out of them.
 */
class ViewEffect(@JvmField val presenter: PlayerPresenter, @JvmField val info: PlaybackInfo?) {
    /** [info], under the name the player's continuations read it by. */
    @JvmField val a: PlaybackInfo? = info

    /**
     * Opens the panel out of [view]: the transition's session is made from where the view lies
     * (DraroTraActionContinuation kind 24) and this effect is spent.
     */
    suspend fun applyTo(view: android.view.View) {
        @Suppress("UNCHECKED_CAST")
        val open = DraroTraActionContinuation(presenter, view, null, 24.toByte()) as (Any?, kotlin.coroutines.Continuation<Any?>) -> Any?
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> open.invoke(null, continuation) }
    }
}
