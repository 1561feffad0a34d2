/*
 * Wraps an Android Region, reading its bounding rectangle as an IntRect and replacing the whole
 * region with one rectangle.
 */
package unnamed

import androidx.compose.ui.unit.IntRect

import android.graphics.Region

class RegionHolder {
  val region = Region()

  fun getBounds(): IntRect {
      val rect = region.bounds
      return IntRect(
          left = rect.left,
          top = rect.top,
          right = rect.right,
          bottom = rect.bottom
      )
  }

  fun setBounds(value: IntRect) {
      region.set(value.left, value.top, value.right, value.bottom)
  }
}
