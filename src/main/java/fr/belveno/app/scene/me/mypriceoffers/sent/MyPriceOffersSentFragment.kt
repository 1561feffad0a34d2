/*
 * Lists the negotiations where the user is the buyer, in a swipe-to-refresh recycler backed by a
 * view model from Koin. onCreateView binds the view. onViewCreated then wires the refresh
 * listener, adapter, endless scroll and observers and makes the first load; every listBinding
 * access is null-safe, so without a bound view those steps do nothing. The adapter asks this
 * fragment for the layout and contents of each row, across three row types. Selecting a
 * negotiation opens the negotiation room with request code 91, and a result of 1 reloads the list.
 */
package fr.belveno.app.scene.me.mypriceoffers.sent

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import android.content.Intent
import fr.belveno.app.legacy.activity.NegotiationRoomActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.redesign.model.Negotiation
import fr.belveno.scene.base.BaseMvvmFragment
import unnamed.EndlessScrollListener
import android.widget.Toast
import unnamed.ItemCountModel
import unnamed.ItemCountViewModel
import unnamed.RecyclerSwipeRefreshLayoutBinding
import unnamed.ListScrollOrRefreshHandler
import unnamed.LocalizationUtils
import unnamed.MultiTypeAdapter2
import unnamed.MyPriceOffersRefreshListener
import unnamed.MyPriceOffersRefreshTask
import unnamed.MyPriceOffersViewModel
import unnamed.ItemMyPriceOffersReceivedBinding
import unnamed.NegotiationItemViewModel
import unnamed.LoadingItem as RefreshItem
import unnamed.ViewModelBinding2
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil

class MyPriceOffersSentFragment : BaseMvvmFragment(), MultiTypeAdapter2.ItemBinder, NegotiationItemViewModel.NegotiationClickListener {

    var listBinding: RecyclerSwipeRefreshLayoutBinding? = null

    override val shouldUseDefaultAppBarLayout = true

    override val layoutRes: Int
        get() = R.layout.recycler_swipe_refresh_layout

    /**
     * Resolved in the fragment's own ViewModelStore, so the same view model survives a recreation
     * of the view.
     */
    private val viewModel = lazy<MyPriceOffersViewModel>(LazyThreadSafetyMode.NONE) {
        resolveViewModel(MyPriceOffersViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null, getKoinScope(), null)
    }

    /**
     * Only this listener passes true as the second argument; the first load and the reload after a
     * result both pass false.
     */
    val loadMoreListener = object : EndlessScrollListener() {
        override fun onLoadMore() {
            viewModel.value.loadPriceOffers("buyer", true)
        }
    }

