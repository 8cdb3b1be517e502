/*
 * Names where a Cronet engine came from. Each constant carries a display string, which toString
 * returns.
 */
package unnamed;

public enum CronetSource {
    CRONET_SOURCE_UNSPECIFIED("Unspecified"),
    CRONET_SOURCE_STATICALLY_LINKED("Statically Linked"),
    CRONET_SOURCE_PLAY_SERVICES("Play Services"),
    CRONET_SOURCE_FALLBACK("Fallback"),
    /**
     * The display name here is HttpEngine rather than a name taken from the constant.
     */
    CRONET_SOURCE_PLATFORM("HttpEngine"),
    CRONET_SOURCE_FAKE("Fake");

    public final String mName;

    CronetSource(String name) {
        this.mName = name;
    }

    @Override
    public final String toString() {
        return this.mName;
    }
}
