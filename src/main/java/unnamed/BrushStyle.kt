/*
 * Exposes a ShaderPainter as a Brush shader, with the given alpha and Color.Unspecified as its
 * color.
 */
package unnamed

import androidx.compose.ui.graphics.Color

data class BrushStyle internal constructor(private val value: ShaderPainter, override val alpha: Float) :
    Brush {
    override val shader: Shader
        get() = this.value
    override val color: Long
        get() = Color.Unspecified.value.toLong()
}