    // Override Fragment
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a return from the screen opened in onNegotiationSelected (request 91) with result
        // code 1 reloads. Any other result, such as RESULT_CANCELED (0) from a plain back press,
        // leaves the list as it is.
        if (requestCode == 91 && resultCode == 1) {
            listBinding?.viewModel?.loadPriceOffers("buyer", false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            // The root comes from the base class using layoutRes; if it is null, listBinding stays
            // null and every later listBinding?. call is skipped.
            listBinding = this?.let { DataBindingUtil.bind(it) as RecyclerSwipeRefreshLayoutBinding? }
            listBinding?.viewModel = viewModel.value
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set title
        showTitle(LocalizationUtils.LANG_CONFIG.myaccountTitleMyoffers)

        // Set color scheme
        listBinding?.swipeRefresh?.setColorSchemeResources(R.color.colorAccent)

        // Set refreshListener
        listBinding?.swipeRefresh?.setOnRefreshListener(MyPriceOffersRefreshListener(this, 1))

        // Set recyclerview
        listBinding?.recyclerView?.apply {
            // The fragment is the adapter's ItemBinder, so getLayoutId and bind below decide each
            // row's layout and contents.
            adapter = MultiTypeAdapter2(this@MyPriceOffersSentFragment)
            layoutManager = LinearLayoutManager(activity)
            addOnScrollListener(loadMoreListener)
        }

        // Observe viewModel
        viewModel.value.loading.observe(viewLifecycleOwner,
                ListScrollOrRefreshHandler(this, 1)::invoke)
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed;
        // a null or empty message shows no toast.
        listBinding?.viewModel?.errorMessage?.observe(viewLifecycleOwner,
                { if (!it.isNullOrEmpty()) Toast.makeText(activity, it, Toast.LENGTH_SHORT).show() })

        // First load
        listBinding?.viewModel?.loadPriceOffers("buyer", false)
    }

    // Override MultiTypeAdapter.ItemBinder
    override fun getLayoutId(javaClass: Class<*>): Int {
        // Matching is on the exact class, so a subclass of Negotiation, or any other type, falls
        // to the else branch and throws.
        return when (javaClass) {
            ItemCountModel::class.java -> R.layout.item_my_price_offers_count
            Negotiation::class.java -> R.layout.item_my_price_offers_received
            RefreshItem::class.java -> R.layout.cell_bottom_loader
            else -> throw IllegalStateException("Input class not handled")
        }
    }

    override fun bind(binding: ViewDataBinding, item: Any, holder: MultiTypeAdapter2.BindingViewHolder) {
        when (item) {
            is ItemCountModel -> {
                (binding as ViewModelBinding2).apply {
                    // A recycled binding keeps its view model, and only a fresh binding gets a new
                    // one. Label and count are then copied from a new ItemCountViewModel so the
                    // reused model shows this item.
                    if (viewModel == null) {
                        setViewModel(ItemCountViewModel(item))
                    }
                    val itemValues = ItemCountViewModel(item)
                    viewModel?.label?.value = itemValues.label?.value
                    viewModel?.count?.value = itemValues.count?.value
                }
            }

            is Negotiation -> {
                (binding as ItemMyPriceOffersReceivedBinding).apply {
                    if (viewModel == null) {
                        setViewModel(NegotiationItemViewModel(item))
                    } else {
                        // A recycled binding keeps its view model with only the negotiation
                        // swapped, and every field below is reset on each bind, so nothing from
                        // the previous row remains.
                        viewModel?.negotiation = item
                    }
                    // With no product or no pictures the path becomes null, and brand and name
                    // likewise, rather than keeping the old row's values.
                    viewModel?.picturePath?.value = item.product?.pictures?.firstOrNull()?.path
                    viewModel?.brandName?.value = item.product?.brand?.name
                    viewModel?.productName?.value = item.product?.name
                    viewModel?.initialPrice?.value = NegotiationItemViewModel.formatInitialPrice(item)
                    viewModel?.message?.value = NegotiationItemViewModel.formatMessage(item)
                    // The view model is given this fragment, which implements
                    // NegotiationClickListener.
                    viewModel?.fragment = this@MyPriceOffersSentFragment
                }
            }

            is RefreshItem -> {
                // Binding the loader row posts MyPriceOffersRefreshTask to the recycler view, so
                // it runs after the current bind pass rather than inside it.
                listBinding?.recyclerView?.post(MyPriceOffersRefreshTask(this))
            }
        }
    }

    // Override NegotiationItemViewModel.NegotiationClickListener
    override fun onNegotiationSelected(negotiation: Negotiation) {
        try {
            // A missing product id is sent as -1. Both ids are parsed before the intent is built,
            // so a bad one stops the launch before anything starts.
            val iProductId = Integer.parseInt(negotiation.product?.id ?: "-1")
            val iNegociationId = Integer.parseInt(negotiation.id)

            // Request code 91 is the one onActivityResult checks before reloading.
            startActivityForResult(
                    Intent(activity, NegotiationRoomActivity::class.java)
                            .putExtra("INTENT_MODEL_URI", iProductId)
                            .putExtra("INTENT_URL", iNegociationId),
                    91)
        } catch (e: NumberFormatException) {
            // Ids that are not numbers cannot be opened
        }
    }
}
