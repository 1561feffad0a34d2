/*
 * Suspends on the repository's getChannel for the key and returns its result unchanged.
 */
package unnamed

class BoundReceiverInvoker(
    private val receiver: ChannelRepository
) {
    suspend operator fun invoke(key: String): Any = receiver.getChannel(key)
}
