/*
 * Draws a shape-backed background. The rectangle shape is drawn directly; any other shape becomes
 * a Painter, which is drawn and then highlighted with the fade state's color at the given alpha.
 * Callers can pass the returned Painter back as previousPainter to avoid recreating it.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter

object PainterDrawHelper {

    fun drawPainter(
        drawScope: ScopeReceiver,
        painter: Shape,
        imageBounds: Long,
        bitmapState: FadeData,
        alpha: Float,
        previousPainter: Painter?,
        previousDirection: LayoutDirection?,
        previousSize: SizeComparator?
    ): Painter? {
        // The rectangle case needs no painter, so it draws through the default helpers and returns
        // null, leaving the caller nothing to cache.
        return if (painter === BackgroundShape.rectangle) {
            DrawScopeCommands.drawLineDefaults(
                drawScope,
                imageBounds,
                0L,
                0L,
                0F,
                126
            )
            DrawScopeCommands.drawPathDefaults(
                drawScope,
                bitmapState.highlightColorState,
                0L,
                0L,
                alpha,
                null,
                118
            )
            null
        } else {
            // The previous painter is reused only when both the size and the layout direction
            // match the last draw; a size change or an RTL switch forces a new painter.
            val usePreviousPainter = (SizeComparator.isSameSize(drawScope.size, previousSize)
                    && drawScope.layoutDirection == previousDirection)

            // Caculate new painter
            val newPainter = if (usePreviousPainter) {
                previousPainter
            } else {
                null
            }

            // Creates a new painter when reuse is off or when previousPainter was null.
            val caculatePainter = newPainter ?: painter.createPainter(drawScope.size, drawScope.layoutDirection, drawScope)

            PainterDrawUtils.draw(drawScope, caculatePainter, imageBounds)
            PainterDrawUtils.drawHighlighted(
                drawScope,
                caculatePainter,
                bitmapState.highlightColorState,
                alpha
            )

            // The returned painter is the one just drawn, whether it was reused or newly created.
            return caculatePainter
        }
    }
}
