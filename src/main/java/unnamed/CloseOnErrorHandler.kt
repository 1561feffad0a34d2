/*
 * Handles a possibly null failure for a DataStoreHandle: a non-null throwable is wrapped in
 * ClosedChannelFailure and offered to the owner's channel, then the lazily held store is closed as
 * a StreamSubscriber.
 */
package unnamed

class CloseOnErrorHandler(val owner: DataStoreHandle<Any?>) :
    Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
        val dataChannel = owner.channel
        val currentStore = owner.lazyStore

        if (throwable != null) {
            val wrappedFailure = ClosedChannelFailure(throwable)
            dataChannel.trySend(wrappedFailure)
        }
        // Close the store only if it has already been created.
        if (currentStore.isInitialized()) {
            val subscriberSet = currentStore.value as StreamSubscriber
            subscriberSet.close()
        }
    }
}
