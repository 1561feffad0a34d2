/*
 * Draws press ripples and a hover, focus and drag state layer for a node by collecting
 * interactionSource in onAttach and passing each event through RippleInteractionCollector.
 * Non-signal interactions build rippleState, which onAction draws as a circle of currentRadius.
 * SocketSignal events go to handleInteraction, which binds the node to a RippleHost view inside a
 * shared RippleHostContainer and sets activeHost, which onAction then draws onto the native
 * canvas. Signals that arrive before onPointerRemoved has supplied a size are buffered in
 * pendingInteractions and replayed there, so size and currentRadius are set before any host gets a
 * ripple. The code casts itself to ViewRippleNode, so a subclass must be one.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.LocalView
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width

/**
 * Base node that collects the interactions of [interactionSource] and draws the matching
 * state layer and ripples.
 */
abstract class AbstractRippleNode(
    val interactionSource: InteractionSource,
    val bounded: Boolean,
    val configuredRadius: Float,
    val colorProvider: RippleColorSource,
    val configProvider: () -> RippleAlpha,
) : Modifier.Node(),
    ResponseListener,
    BackupVerificationRequest8,
    NodeEventListener {
    /**
     * Created by RippleInteractionCollector on the first non-signal interaction; while null,
     * onAction draws no state layer.
     */
    var rippleState: ExpandableState? = null
    var currentRadius: Float = 0f
    /**
     * Read by RippleInteractionCollector to choose between handling a signal now and buffering it
     * in pendingInteractions.
     */
    var hasSize: Boolean = false
    var size = 0L
    val pendingInteractions = mutableListOf<SocketSignal>()

    override fun onPointerRemoved(newSize: Long) {
        val data = newSize
        hasSize = true
        val density = NodeLookup.requireLayoutNode(this).density
        size = IntSizeConversions.toSize(data)
        // When configuredRadius is NaN the radius is half the diagonal of the size, e.g. 300 by
        // 400 px gives 500 / 2 = 250, plus the bounded extra radius in px when bounded; otherwise
        // configuredRadius is converted to px with the layout node's density.
        currentRadius =
            when {
                configuredRadius.isNaN() -> {
                    var radius =
                        OffsetMath.distance(
                            OffsetValues.of(SizeValues.width(size), SizeValues.height(size)),
                        ) / 2f
                    if (bounded) {
                        radius += density.toPx(RippleMetrics.boundedExtraRadius)
                    }
                    radius
                }

                else -> density.toPx(configuredRadius)
            }
        // Buffered signals are replayed in arrival order now that size and currentRadius are set;
        // clearing afterwards keeps them from replaying on a later size change.
        pendingInteractions.forEach(::handleInteraction)
        pendingInteractions.clear()
    }

    /**
     * Redraws come only from the explicit DrawInvalidator.invalidate calls made when the state or
     * a ripple changes.
     */
    override val shouldAutoInvalidate = false

    override fun onAttach() {
        // The collector gets this coroutine scope to launch its alpha animations, so they share
        // the collection's lifetime.
        coroutineScope.launch {
            interactionSource.interactions.collect(
                RippleInteractionCollector(this@AbstractRippleNode, this),
            )
        }
    }

    /**
     * Finds the [RippleHostContainer] among the children of the nearest [ViewGroup] of
     * [LocalView], adding a new one to that group when there is none.
     */
    private fun findOrCreateHostView(): RippleHostContainer {
        var parent = CompositionLocalReader.read(this, LocalView) as View
        // Walks up from LocalView until a ViewGroup is found; a parent that is not a View ends the
        // walk with an IllegalArgumentException.
        while (parent !is ViewGroup) {
            val newParent = parent.parent
            require(newParent is View) {
                "Couldn't find a valid parent for $parent. Are you overriding LocalView and providing a View that is not attached to the view hierarchy?"
            }
            parent = newParent
        }
        // Returning the first existing container means nodes under the same ViewGroup share one
        // container and its host pool.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child is RippleHostContainer) {
                return child
            }
        }
        return RippleHostContainer(parent.context).also { parent.addView(it) }
    }

    override fun onAction(scope: DrawScopeDelegate) {
        val drawContext = scope.drawContext
        // Content is drawn first so the state layer and ripple sit on top of it.
        scope.drawContent2()
        rippleState?.let { rippleState ->
            val radius = currentRadius
            val color = colorProvider.currentColor()
            val rippleProgress = rippleState.offset.value
            // A progress of zero skips the state layer entirely.
            if (rippleProgress > 0f) {
                val rippleColor = ColorValues.withAlpha(rippleProgress, color)
                // When enabled, the circle is clipped to the draw bounds; the canvas is saved
                // before the clip and restored in finally, so the clip does not leak into later
                // drawing even if drawCircle throws.
                if (rippleState.enabled) {
                    val width = SizeValues.width(drawContext.size())
                    val height = SizeValues.height(drawContext.size())
                    val drawState = drawContext.drawState
                    val previousSize = drawState.size()
                    drawState.canvas().save()
                    try {
                        drawState.transform.clipRect(0f, 0f, width, height, 1)
                        scope.drawCircle(rippleColor, radius)
                    } finally {
                        DrawStateRestorer.restore(drawState, previousSize)
                    }
                } else {
                    scope.drawCircle(rippleColor, radius)
                }
            }
        }
        val node = this as ViewRippleNode
        val canvas = drawContext.drawState.canvas()
        // The host's ripple gets the current size, rounded radius, color and pressed alpha on
        // every draw before it is painted onto the native canvas.
        node.activeHost?.run {
            setRippleProperties_biQXAtU(
                node.size,
                node.currentRadius.roundToInt(),
                node.colorProvider.currentColor(),
                node.configProvider().pressedAlpha,
            )
            draw(CanvasInterop.nativeCanvas(canvas))
        }
    }

    /**
     * Routes an incoming [SocketSignal].
     *
     * - [SocketSignal.TimeoutSignal] → takes the [RippleHost] of this node from the
     *   [RippleHostContainer] (or an unused or recycled one), adds the ripple to it and
     *   invalidates the drawing.
     * - [SocketSignal.SecondarySignal] / [SocketSignal.PrimarySignal] → remove the ripple by
     *   calling [RippleHost.removeRipple].
     *
     * While the node has no size yet, interactions are buffered in [pendingInteractions] and
     * replayed once [onPointerRemoved] is called.
     */
    fun handleInteraction(interaction: SocketSignal) {
        when (interaction) {
            is SocketSignal.TimeoutSignal -> {
                val rippleSize = size
                val radius = currentRadius
                val node = this as ViewRippleNode
                val container =
                    node.hostContainer ?: findOrCreateHostView().also {
                        node.hostContainer = it
                    }
                val ripples = container.rippleHosts
                val ownerMap = container.ownerMap
                // A host is chosen in this order: the one this node already owns, one from
                // unusedHosts, a new one while nextHostIndex is past the end of the list, or else
                // the host at nextHostIndex taken from its previous owner.
                var rippleHost: RippleHost? = ownerMap.hostsByOwner[node]
                if (rippleHost == null) {
                    rippleHost = container.unusedHosts.removeFirstOrNull()

                    if (rippleHost == null) {
                        // With maxHostCount 3, the first three presses create hosts at indices 0,
                        // 1 and 2 and the index wraps to 0, so the fourth press recycles
                        // ripples[0].
                        if (container.nextHostIndex > ripples.lastIndex) {
                            rippleHost = RippleHost(container.context)
                            container.addView(rippleHost)
                            ripples.add(rippleHost)
                        } else {
                            rippleHost = ripples[container.nextHostIndex]
                            val prevOwner = ownerMap.ownersByHost[rippleHost]
                            // The previous owner is dismissed and both of its map entries are
                            // dropped before the ripple is disposed, so no node keeps pointing at
                            // a host it no longer owns.
                            if (prevOwner != null) {
                                prevOwner.onDismissed()
                                ownerMap.hostsByOwner[prevOwner]?.let {
                                    ownerMap.ownersByHost.remove(it)
                                }
                                ownerMap.hostsByOwner.remove(prevOwner)
                                rippleHost.disposeRipple()
                            }
                        }

                        // The index advances round-robin, going from maxHostCount - 1 back to 0.
                        container.nextHostIndex =
                            if (container.nextHostIndex < container.maxHostCount - 1) {
                                container.nextHostIndex + 1
                            } else {
                                0
                            }
                    }

                    // hostsByOwner and ownersByHost are kept as mirror entries of each other.
                    ownerMap.hostsByOwner[node] = rippleHost
                    ownerMap.ownersByHost[rippleHost] = node
                }

                val rippleRadius = radius.roundToInt()
                // rippleHost is non-null on every path above; the callback lets the host
                // invalidate this node's drawing whenever it calls it.
                rippleHost!!.addRipple(
                    interaction,
                    node.bounded,
                    rippleSize,
                    rippleRadius,
                    node.colorProvider.currentColor(),
                    node.configProvider().pressedAlpha,
                ) { DrawInvalidator.invalidate(node) }
                // activeHost is what onAction draws and what the other two signal kinds remove the
                // ripple from; with no activeHost they do nothing.
                node.activeHost = rippleHost
                DrawInvalidator.invalidate(node)
            }

            is SocketSignal.SecondarySignal -> {
                (this as ViewRippleNode).activeHost?.removeRipple()
            }

            is SocketSignal.PrimarySignal -> {
                (this as ViewRippleNode).activeHost?.removeRipple()
            }

            else -> {}
        }
    }
}
