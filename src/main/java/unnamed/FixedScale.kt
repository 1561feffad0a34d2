/*
 * A ContentScale that leaves content at its source size by returning a 1×1 scale factor for any
 * source and destination size.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor

public class FixedScale : ContentScale {
  override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor = ScaleFactor(1.0f, 1.0f)

  override fun equals(other: Any?): Boolean =
    this === other || other is FixedScale && 1.0f.compareTo(1.0f) == 0

  /**
   * The constant hash stays consistent with equals, which treats every FixedScale instance as
   * equal.
   */
  override fun hashCode(): Int = 1.0f.hashCode()

  override fun toString(): String = "FixedScale(value=1.0)"
}
