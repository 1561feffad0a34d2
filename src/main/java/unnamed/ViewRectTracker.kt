/*
 * Lets a coroutine wait, through awaitReady, until a rect registration made by the modifier node
 * it creates gets a response. Calls share one pending deferred: the first awaitReady creates it
 * and registers the active subscriber if its n flag is set; a subscriber that becomes active while
 * a deferred is pending registers itself. Registration appends an entry to the per-node chain in
 * the rect registry and keeps it for later release.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import androidx.compose.ui.Modifier

class ViewRectTracker : axd<ViewRectTracker.RectSubscriber>() {
    var activeSubscriber: RectSubscriber? = null
    var pendingDeferred: CompletableDeferred<Unit>? = null

    override fun b(): RectSubscriber {
        return RectSubscriber()
    }

    override fun e(node: RectSubscriber) {
        // Nothing to update on the node
    }

    override fun equals(other: Any?): Boolean {
        // Identity equality paired with a constant hash code keeps equal instances hashing alike.
        return other === this
    }

    override fun hashCode(): Int {
        return 234
    }

    suspend fun awaitReady() {
        // Later calls reuse the existing deferred, so registration happens only once and every
        // caller waits on the same result.
        var localDeferred = pendingDeferred
        if (localDeferred == null) {
            localDeferred = CompletableDeferred()
            pendingDeferred = localDeferred
            val subscriberLocal = activeSubscriber
            if (subscriberLocal != null && subscriberLocal.n) {
                subscriberLocal.registerRect()
            }
        }

        localDeferred.await()
    }

    inner class RectSubscriber : Modifier.Node() {
        var rectHandle: dcl.a? = null

        override fun Q1() {
            // The newest node replaces any earlier active subscriber.
            this@ViewRectTracker.activeSubscriber = this
            val pendingLocal = this@ViewRectTracker.pendingDeferred
            if (pendingLocal != null) {
                this.registerRect()
            }
        }

        override fun R1() {
            // Clears the tracker's reference only if no other node has already replaced this one.
            if (this@ViewRectTracker.activeSubscriber === this) {
                this@ViewRectTracker.activeSubscriber = null
            }

            val handleLocal = this.rectHandle
            if (handleLocal != null) {
                handleLocal.b()
            }
            // Dropping the handle means a later registration starts fresh.
            this.rectHandle = null
        }

        fun registerRect() {
            val callback = RectReadyCallback(this@RectSubscriber, this@ViewRectTracker)
            val layoutNode = bh7.f(this@RectSubscriber)
            val nodeId = layoutNode.b
            val rectManager = b7c.a(layoutNode).rectManager
            val rectRegistry = rectManager.b
            val rectMap = rectRegistry.a
            // RectReadyCallback receives this node and the tracker.
            val entry = rectRegistry.a(nodeId, this@RectSubscriber, callback)
            var current = rectMap.b(nodeId)
            if (current == null) {
                rectMap.i(nodeId, entry)
                current = entry
            }
            // When the node already has a chain, the new entry goes at its tail: with A→B stored,
            // appending C gives A→B→C.
            if (current !== entry) {
                // Append the new entry at the end of the chain for this node
                while (true) {
                    val next = current.d

                    if (next == null) {
                        break
                    }
                    current = next
                }
                current.d = entry
            }
            val attached = bh7.f(a).h
            if (attached) {
                rectManager.a.c(nodeId, true)
            }

            rectManager.d = true
            rectManager.i()
            // Kept so the node can release this entry with b() later.
            this.rectHandle = entry
        }
    }
}
