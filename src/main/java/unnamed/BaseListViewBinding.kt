package unnamed

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * The filter page's binding (fragment_filter_main, MainFilterFragment's page): its list and the rows' builder that
 * ListViewBinding puts in it. Written from its callers (ListViewBinding, MainFilterFragment, FilterResultObserver).
 */
abstract class BaseListViewBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    @JvmField val listView: RecyclerView,
) : ViewDataBinding(bindingComponent, root, 1) {
    @JvmField
    var viewModel: FilterListBuilder? = null

    abstract fun setViewModel(viewModel: FilterListBuilder?)
}
