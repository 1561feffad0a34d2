/*
 * Caches one draw result for a Compose modifier node. The first draw after invalidation runs a
 * callback under read observation, and that callback must store the result in the shared
 * DrawCacheScope. Later draws replay the stored block. Lifecycle callbacks route to onConfirmed,
 * which drops the result. The node also serves as the scope's source of size, density and layout
 * direction.
 */
package unnamed

import androidx.compose.ui.Modifier

class DrawWithCacheModifierNode(
    val o: DrawCacheScope,
    var onDraw: (DrawCacheScope) -> DrawOutcome
) : Modifier.Node(), ActionCallback7, RefreshListener, DrawCacheParams {
    /**
     * The scope reads its size, density and layout direction back from this node.
     */
    init {
        o.baseDensity = this
    }

    /**
     * True while o.layoutNode holds a result produced for the current state. Cleared only by
     * onConfirmed.
     */
    var drawn: Boolean = false

    var drawCache: GraphicsContextRecorder? = null

    init {
        // Provider of the cached graphics context; it is built here but not kept
        val graphicsContextProvider = {
            val cacheDrawScope = drawCache ?: GraphicsContextRecorder().also {
                drawCache = it
            }
            if (cacheDrawScope.target == null) {
                val graphicsContext = NodeChainUtils.requireOwner(this).getGraphicsContext()
                cacheDrawScope.flush()
                cacheDrawScope.target = graphicsContext
            }
            cacheDrawScope
        }
    }
    /**
     * Flushes the recorder, marks the result stale and clears it, so the next draw rebuilds it.
     * This is the single invalidation path for all the callbacks below.
     */
    override fun onConfirmed() {
        drawCache?.flush()
        drawn = false
        o.layoutNode = null
        DialogHelper2.showFlaggedDialog(this)
    }

    /**
     * Flushes only: drawn stays true, so the existing result is replayed on the next draw.
     */
    override fun onCleared() {
        drawCache?.flush()
    }

    override fun onDestroy() {
        onConfirmed()
    }
    /**
     * Measured size of this node's coordinator, converted via SizeConversions.
     */
    override fun size(): Long {
        return SizeConversions.toSize(NodeChainUtils.requireCoordinator(this@DrawWithCacheModifierNode, 4).measuredSize)
    }
    override val density: UiDensity
        get() = NodeChainUtils.requireLayoutNode(this@DrawWithCacheModifierNode).density
    override val layoutDirection: UiLayoutDirection
        get() = NodeChainUtils.requireLayoutNode(this@DrawWithCacheModifierNode).layoutDirection

    override fun onDismissed() {
        onConfirmed()
    }
    override fun onRefresh() {
        onConfirmed()
    }

    override fun onStop() {
        onConfirmed()
    }

    override fun onStart() {
        onConfirmed()
    }

    /**
     * Rebuilds only when no valid result exists. It clears the old result first, so the null check
     * detects a callback that never stored one.
     */
    override fun draw(scope: DrawScopeDelegate) {
        if (!drawn) {
            o.layoutNode = null
            ObserverNodeUtils.observeReads(this@DrawWithCacheModifierNode, InvokeCallbackAction2(this@DrawWithCacheModifierNode, o))
            if (o.layoutNode == null) {
                throw IllegalStateExceptions.create("DrawResult not defined, did you forget to call onDraw?")
            }
            drawn = true
        }
        val b = o.layoutNode!!
        // Runs on every draw, including the one that rebuilt the cache.
        b.block.invoke(scope)
    }
}
