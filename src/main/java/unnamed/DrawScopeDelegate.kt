/*
 * Acts as the DrawScope handed to draw modifier nodes. It forwards each primitive and unit
 * conversion to one DrawScopeImpl, whose drawContext holds the current canvas, size, density,
 * layout direction and graphics layer. drawNode swaps that context and currentNode in for one
 * node's draw and restores them afterwards, so calls can nest. drawContent uses currentNode to
 * continue the chain beneath it: it draws the next draw nodes of the same layout node, or else the
 * content of the wrapped coordinator.
 */
package unnamed

import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.drawscope.DrawStyle

class DrawScopeDelegate : DrawScope, ScopeReceiver {

    /**
     * The node whose draw is running. drawNode sets it and puts back the outer value, and it is
     * null outside a draw pass, which drawContent rejects.
     */
    @JvmField
    var currentNode: DrawingNode? = null

    /**
     * Performs all actual drawing. Its drawContext is the state that drawNode swaps.
     */
    @JvmField
    val delegate: DrawScopeImpl = DrawScopeImpl()

    override fun spToPx(l: Long): Float {
        return delegate.spToPx(l)
    }

    override fun drawPainter(path: VectorPath, color: Long, alpha: Float, style: DrawStyle) {
        delegate.drawPainter(path, color, alpha, style)
    }

    override fun getCenter(): Long {
        return delegate.center
    }

    override fun packedPxSizeToDpFloat(l: Long): Long {
        return delegate.packedPxSizeToDpFloat(l)
    }

    override fun dpToSp(px: Float): Long {
        return delegate.dpToSp(px)
    }

    override fun packedPxSizeToDp(l: Long): Long {
        return delegate.packedPxSizeToDp(l)
    }

    /**
     * Draws whatever lies below the current node, and so may be called only while drawNode runs.
     */
    override fun drawContent() {
        val scope = delegate
        val drawCtx = scope.drawContext.canvas
        val node: DrawingNode = currentNode
            ?: throw PreconditionErrors.create(
                "Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer."
            )
        // Next draw node further down the chain, stopping at the next layout node
        val nextDrawNode = run search@{
            // aggregateChildKindSet skips the walk entirely when no descendant has bit 4 set. The
            // walk then returns the first child with bit 4, or stops at a child with bit 2.
            var child = node.node.child
            if (child != null && (child.aggregateChildKindSet and 4) != 0) {
                while (child != null) {
                    val kindSet = child.kindSet
                    if ((kindSet and 2) != 0) {
                        break
                    }
                    if ((kindSet and 4) != 0) {
                        return@search child
                    }
                    child = child.child
                }
            }
            null
        }
        // Draws each found node: DrawingNodes are drawn directly at their coordinator's measured
        // size through the owner's shared scope. For a delegating node, its delegates with bit 4
        // are searched; a single match is followed directly.
        if (nextDrawNode != null) {
            var stack: NodeStack<Modifier.Node>? = null
            var child: Modifier.Node? = nextDrawNode
            while (child != null) {
                if (child is DrawingNode) {
                    val graphicsLayer = scope.drawContext.graphicsLayer
                    val coordinator = DelegatableNodes.requireCoordinator(child, 4)
                    val size = IntSizes.toSize(coordinator.measuredSize)
                    val layoutNode = coordinator.layoutNode
                    LayoutNodeOwners.requireOwner(layoutNode).sharedDrawScope.drawNode(drawCtx, size, coordinator, child, graphicsLayer)
                } else if ((child.kindSet and 4) != 0 && child is DelegatingNode) {
                    var delegateNode = child.delegate
                    var count = 0
                    while (delegateNode != null) {
                        if ((delegateNode.kindSet and 4) != 0) {
                            count++
                            if (count == 1) {
                                child = delegateNode
                            } else {
                                if (stack == null) {
                                    // The stack is created only once a second match shows up,
                                    // starting with room for 16 nodes.
                                    stack = NodeStack(arrayOfNulls<Modifier.Node>(16))
                                }
                                // The first match, still held in child, goes onto the stack before
                                // the second, so both are drawn later through pop.
                                if (child != null) {
                                    stack.add(child)
                                    child = null
                                }
                                stack.add(delegateNode)
                            }
                        }
                        delegateNode = delegateNode.child
                    }
                    if (count == 1) {
                        continue
                    }
                }
                // The loop ends when pop yields no further node.
                child = DelegatableNodes.pop(stack)
            }
            return
        }
        // With no draw node left in the chain, the coordinator's own content is drawn. If this
        // node is the coordinator's tail, drawing that coordinator would reach this node again, so
        // the wrapped coordinator is drawn instead; wrapped must be non-null here.
        var coordinator = DelegatableNodes.requireCoordinator(node, 4)
        if (coordinator.tail === node.node) {
            coordinator = coordinator.wrapped!!
        }
        coordinator.draw(drawCtx, scope.drawContext.graphicsLayer)
    }

