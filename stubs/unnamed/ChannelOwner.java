// Stands in for an engine object that owns a coroutine channel (the receiver of a bound function reference).
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.SendChannel;

/** channel: the SendChannel the owner sends into (closed by its bound close reference). */
public class ChannelOwner {
    public final SendChannel<Object> channel;

    public ChannelOwner(SendChannel<Object> channel) {
        this.channel = channel;
    }

    public ChannelOwner() {
        this(ChannelKt.Channel(Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
}
