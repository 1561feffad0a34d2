package unnamed

internal class ChannelCloseHandler(
    private val onFailure: CloseOnErrorHandler,
    private val channelWrapper: ChannelBuffer<Any>,
    private val onUndelivered: (Any, Throwable) -> Unit,
) : (Throwable) -> Unit {

    override fun invoke(cause: Throwable) {
        // onFailure runs first; closing then stops new elements while the buffer is drained.
        onFailure.invoke(cause)
        channelWrapper.channel.close(cause)
        // Hand every element still buffered in the closed channel to the undelivered handler.
        while (true) {
            // tryReceive fails once the buffer is empty, which ends the loop.
            val element = channelWrapper.channel.tryReceive().getOrNull() ?: break
            onUndelivered.invoke(element, cause)
        }
    }
}