    override fun spToDp(l: Long): Float {
        return delegate.spToDp(l)
    }

    override fun drawRect(color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, blendMode: Int) {
        delegate.drawRect(color, topLeft, size, alpha, style, blendMode)
    }

    override fun drawImage(
        image: ImageData,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int,
        filterQuality: Int
    ) {
        delegate.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality)
    }

    override fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int) {
        delegate.drawLine(color, start, end, strokeWidth, cap)
    }

    override fun pxToSp(f: Float): Long {
        return delegate.pxToSp(f)
    }

    /**
     * Draws one node at size l using drawCtx and graphicsLayer, with ctx supplying density and
     * layout direction. The previous currentNode and context values are saved so a nested
     * drawNode, reached through drawContent, returns the outer state unchanged.
     */
    fun drawNode(
        drawCtx: CanvasDrawer,
        l: Long,
        ctx: LayoutNodeWrapper,
        node: DrawingNode,
        graphicsLayer: AnimationHandle
    ) {
        val parentNode = currentNode
        currentNode = node
        val layoutDirection = ctx.layoutNode.layoutDirection

        with (delegate.drawContext) {
            val prevDensity = density
            val prevLayoutDirection = this.layoutDirection
            val prevCanvas = canvas
            val prevSize = size
            val prevGraphicsLayer = this.graphicsLayer
            density = ctx
            this.layoutDirection = layoutDirection
            canvas = drawCtx
            size = l
            this.graphicsLayer = graphicsLayer
            // save and restore keep transforms and clips made by the node from reaching later
            // draws on the same canvas.
            drawCtx.save()
            try {
                node.draw(this@DrawScopeDelegate)
            } finally {
                drawCtx.restore()

                density = prevDensity
                this.layoutDirection = prevLayoutDirection
                canvas = prevCanvas
                size = prevSize
                this.graphicsLayer = prevGraphicsLayer
            }
        }
        currentNode = parentNode
    }

    override fun drawCircle(color: Long, radius: Float, center: Long, style: DrawStyle) {
        delegate.drawCircle(color, radius, center, style)
    }

    override fun getSize(): Long {
        return delegate.size
    }

    override fun intToDp(i: Int): Float {
        return delegate.intToDp(i)
    }

    override fun getDensity(): Float {
        return delegate.density
    }

    override fun getLayoutDirection(): LayoutDirection {
        return delegate.drawParams.layoutDirection
    }

    override fun pxToDp(px: Float): Float {
        // Done locally rather than forwarded: at density 2.5, 10 px gives 4 dp.
        return px / delegate.density
    }

    override fun drawPathWithBrush(path: VectorPath, brush: PaintBrush, alpha: Float, style: DrawStyle, blendMode: Int) {
        delegate.drawPathWithBrush(path, brush, alpha, style, blendMode)
    }

    override fun drawBitmap(image: ImageData, style: DrawStyle, options: DrawOptions) {
        delegate.drawBitmap(image, style, options)
    }

    override fun getFontScale(): Float {
        return delegate.fontScale
    }

    override fun drawRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle) {
        delegate.drawRoundRect(color, topLeft, size, cornerRadius, style)
    }

    override fun drawRoundRectWithBrush(brush: PaintBrush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle) {
        delegate.drawRoundRectWithBrush(brush, topLeft, size, cornerRadius, alpha, style)
    }

    override fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, stroke: StrokeStyle) {
        delegate.drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, stroke)
    }

    override fun drawLineWithBrush(brush: PaintBrush, start: Long, end: Long, strokeWidth: Float, alpha: Float) {
        delegate.drawLineWithBrush(brush, start, end, strokeWidth, alpha)
    }

    override fun dpToPx(f: Float): Float {
        // This is the inverse of pxToDp: at density 2.5, 4 dp gives 10 px.
        return delegate.density * f
    }

    override fun getDrawContext(): DrawContextImpl {
        return delegate.drawContext
    }

    override fun roundDpToPx(f: Float): Int {
        return delegate.roundDpToPx(f)
    }

    override fun drawRectWithBrush(brush: PaintBrush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle) {
        delegate.drawRectWithBrush(brush, topLeft, size, alpha, style)
    }
}
