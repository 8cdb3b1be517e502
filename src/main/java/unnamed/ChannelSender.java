/*
 * Pairs a ChannelSource with a channel made by ActionMapper.create; close closes neither of them
 * and only tries to send Unit into that channel.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;

public final class ChannelSender implements AutoCloseable {
    public final ChannelSource channel;
    public final Channel sender;

    public ChannelSender(ChannelSource channel) {
        this.channel = channel;
        this.sender = ActionMapper.create(0, null, null, 7);
    }

    @Override
    public final void close() {
        ChannelSends.trySend(this.sender, Unit.INSTANCE);
    }
}
