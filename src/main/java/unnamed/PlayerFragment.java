/*
 * Attaches the held player view to the fragment unless its config is disabled, and detaches it
 * when asked.
 */
package unnamed;

public final class PlayerFragment extends BaseFragment {

    public AttachedView player;

    @Override
    public final void attachPlayer() {
        AttachedView player=this.player;

        if(player != null){
            // A disabled player is dropped, so later attach and detach calls do nothing.
            if(((ConfiguredView) player).config.disabled){
                player = null;
            }else {
                attachView(player);
            }
        }

        this.player=player;
    }

    @Override
    public final void detachPlayer() {
        AttachedView player = this.player;
        if(player != null) {
            detachView(player);
        }
    }
}
