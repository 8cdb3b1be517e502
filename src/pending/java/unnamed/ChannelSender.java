package unnamed;

public final class ChannelSender implements ResourceCloseable {
    public final ChannelSource channel;
    public final Sender sender;

    public ChannelSender(ChannelSource channel) {
        this.channel = channel;
        this.sender = ActionMapper.b(0, null, null, 7);
    }

    @Override
    public final void close() {
        this.sender.d(UnitValue.a);
    }
}
