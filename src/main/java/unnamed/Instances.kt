/*
 * Singleton holder for three mutable, nullable ImageVector slots, each null until assigned.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object Instances {
    var firstInstance: ImageVector? = null
    var secondInstance: ImageVector? = null
    var thirdInstance: ImageVector? = null
}
