/*
 * Provider whose kind byte chooses what get builds. Kind 0 builds an AdLoader from a settings
 * object and a client's connection. Any other kind derives a fresh MediaState from the stored one.
 */
package unnamed;

public final class ProviderFactory implements Provider {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ProviderFactory(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new AdLoader((AdSettings) this.second, (AdConnection) ((AdNetworkClient) this.first).connection);
            default:
                MediaSessionCallback mediaSessionCallback = (MediaSessionCallback) this.first;
                MediaState mediaState = (MediaState) this.second;
                // Starts from the builder the stored state returns. Then it overrides playback
                // state, media type and position (computed from the state's position supplier and
                // the callback's session). It also sets start time and the pending flag.
                MediaStateBuilder build = mediaState.build();
                build.playbackState = 1;
                build.mediaType = MediaType.STANDARD;
                Session session = (Session) mediaSessionCallback.session;
                long position = MediaSessionCallback.computePosition(mediaState.positionSupplier.get(), mediaState, session);
                build.position = new TimeValue(position);
                build.startTime = mediaState.startTime;
                build.pending = false;
                return new MediaState(build);
        }
    }
}
