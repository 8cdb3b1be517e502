package unnamed;

/** Hands the player manager to the session player, which switches players through it (kind 4). */
public final class PlayerSwitchCallback {
    public final Object manager;

    public final byte kind;

    public PlayerSwitchCallback(Object manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
