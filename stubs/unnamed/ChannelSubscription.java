package unnamed;

/** Stand-in for the toolkit's snapshot flow subscription (obfuscated): a value bound to a channel. */
public final class ChannelSubscription {
    public final Object value;
    public final ChannelKey channel;

    public ChannelSubscription(Object value, ChannelKey channel) {
        this.value = value;
        this.channel = channel;
    }
}
