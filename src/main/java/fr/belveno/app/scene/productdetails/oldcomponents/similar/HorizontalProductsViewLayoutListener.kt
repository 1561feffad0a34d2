/*
 * Global-layout listener that waits until the list view has a real size. It then reports the range
 * of visible products to the products view's callback, once.
 */
package fr.belveno.app.scene.productdetails.oldcomponents.similar

import android.view.View
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.RecyclerView

internal class HorizontalProductsViewLayoutListener(
    private val listView: View?,
    private val productsView: HorizontalProductsView
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val layoutManager = productsView.layoutManager
        val view = listView

        // Before the first measure pass, the width or height is still zero, so the visible
        // positions would be meaningless.
        if (view!!.measuredWidth > 0 && view.measuredHeight > 0) {
            // The listener removes itself here, so the callback fires only on the first measured
            // layout.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            val view = view as RecyclerView

            // Without a layout manager, both indices are -1, meaning no visible range.
            val startIndex = if (layoutManager != null) layoutManager.findFirstVisibleItemPosition() else -1
            val endIndex = if (layoutManager != null) layoutManager.findLastVisibleItemPosition() else -1

            val onVisibleItemsChanged = productsView.onVisibleItemsChanged
            onVisibleItemsChanged?.invoke(
                productsView.getViewModel().products,
                startIndex,
                endIndex
            )
        }
    }
}
