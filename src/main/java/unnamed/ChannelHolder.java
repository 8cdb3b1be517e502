/*
 * Pairs one newly created channel with a ChannelStream that wraps that same channel instance.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ChannelHolder
{
    public final ChannelStream flow;
    public final Channel channel;
    
    public ChannelHolder() {
        final Channel newChannel = ActionMapper.create(-1, null, null, 6);
        this.channel = newChannel;
        this.flow = new ChannelStream(newChannel, false);
    }
}
