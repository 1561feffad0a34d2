/*
 * Lists the user's on-sale products with their mmao toggle. The Koin-provided
 * NegotiationListViewModel loads the products, and its loading, error and success streams drive
 * the progress indicator and the messages. The fragment acts as the adapter's item binder, giving
 * a header row backed by SellArticlesState and one switch row per ProductData. Each product row is
 * bound to a MyArticlesSellHolder whose loadingFlow mirrors whether the product's mmaoActive
 * equals 1.
 */
package fr.belveno.app.scene.me.myarticles.mmao

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import fr.belveno.R
import fr.belveno.network.model.api.receive.ProductData
import fr.belveno.network.utils.start
import fr.belveno.scene.base.BaseMvvmFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import unnamed.LocalizationUtils
import unnamed.MmaoHeaderItem
import unnamed.MyArticlesSellHolder
import unnamed.OptionRowBinding
import unnamed.SellArticlesState
import unnamed.SwitchItemBinding
import unnamed.MultiTypeAdapter2
import unnamed.loadOnSaleProducts
import unnamed.NegotiationListViewModel
import unnamed.ObservableValue
import unnamed.ProductIdClickListener
import unnamed.RecyclerButtonBinding

class MyArticlesForSellMmaoFragment : BaseMvvmFragment(), MultiTypeAdapter2.ItemBinder {

    private var binding: RecyclerButtonBinding? = null

    override val layoutRes: Int = R.layout.fragment_my_articles_for_sell_mmao

    override val shouldUseDefaultAppBarLayout: Boolean = true

    override var shouldContainProgressBar: Boolean = true

    /**
     * Obtained lazily from Koin on first access, which happens inside onCreateView.
     */
    val viewModel by viewModel<NegotiationListViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val result = super.onCreateView(inflater, container, savedInstanceState)
        binding = if (result != null) DataBindingUtil.bind(result) as RecyclerButtonBinding? else null
        binding?.viewModel = viewModel
        binding?.recyclerView?.adapter = MultiTypeAdapter2(this)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(activity)

        // These observers are tied to the view lifecycle, so they stop when the view is destroyed
        // while the view model lives on.
        viewModel.loadingState.observe(viewLifecycleOwner) { handleReload(it) }
        viewModel.errorMessage.observe(viewLifecycleOwner) { handleError(it) }
        viewModel.successMessage.observe(viewLifecycleOwner) { handleMessage(it) }
        showTitle(LocalizationUtils.LANG_CONFIG.getMmaoConfigTitle())
        val negotiationViewModel = viewModel
        // Loading is marked before the products are requested, and progress is also shown directly
        // below. The indicator is therefore visible from the start of the load until loadingState
        // turns false.
        negotiationViewModel.loadingState.value = true
        start { negotiationViewModel.loadOnSaleProducts() }
        showProgress()

        return result
    }

    private fun handleMessage(message: String) {
        showSuccess(message)
    }

    private fun handleError(message: String) {
        showError(message, null)
    }

    /**
     * true shows the progress indicator and false hides it; every loadingState change goes through
     * here.
     */
    private fun handleReload(reloading: Boolean) {
        if (reloading) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    override fun getLayoutId(javaClass: Class<*>): Int {
        // A header item and ProductData are the only row types; any other class throws.
        return when (javaClass) {
            MmaoHeaderItem::class.java -> R.layout.cell_my_articles_for_sells_mmao_header
            ProductData::class.java -> R.layout.cell_my_articles_for_sells_mmao_normal
            else -> throw IllegalStateException("Input class not handled")
        }
    }

    override fun bind(binder: ViewDataBinding, item: Any, holder: MultiTypeAdapter2.BindingViewHolder) {
        when (item) {
            is MmaoHeaderItem -> {
                (binder as OptionRowBinding).let {
                    // The state object is created once per holder and reused when the header is
                    // bound again.
                    if (it.viewModel == null) {
                        it.viewModel = SellArticlesState(this, userInfoProvider)
                    }
                }
            }

            is ProductData -> {
                (binder as SwitchItemBinding).let {
                    // Only the first bind builds the holder; later binds replace the product and
                    // its loadingFlow, so only fragment keeps the value taken from the first bind.
                    when (it.item) {
                        null -> {
                            it.item = MyArticlesSellHolder().apply {
                                product = item
                                fragment = this@MyArticlesForSellMmaoFragment
                                LocalizationUtils.LANG_CONFIG.apply {
                                    loadingFlow = ObservableValue(item.mmaoActive == 1)
                                }
                            }
                        }

                        else -> it.item!!.apply {
                            product = item
                            loadingFlow = ObservableValue(item.mmaoActive == 1)
                        }
                    }
                    // Set on every bind, so a recycled row shows the current product's mmaoActive
                    // state, not the previous one's.
                    it.toggle.isChecked = item.mmaoActive == 1
                    // Replaced on every bind so that a click on a recycled row targets the product
                    // now shown in it.
                    it.container.setOnClickListener(
                        ProductIdClickListener(item)
                    )
                }
            }
        }
    }
}
