/*
 * Describes a Paint holder whose alpha, color and shader are readable and writable.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Shader

interface PaintState {

    val paint: Paint

    var alpha: Float

    var color: Long

    var shader: Shader?
}
