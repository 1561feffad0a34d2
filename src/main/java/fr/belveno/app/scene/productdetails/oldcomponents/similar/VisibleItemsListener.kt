/*
 * Reports a products list's visible item range once, after the first layout giving the
 * RecyclerView a non-zero size.
 */
package fr.belveno.app.scene.productdetails.oldcomponents.similar

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView

class VisibleItemsListener(private val view: RecyclerView, private val productsView: HorizontalProductsView) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            // Removed first so the report fires only once.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            // -1 is used when no layout manager is attached.
            val firstVisible = productsView.layoutManager?.findFirstVisibleItemPosition() ?: -1
            val lastVisible = productsView.layoutManager?.findLastVisibleItemPosition() ?: -1
            productsView.onVisibleItemsChanged?.invoke(productsView.state.items, firstVisible, lastVisible)
        }
    }
}
