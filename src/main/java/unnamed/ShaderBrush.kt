package unnamed

import android.graphics.Shader

/**
 * A brush by a [android.graphics.Shader]
 */
class ShaderBrush(private val shader: Shader) : ShaderPainter() {
    /**
     * Ignores size and always returns the same shader instance.
     */
    override fun createShader(size: Long): Shader {
        return shader
    }
}
