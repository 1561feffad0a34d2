package unnamed

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("AddedAbstractMethod")
abstract class UniqueWorkEnqueuer {
    /**
     * Enqueues a single unique work request.
     *
     * @param uniqueWorkName A unique name for this chain of work
     * @param existingWorkPolicy A [WorkConflictPolicy] telling what to do with an existing work with the
     *   same name
     * @param request The request to be enqueued as a unique chain of work
     */
    fun enqueueUnique(
        uniqueWorkName: String,
        existingWorkPolicy: WorkConflictPolicy,
        request: QueuedWorkRequest,
    ) {
        // The single request is wrapped in a one-element list; the LoadState2 result is discarded.
        enqueueUniqueWorkRequests(
            uniqueWorkName,
            existingWorkPolicy,
            listOf(request),
        )
    }

    /**
     * Enqueues one or more work requests that can be uniquely identified by a name.
     */
    abstract fun enqueueUniqueWorkRequests(
        uniqueWorkName: String,
        policy: WorkConflictPolicy,
        requests: List<QueuedWorkRequest>,
    ): LoadState2

    companion object {
        /**
         * Every call goes through DefaultWorkEnqueuer.getInstance; nothing is cached in this
         * class.
         */
        fun getWorkManager(context: Context): DefaultWorkEnqueuer {
            var workManager: DefaultWorkEnqueuer
            workManager = DefaultWorkEnqueuer.getInstance(context)

            return workManager
        }
    }
}
