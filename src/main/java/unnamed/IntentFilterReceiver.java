package unnamed;

public final class IntentFilterReceiver extends PlayerComponentBase {
    static {
        // Reading the field makes sure Intents is initialized first.
        ValueDecoder decoder = Intents.defaultDecoder;
    }

    public IntentFilterReceiver(PlayerBase playerBase) {
        super(playerBase);
    }
}
