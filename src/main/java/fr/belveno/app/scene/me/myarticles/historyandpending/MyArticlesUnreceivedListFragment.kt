/*
 * Shows the user's unreceived products in a pull-to-refresh list. onCreateView builds an
 * UnreceivedViewModel, attaches a BindingRecycler whose rows are filled by bindCell, and observes
 * the view model's products and count live data through handler objects. Each resume and each
 * pull-to-refresh runs loadProducts, which clears the list, shows the spinner and starts
 * UnreceivedLoadCoroutine on the view model.
 */
package fr.belveno.app.scene.me.myarticles.historyandpending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import fr.belveno.app.databinding.CellMyArticlesBinding
import fr.belveno.app.databinding.FragmentMyArticlesListBinding
import fr.belveno.app.utils.recycler.BindingRecycler
import fr.belveno.network.model.api.receive.ProductData
import fr.belveno.network.utils.start
import fr.belveno.scene.base.BaseMvvmFragment
import unnamed.LocalizationUtils

class MyArticlesUnreceivedListFragment : BaseMvvmFragment(), BindingRecycler.BindingCallback {
    override val layoutRes: Int
        get() = fr.belveno.R.layout.fragment_my_articles_list

    override val shouldUseDefaultAppBarLayout: Boolean
        get() = true

    override fun bindCell(
        binder: ViewDataBinding,
        data: Any?,
        viewHolder: BindingRecycler.BindingViewHolder,
    ) {
        val cellBinding = binder as CellMyArticlesBinding
        val dataItem = data as ProductData
        // A recycled cell keeps its ProductCellModel, so only a fresh binding gets a new model;
        // otherwise just the model's productData is replaced.
        if (cellBinding.viewModel == null) {
            cellBinding.setViewModel(
                ProductCellModel(
                    dataItem,
                    true,
                    "unreceived",
                ),
            )
        } else {
            cellBinding.viewModel.productData = dataItem
        }
        // The listener is set again on every bind, so a recycled row opens the product it now
        // shows, not the one it showed before.
        cellBinding.container.setOnClickListener { launchProductActivity(dataItem.id) }
    }

    companion object {
        const val ZERO = 0
    }

    /**
     * Assigned in onCreateView; calling loadProducts before then throws because the property is
     * still uninitialised.
     */
    lateinit var viewModel: UnreceivedViewModel
    private var binding: FragmentMyArticlesListBinding? = null

    // region Load data
    fun loadProducts() {
        // The old items are cleared before the reload starts, so stale rows are not kept alongside
        // the new results.
        viewModel.products.clear()
        binding?.swipeRefreshLayout?.isRefreshing = true
        start(UnreceivedLoadCoroutine(viewModel))
    }

    // endregion
    // region Fragment LifeCycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        viewModel = UnreceivedViewModel(sessionProvider)
        // The base class inflates layoutRes; getBinding returns the binding already attached to
        // that view, or null.
        binding = view?.let { DataBindingUtil.getBinding(it) }
        binding?.setViewModel(viewModel)

        binding?.recyclerView?.adapter = BindingRecycler(fr.belveno.R.layout.cell_my_articles, this)
        binding?.recyclerView?.layoutManager =
            LinearLayoutManager(
                activity,
            )
        binding?.recyclerView?.isNestedScrollingEnabled = false
        binding?.swipeRefreshLayout?.setOnRefreshListener { loadProducts() }

        viewModel.productsLiveData.observe(viewLifecycleOwner, ProductsChangedHandler(this))
        viewModel.countLiveData.observe(viewLifecycleOwner, CountChangedHandler(this))

        showTitle(LocalizationUtils.LANG_CONFIG.sellManageProductsUnreceived)

        return view
    }

    override fun onResume() {
        super.onResume()
        loadProducts()
    }

    // endregion
}
