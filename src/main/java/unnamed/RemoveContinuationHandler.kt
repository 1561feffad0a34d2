/*
 * Handler that, under the owner's lock, removes its continuation from the owner's callbacks when
 * it is invoked, so the queue stops holding it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CancellableContinuationImpl

class RemoveContinuationHandler(
    val owner: TaskQueue<*>,
    val continuation: CancellableContinuationImpl<*>
) : Function1<Throwable?, Unit> {

    override fun invoke(cause: Throwable?) {
        // Locking on owner.lock keeps this removal from interleaving with other code that changes
        // callbacks under the same lock.
        synchronized(owner.lock) {
            owner.callbacks.remove(continuation)
        }
    }
}
