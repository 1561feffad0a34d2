/*
 * Forwards each ChangeEvent to a coroutine channel with trySend, which never suspends; the send
 * result is ignored.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public final class ChannelSender implements Listener2 {
    public final ProducerScope producerScope;

    public ChannelSender(ProducerScope producerScope) {
        this.producerScope = producerScope;
    }

    @Override
    public final void onEvent(ChangeEvent changeEvent) {
        this.producerScope.trySend_JP2dKIU(changeEvent);
    }
}
