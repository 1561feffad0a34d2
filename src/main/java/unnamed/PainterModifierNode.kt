/*
 * Draws tintColor and then the imageBitmap brush behind its content, and draws the content last so
 * it sits on top. For BackgroundShape it draws straight into the scope. For any other shape it
 * draws through a CachedPainter, which is rebuilt when size, layout direction or shape changes and
 * reused otherwise.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class PainterModifierNode : Modifier.Node(), ActionHandler6, RefreshListener, EventListener2 {

    var alpha: Float = 0f
    var brush: Shape? = null
    var pendingPainter: CachedPainter? = null
    var tintColor: Color = Color(0L)
    var imageBitmap: GradientBrushBuilder? = null
    override val shouldAutoInvalidate: Boolean
        get() = false
    private var currentPainter: CachedPainter? = null
    private var cachedSize: Size2 = Size2(0L)
    private var cachedLayoutDirection: LayoutDirection? = null
    private var cachedBrush: Shape? = null

    override fun applySemantics(receiver: SemanticsPropertyReceiver) {
        IncremetingAutoIncrement.setSectionOptions(receiver, brush)
    }

    /**
     * Clears the cache keys together with currentPainter, because the cached branch of onAction
     * force-unwraps currentPainter and the two must stay consistent.
     */
    override fun onRefresh() {
        cachedSize = Size2(9205357640488583168L)
        cachedLayoutDirection = null
        currentPainter = null
        cachedBrush = null
        DialogHelper2.showFlaggedDialog(this)
    }

    override fun onAction(drawScope: DrawScopeDelegate) {
        // BackgroundShape needs no outline painter, so both fills go straight into the scope and
        // the painter cache is left untouched.
        if (brush === BackgroundShape) {
            if (tintColor != Color.Unspecified) {
                DrawScopeCommands.drawLineDefaults(drawScope, tintColor)
            }

            val gradient = imageBitmap

            if (gradient != null) {
                DrawScopeCommands.drawPathDefaults(drawScope, gradient, alpha = alpha)
            }
        } else {
            val size = drawScope.delegate.size

            val i: CachedPainter?
            if (size != cachedSize || drawScope.layoutDirection != cachedLayoutDirection || cachedBrush != brush) {
                // PainterUpdateBlock runs under observeReads and must leave its result in
                // pendingPainter. That value is then taken and cleared so a later rebuild cannot
                // pick up a stale one.
                observeReads(
                    this,
                    PainterUpdateBlock(
                        0,
                        this,
                        drawScope
                    )
                )
                i = pendingPainter
                pendingPainter = null
            } else {
                i = currentPainter!!
            }

            currentPainter = i
            cachedSize = drawScope.delegate.size
            cachedLayoutDirection = drawScope.layoutDirection
            cachedBrush = brush
            // Throws here if the rebuild left pendingPainter null.
            i!!

            if (tintColor != Color.Unspecified) {
                drawOutlineColor(drawScope, i, tintColor)
            }

            val gradient = imageBitmap

            if (gradient != null) {
                drawOutlineBrush(drawScope, i, gradient, alpha)
            }
        }

        drawScope.drawContent2()
    }
}
