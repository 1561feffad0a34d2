/*
 * Holds one mutable, nullable ImageVector, exposed to Java as a static field.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object InstanceHolder {
    @JvmField
    var instance: ImageVector? = null
}
