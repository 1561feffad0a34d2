package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Holds a single shared, mutable instance.
 */
object SharedInstanceHolder {

  /**
   * Shared instance, null until assigned.
   */
  @JvmField
  var instance: ImageVector? = null

}
