/*
 * Sets a view's top, bottom and end margins from dimension resources, changing only the margins
 * whose resource id is given. It returns without changes when the layout params are not
 * MarginLayoutParams or there is no context.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes

object ViewMarginUtils {

  @JvmStatic
  fun applyMargins(
    view: View,
    @DimenRes topMarginDimensionResource: Int? = null,
    @DimenRes bottomMarginDimensionResource: Int? = null,
    @DimenRes marginEndDimensionResource: Int? = null
  ) {
    val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    val context = view.getContext() ?: return
    if (topMarginDimensionResource != null) {
      layoutParams.topMargin =
        context.resources.getDimensionPixelSize(topMarginDimensionResource)
    }
    if (bottomMarginDimensionResource != null) {
      layoutParams.bottomMargin =
        context.resources.getDimensionPixelSize(bottomMarginDimensionResource)
    }
    if (marginEndDimensionResource != null) {
      layoutParams.marginEnd =
        context.resources.getDimensionPixelSize(marginEndDimensionResource)
    }
    // Assigning layoutParams again requests a layout, so the new margins take effect.
    view.layoutParams = layoutParams
  }
}
