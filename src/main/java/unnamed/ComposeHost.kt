/*
 * Declares what a composition host offers on top of CompositionBase: recording reads and writes,
 * setting content, marking invalidations, and tracking, applying, running or discarding pending
 * changes. It also covers swapping the observer and checking which values are observed.
 */
package unnamed

import java.util.ArrayList

interface ComposeHost : CompositionBase {
    fun onRead(value: Any?)

    fun <R> runWithDelegate(target: ComposeHost, index: Int, block: () -> R): R

    fun flushChanges()

    fun attachContent(content: PendingContent)

    fun markInvalid(target: InvalidationTarget)

    fun hasPendingWork(): Boolean

    fun setContent(content: (ContentComposer, Int) -> Unit)

    fun registerTracker(tracker: ChangeTracker)

    fun swapObserver(observer: ObserverHandle): ObserverHandle

    fun isObservingAny(values: Set<Any>): Boolean

    fun applyPending(entries: ArrayList<*>)

    fun discardChanges()

    fun runPending(): Boolean

    fun onWrite(value: Any?)

    fun markAllInvalid()

    fun checkConsistency()

    fun releaseUnused()
}
