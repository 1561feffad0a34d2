/*
 * A mutable holder for one Android Shader, which stays null until one is assigned.
 */
package unnamed

import android.graphics.Shader

public class ShaderHolder {
    @JvmField
    public var shader: Shader? = null
}
