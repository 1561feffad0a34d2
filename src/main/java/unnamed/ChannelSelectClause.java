/*
 * Three-argument function that forwards to the static BufferedChannel.a. It puts the captured
 * element, channel and select instance ahead of its own arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;

public final class ChannelSelectClause implements Function3 {
    public final Object element;
    public final BufferedChannel channel;
    public final SelectInstance select;

    public ChannelSelectClause(final BufferedChannel channel, final SelectInstance select, final Object element) {
        super();
        this.element = element;
        this.channel = channel;
        this.select = select;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        // The first argument is cast to Throwable and the third to yg6, so any other type throws
        // ClassCastException; null passes through both casts.
        return BufferedChannel.a(this.element, this.channel, this.select, (Throwable) p1, p2, (yg6) p3);
    }
}
