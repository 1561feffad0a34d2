/*
 * Shows the cart list and lets the user change a row's shipping option, working with a presenter
 * created in onCreate. onCreateView binds the views, fills the title and empty-state texts, shows
 * the loader and asks the presenter to refresh. The adapter reports shipping changes through
 * onShippingOptionChanged, which records the row, shows the updating state and, for
 * direct-shipping rows, asks the presenter to apply the new option. Returning with request code 1
 * reloads the cart.
 */
package fr.belveno.features.cart.impl.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.features.cart.impl.R
import fr.belveno.scene.base.BaseMvpFragment
import org.koin.android.ext.android.inject
import unnamed.CartItem
import unnamed.CartListItem
import unnamed.CartPresenter
import unnamed.CartPresenterContract
import unnamed.Classic
import unnamed.DirectShippingOption
import unnamed.DirectShippingViewHolder
import unnamed.ExternalNavigator
import unnamed.FeatureFlagSource
import unnamed.FragmentDialogLauncher
import unnamed.LocaleInfo
import unnamed.LocalizationUtils
import unnamed.NoOpFeature
import unnamed.CartProgressState as ProgressState
import unnamed.RemoteConfig
import unnamed.ShippingPlanOption

/**
 * Passes itself to its own adapter and implements the adapter's change listener, so row edits
 * arrive here.
 */
class CartFragment : BaseMvpFragment<CartPresenterContract>(), CartAdapter.CartChangeListener {

    override fun getLayoutRes() = R.layout.fragment_cart

    override fun shouldUseDefaultAppBarLayout() = true

    fun hasBackButton() = true

    /**
     * Starts as the standard value and, on each shipping change, is overwritten with the previous
     * option's originalString, not the new one.
     */
    private var selectedShippingMethod = "standard-shipping"

    /**
     * Row item whose shipping option last changed; null until the first change.
     */
    var selectedShippingOption: CartItem? = null

    /**
     * Not assigned in this class; while it is null, setProgressState and setShippingVisibility
     * change nothing.
     */
    var directShippingHolder: DirectShippingViewHolder? = null

    val cartAdapter = CartAdapter(this)

    private val cartRepository by inject<ExternalNavigator>()

    private val localeProvider by inject<LocaleInfo>()

    private val remoteConfig by inject<RemoteConfig>()

    private val featureFlags by inject<FeatureFlagSource>()

    // The rows' price breakdown sheet (PriceBreakdownDialogLauncher shows it through this launcher).
    val priceBreakdownLauncher by inject<FragmentDialogLauncher>()

    /**
     * Bound in onCreateView; reading any of these earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listView: RecyclerView
    protected lateinit var coordinatorLayout: CoordinatorLayout
    protected lateinit var progressView: View
    protected lateinit var emptyTitle: TextView
    protected lateinit var emptySubtitle: TextView
    lateinit var layout: RelativeLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter must exist before onCreateView, which calls refreshCart on it with a
        // non-null assertion.
        presenter = CartPresenter(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Each lookup asserts non-null, so a layout missing any of these ids fails here with a
        // NullPointerException rather than later.
        val root = super.onCreateView(inflater, container, savedInstanceState)!!.also {
            listView = it.findViewById<RecyclerView>(fr.belveno.features.depositformphotos.impl.R.id.listView)!!
            coordinatorLayout = it.findViewById<CoordinatorLayout>(R.id.content)!!
            progressView = it.findViewById<View>(R.id.mainLoader)!!
            emptyTitle = it.findViewById<TextView>(fr.belveno.features.depositformphotos.impl.R.id.tv_title)!!
            emptySubtitle = it.findViewById<TextView>(fr.belveno.features.depositformphotos.impl.R.id.tv_subtitle)!!
            layout = it.findViewById<RelativeLayout>(R.id.layoutCart)!!
            // the checkout button (the tree's action, DispatchFunction5's case 1, reads a cart view model of another version)
            it.findViewById<View>(R.id.btnSubmit)!!.setOnClickListener { cartRepository.launchFragment(this) }
        }

        val langConfig = LocalizationUtils.LANG_CONFIG
        showTitle(langConfig.basketTitle)

        listView.layoutManager = LinearLayoutManager(activity)
        listView.adapter = cartAdapter

        emptyTitle.text = langConfig.cartEmptyLine1
        emptySubtitle.text = langConfig.cartEmptyLine2


        // The loader goes up before the request so it covers the wait until the presenter answers.
        showProgress()
        presenter!!.refreshCart()
        return root
    }

    /**
     * Ids the adapter doesn't know are ignored. For a known row, submit is disabled and progress
     * shown before any request; only DirectShippingOption rows reach the presenter, e.g. cartId 3
     * on such a row sends 3, its idCart, its id and the target option.
     */
    override fun onShippingOptionChanged(cartId: Int, fromShippingOption: ShippingPlanOption, toShippingOption: ShippingPlanOption) {
        cartAdapter.getItem(cartId)?.let { cartItem ->
            selectedShippingOption = cartItem
            selectedShippingMethod = fromShippingOption.originalString
            setProgressState(ProgressState.UPDATING)
            if (cartItem is DirectShippingOption) {
                presenter!!.updateCartItemShippingOption(cartId, cartItem.idCart, cartItem.id, toShippingOption)
            }
        }
    }

