/*
 * Shows the seller's received price offers in a swipe-to-refresh RecyclerView backed by
 * MyPriceOffersViewModel. onCreateView binds the layout and attaches the view model, and
 * onViewCreated then wires the adapter, scroll paging, observers and the first load, so that order
 * matters. The fragment is its own item binder: getLayoutId picks a row layout per model class,
 * and bind fills the generated bindings. Tapping a negotiation opens NegotiationRoomActivity, and
 * a matching result reloads the list.
 */
package fr.belveno.app.scene.me.myarticles.offersreceived

import android.content.Intent
import fr.belveno.app.legacy.activity.NegotiationRoomActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import fr.belveno.R
import fr.belveno.network.redesign.model.Negotiation
import fr.belveno.scene.base.BaseMvvmFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.databinding.DataBindingUtil
import unnamed.ItemCountModel
import androidx.databinding.ViewDataBinding
import unnamed.LoadingItem
import unnamed.EndlessScrollListener
import unnamed.ItemCountViewModel
import unnamed.ViewModelBinding2
import unnamed.ItemMyPriceOffersReceivedBinding
import unnamed.LocalizationUtils
import unnamed.MultiTypeAdapter2
import unnamed.MyPriceOffersRefreshRunnable
import unnamed.MyPriceOffersViewModel
import unnamed.NegotiationItemViewModel
import unnamed.PriceOffersListener
import unnamed.RecyclerSwipeRefreshLayoutBinding

class MyPriceOffersReceivedFragment :
    BaseMvvmFragment(),
    MultiTypeAdapter2.ItemBinder,
    NegotiationItemViewModel.NegotiationClickListener {
    /**
     * Null until onCreateView binds the view; every use is a safe call, so a failed bind silently
     * disables the wiring below.
     */
    var binding: RecyclerSwipeRefreshLayoutBinding? = null
    override val shouldUseDefaultAppBarLayout: Boolean = true
    override val layoutRes: Int = R.layout.recycler_swipe_refresh_layout
    /**
     * Resolved through Koin on first access, which is in onCreateView; it is only touched on the
     * main thread, hence no locking.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<MyPriceOffersViewModel>()
    }
    /**
     * Paging requests pass true as the second argument, whereas the initial load and the
     * post-result reload pass false.
     */
    val loadMoreListener = object : EndlessScrollListener() {
        override fun onLoadMore() {
            viewModel.loadPriceOffers("seller", true)
        }
    }

    /**
     * Any class other than these three throws, so the adapter's items must be limited to them, and
     * this mapping must stay in step with bind.
     */
    override fun getLayoutId(dataType: Class<*>): Int {
        return when {
            dataType == ItemCountModel::class.java            -> R.layout.item_my_price_offers_count
            dataType == Negotiation::class.java  -> R.layout.item_my_price_offers_received
            dataType == LoadingItem::class.java -> R.layout.item_my_offers_empty
            else                                              -> throw IllegalStateException("Input class not handled")
        }
    }

    /**
     * The casts rely on each layout from getLayoutId generating the matching binding class; a
     * mismatch throws ClassCastException.
     */
    override fun bind(binding: ViewDataBinding, dataModel: Any, holder: MultiTypeAdapter2.BindingViewHolder) {
        when {
            dataModel is ItemCountModel            -> {
                val countBinding = binding as ViewModelBinding2
                countBinding.viewModel = ItemCountViewModel(dataModel)
            }
            dataModel is Negotiation -> {
                val negotiationBinding = binding as ItemMyPriceOffersReceivedBinding
                val itemViewModel = negotiationBinding.viewModel
                // reuse the existing item model when the row is recycled
                if (itemViewModel == null) {
                    negotiationBinding.viewModel = NegotiationItemViewModel(dataModel)
                } else {
                    itemViewModel.negotiation = dataModel
                }
                // Every field is rewritten on each bind so that a recycled row never keeps the
                // previous negotiation's values; missing product data becomes null, e.g. a product
                // with no pictures gives a null picture path.
                negotiationBinding.viewModel?.picturePath?.setValue(dataModel.product?.pictures?.firstOrNull()?.path)
                negotiationBinding.viewModel?.brandName?.setValue(dataModel.product?.brand?.name)
                negotiationBinding.viewModel?.productName?.setValue(dataModel.product?.name)
                negotiationBinding.viewModel?.initialPrice?.setValue(NegotiationItemViewModel.formatInitialPrice(dataModel))
                negotiationBinding.viewModel?.message?.setValue(NegotiationItemViewModel.formatMessage(dataModel))
                // Hands the row model this fragment, which implements NegotiationClickListener.
                negotiationBinding.viewModel?.fragment = this
            }
            // Posting defers the runnable until after the current RecyclerView layout pass, during
            // which bind runs.
            dataModel is LoadingItem -> this.binding?.recyclerView?.post(MyPriceOffersRefreshRunnable(this))
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showTitle(LocalizationUtils.LANG_CONFIG.sellManageMmaoTitle)

        binding?.swipeRefresh?.setColorSchemeResources(fr.belveno.features.depositformphotos.impl.R.color.colorAccent)
        binding?.swipeRefresh?.setOnRefreshListener(PriceOffersListener(this))

        // If recyclerView is null, every step in this block is skipped.
        with(binding?.recyclerView) {
            this?.adapter = MultiTypeAdapter2(this@MyPriceOffersReceivedFragment)
            this?.layoutManager = LinearLayoutManager(activity)
            this?.addOnScrollListener(loadMoreListener)
        }

        // Tying observers to viewLifecycleOwner drops them when the view is destroyed, so a
        // recreated view does not receive duplicate callbacks.
        viewModel.loading.observe(viewLifecycleOwner, ::onLoadingStateChanged)
        // binding.viewModel is the same instance set in onCreateView; if binding is null, neither
        // the error observer nor the first load happens.
        binding?.viewModel?.errorMessage?.observe(viewLifecycleOwner, ::onErrorMessageReceived)
        binding?.viewModel?.loadPriceOffers("seller", false)
    }

    private fun onLoadingStateChanged(isLoading: Boolean?) {
        // A null loading state is treated as not loading.
        binding?.swipeRefresh?.isRefreshing = isLoading == true
    }

    private fun onErrorMessageReceived(errorMessage: String?) {
        if (!errorMessage.isNullOrEmpty()) {
            Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onNegotiationSelected(negotiation: Negotiation) {
        try {
            val product = negotiation.product
            // A missing product or id yields -1, while a non-numeric value such as "abc" throws
            // and is caught below; "123" becomes 123.
            val productId = product?.id?.let { Integer.parseInt(it) } ?: -1
            val negotiationId = Integer.parseInt(negotiation.id)
            val intent = Intent(activity, NegotiationRoomActivity::class.java)
            intent.putExtra("INTENT_MODEL_URI", productId)
            intent.putExtra("INTENT_URL", negotiationId)
            // Request code 91 is the one onActivityResult checks before reloading.
            startActivityForResult(intent, 91)
        } catch (e: NumberFormatException) {
            // non-numeric ids cannot be opened in the negotiation room
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Binds the root that the base class inflated; a null view leaves binding null.
        binding = view?.run { DataBindingUtil.bind(view) as RecyclerSwipeRefreshLayoutBinding? }
        // This must run before onViewCreated, which reads binding.viewModel to observe errors and
        // start loading.
        binding?.viewModel = viewModel
        return view
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 91 returning result code 1 reloads the offers; any other pair leaves the
        // list as it is.
        if (requestCode == 91 && resultCode == 1) {
            binding?.viewModel?.loadPriceOffers("seller", false)
        }
    }

}
