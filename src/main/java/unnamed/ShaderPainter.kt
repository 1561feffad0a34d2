/*
 * Writes a subclass-built Shader into a PaintState along with black color and the given alpha.
 * cachedPaint and cachedSize keep the last shader and its size between calls, so createShader runs
 * only when the size changes.
 */
package unnamed

import android.graphics.Shader
import androidx.compose.ui.graphics.Color

/**
 * A brush that creates a [Shader] for a given size and reuses it until the size changes.
 */
abstract class ShaderPainter : GradientBrushBuilder() {
    private var cachedPaint: ShaderPaint? = null
    private var cachedSize = Size.Unspecified
    abstract fun createShader(size: Size): Shader
    override fun addColorStop(alpha: Float, size: Size, paintState: PaintState) {
        var shaderPaint: ShaderPaint? = cachedPaint
        // The shader is rebuilt when nothing is cached or the size differs; with an equal size the
        // cached shader is reused as is.
        if (shaderPaint == null || !Size.isSameSize(cachedSize, size)) {
            // An empty size clears the cache, so paintState.shader becomes null and the next
            // non-empty size builds a fresh shader.
            if (size.isEmpty()) {
                shaderPaint = null
                cachedPaint = null
                cachedSize = Size.Unspecified
            } else {
                shaderPaint = cachedPaint ?: ShaderPaint().also { cachedPaint = it }
                shaderPaint.shader = createShader(size)
                cachedPaint = shaderPaint
                cachedSize = size
            }
        }
        // Each PaintState field is written only when its value differs from the one wanted.
        if (paintState.color != Color.Black) {
            paintState.color = Color.Black
        }
        val shader: Shader? = shaderPaint?.shader
        if (paintState.shader != shader) {
            paintState.shader = shader
        }
        if (paintState.alpha != alpha) {
            paintState.alpha = alpha
        }
    }
}
