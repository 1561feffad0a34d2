/*
 * Wraps an existing Shader as a Compose brush and returns that same shader for every size.
 */
package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size

/**
 * A brush by a [android.graphics.Shader]
 */
class ShaderBrush(private val shader: Shader) : androidx.compose.ui.graphics.ShaderBrush() {
    override fun createShader(size: Size): Shader {
        return shader
    }
}
