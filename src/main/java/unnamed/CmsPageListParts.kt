package unnamed

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.app.scene.cms.CmsPageFragment
import fr.belveno.network.model.api.product.ProductModel

/**
 * Shows the CMS page's blocks as its view model lists them (listLiveData: the rows, then the view types to register),
 * as the tree's ViewStateListener (case 0, left out with that lambda's other cases) does: the list is shown only when
 * it has rows, and an empty page tells its activity (EventListener5) that it is still loading.
 */
class ListObserver(private val fragment: CmsPageFragment) : Observer<Pair<List<Any>, List<Any>>> {
    override fun onChanged(value: Pair<List<Any>, List<Any>>) {
        val (items, viewTypes) = value
        fragment.binding?.recyclerView?.visibility = if (items.isNotEmpty()) View.VISIBLE else View.GONE
        (fragment.binding?.recyclerView?.adapter as? MultiTypeAdapter2)?.let {
            it.setItems(items.toList())
            it.registerViewTypes(viewTypes)
        }
        if (items.isEmpty()) {
            (fragment.activity as? EventListener5)?.onEvent(LoadState3.Loading)
        }
    }
}

/** The span of a CMS page's row in its grid: a product takes one column, a block the whole row. */
class SpanCountProvider(private val layoutManager: GridLayoutManager, private val kind: Int) : (Class<*>) -> Int {
    override fun invoke(itemClass: Class<*>): Int =
        if (ProductModel::class.java.isAssignableFrom(itemClass)) 1 else layoutManager.spanCount
}

/** The CMS page's rows' spacing: none. */
class CmsPageItemDecoration : RecyclerView.ItemDecoration()

/** The home tab's view model, shared by its CMS page: the time of the page's daily reset. */
class ContentViewModel : ViewModel() {
    val dailyRefreshStore = DailyRefreshStore()
}

/** When the home page last reset its daily state (0 before the first reset). */
class DailyRefreshStore {
    private var lastReset = 0L

    fun lastResetTime(): Long = lastReset

    fun reset() {
        lastReset = System.currentTimeMillis()
    }
}
