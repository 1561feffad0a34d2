package unnamed

import android.graphics.Region

class RegionHolder {
  val region = Region()

  /**
   * Returns only the bounding box of the region.
   */
  fun getBounds(): LineMetrics {
      val rect = region.bounds
      return LineMetrics(
          left = rect.left,
          top = rect.top,
          right = rect.right,
          bottom = rect.bottom
      )
  }

  /**
   * Replaces the whole region with one rectangle.
   */
  fun setBounds(value: LineMetrics) {
      region.set(value.left, value.top, value.right, value.bottom)
  }
}
