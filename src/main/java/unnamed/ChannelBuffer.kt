/*
 * Pairs an unlimited channel with a pending queue. When the scope has a Job, it registers a
 * completion handler built from onFailure, this buffer and onUndeliveredElement.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

internal class ChannelBuffer<T>(
    val scope: CoroutineScope,
    onFailure: gx6?,
    onUndeliveredElement: (T, Throwable?) -> Unit,
    handler: ix6
) {
    val handler = handler
    /**
     * UNLIMITED capacity means sends never suspend for lack of space.
     */
    val channel = Channel<T>(Channel.UNLIMITED)
    val pendingQueue = oa1()

    init {
        // A scope without a Job gets no completion handler.
        val parent = scope.coroutineContext[Job.Key]
        parent?.invokeOnCompletion(yxj(onFailure, this, onUndeliveredElement))
    }

}