    /**
     * Request code 1 hides the cart, shows the loader and reloads, whatever the result code; other
     * codes go to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1 -> {
                layout.visibility = View.GONE
                showProgress()
                presenter!!.reloadCart()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Maps three item types to a list row that differ only in pc and seller fields: NoOpFeature
     * gets pc true with no name or status, Classic pc false with its profile's username and badge,
     * DirectShippingOption pc true with both. Any other type gives null.
     */
    fun buildCartItem(idCart: Int, item: CartItem) = when(item) {
        is NoOpFeature -> {
            val currency = localeProvider.getCurrencyId()
            CartListItem(
                idCart = idCart,
                cartItemId = item.idCart,
                productId = item.id,
                idUniverse = item.idUniverse,
                page = item.page,
                brand = item.brand,
                pc = true,
                name = null,
                status = null,
                currency = currency,
                price = item.price
            )
        }
        is Classic -> {
            val currency = localeProvider.getCurrencyId()
            CartListItem(
                    idCart = idCart,
                    cartItemId = item.idCart,
                    productId = item.id,
                    idUniverse = item.idUniverse,
                    page = item.page,
                    brand = item.brand,
                    pc = false,
                    name = item.profileInfo?.username,
                    status = item.profileInfo?.sellerBadge,
                    currency = currency,
                    price = item.price
            )
        }
        is DirectShippingOption -> {
            val currency = localeProvider.getCurrencyId()
            CartListItem(
                    idCart = idCart,
                    cartItemId = item.idCart,
                    productId = item.id,
                    idUniverse = item.idUniverse,
                    page = item.page,
                    brand = item.brand,
                    pc = true,
                    name = item.profileInfo?.username,
                    status = item.profileInfo?.sellerBadge,
                    currency = currency,
                    price = item.price
            )
        }
        else -> null
    }

    protected fun setShippingVisibility(shippingContainerVisibility: Int) {
        directShippingHolder?.shippingContainer?.visibility = shippingContainerVisibility
    }

    /**
     * UPDATING disables submit and shows the holder's progress view; UPDATED hides it and
     * re-enables submit.
     */
    fun setProgressState(state: ProgressState) {
        directShippingHolder?.let {
            when(state) {
                ProgressState.UPDATING -> {
                    it.btnSubmit.apply {
                        isEnabled = false
                    }
                    it.progress.apply {
                        visibility = View.VISIBLE
                    }
                }
                ProgressState.UPDATED -> {
                    it.progress.visibility = View.GONE
                    it.btnSubmit.isEnabled = true
                }
            }
        }
    }

    /**
     * Read once when the fragment is constructed, defaulting to false, so later config changes
     * don't reach this instance.
     */
    private val tariffsVisibilityEnabled: Boolean = remoteConfig.getBoolean("enable-tariffs-visibility-conex", false, FeatureFlagSource.ALWAYS)

    /**
     * True only when the flag is on and the locale reports both country US and currency USD; a US
     * locale priced in EUR gives false.
     */
    private fun isUsdEligible(): Boolean {
        return tariffsVisibilityEnabled &&
            localeProvider.getCountry() == "US" &&
            localeProvider.getCurrencyId() == "USD"
    }
}
