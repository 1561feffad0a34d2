/*
 * Schedules prefetch work for lazy-list items through an optional PrefetchExecutor. prefetch
 * builds a PrefetchTask that shares this state's prefetchList, gives it a PrefetchConstraint from
 * the offset, and queues it at the front or back of a LazyNode, or on the executor's plain
 * prefetch node otherwise. With no scheduler it returns NoOpCallback3. PrefetchHandle builds tasks
 * the same way for each index it is notified of and keeps them in a list.
 */
package unnamed

/**
 * State object used by the lazy lists to control the prefetching behavior.
 */
class PrefetchState(var node: PrefetchNode? = null, var callback: ((IndexSelectionListener) -> Unit)? = null) {
    var scheduler: PrefetchExecutor? = null
    var count = 0
    private val prefetchList = PrefetchList()
    var startIndex = -1
    var endIndex = -1
    fun prefetch(index: Int, offset: Long, reverse: Boolean, provider: ((ItemProvider) -> Unit)?): PrefetchCallback = scheduler?.run {
        val lazyNode = this.prefetchNode as? LazyNode
        val request = this.PrefetchTask(index, this@PrefetchState.prefetchList, lazyNode, provider)
        request.constraint = PrefetchConstraint(offset)
        if (lazyNode != null) {
            if (reverse) {
                lazyNode.schedulePrefetchFirst(request)
            } else {
                lazyNode.schedulePrefetchLast(request)
            }
        } else {
            this.prefetchNode.schedulePrefetch(request)
        }
        // Records the scheduled index as a trace counter.
        Tracing.traceCounter(index, "compose:lazy:schedule_prefetch:index")
        request
    } ?: NoOpCallback3

    /** Collects a prefetch task for every index it is notified about. */
    inner class PrefetchHandle internal constructor(override val defaultIndex: Int) :
        IndexSelectionListener {
        private val handles = ArrayList<Any?>()
        override fun onIndexChanged(index: Int) {
            // Without a scheduler the index is ignored and no task is kept.
            val executor = scheduler ?: return
            val request = executor.PrefetchTask(
                index,
                prefetchList,
                executor.prefetchNode as? LazyNode,
                null
            )
            handles.add(request)
        }
    }

    interface ItemProvider {
        fun getOffset(index: Int): Long
        val count: Int
    }

    interface PrefetchCallback {
        fun cancel()
        fun complete()
    }
}
