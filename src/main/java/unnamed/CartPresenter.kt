/*
 * Drives a cart screen: it loads the cart through CartLightCoroutine, turns the result into list
 * rows in applyCart, and sends user actions (like, remove, shipping option change) through
 * coroutines that reload the cart afterwards. Tracking calls go to a CartTracker resolved from
 * Koin, like the other lazily resolved dependencies. Work on the presenter's own scope is built
 * from job, which onDestroy cancels after dropping the fragment reference, so later applyCart
 * calls no longer touch the view.
 */
package unnamed

import android.view.View
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.features.cart.impl.view.CartFragment
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.CartApi
import fr.belveno.network.model.api.receive.ProductData
import fr.belveno.network.model.enums.ContentType
import fr.belveno.network.utils.await
import fr.belveno.network.utils.scheduled
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import timber.log.Timber

class CartPresenter(var cartFragment: CartFragment?) : CartPresenterContract, KoinComponent {

    /**
     * Passed to the scope factory below; onDestroy cancels it to end the presenter's coroutine
     * work.
     */
    private val job: CompletableJob = Job()

    private val scope = MainScopeFactory.createMainScope(job)

    /**
     * Used only on the shipping option failure path, to post the runnable to the main thread.
     */
    private val mainLooper = Looper.getMainLooper()

    @JvmField
    var cartApi: CartApi? = null

    /**
     * Resolved from Koin on first access; SYNCHRONIZED makes threads that touch it at the same
     * time share one instance.
     */
    private val useCaseLazy: UpdateCartItemShippingOptionUseCase by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED
    ) { get() }

    private val jobHolder: JobHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }

    private val productService: ProductService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }

    private val cartActions: CartTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }

    // The price breakdown's (PriceBreakdownDialogLauncher): its error reports and the member's country they carry.
    val errorReporter: ErrorReporter5 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }

    val countryProvider: LocaleInfo by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }

    /**
     * Exposed as Lazy objects rather than delegated properties, so a holder of the presenter reads
     * .value and resolution still waits until then.
     */
    val cartLightUseCase: Lazy<CartLightUseCase> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }

    val deleteFromCartUseCase: Lazy<DeleteFromCartUseCase2> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }

    /**
     * Each call builds a new CartLightCoroutine bound to this presenter; reloads and post-change
     * refreshes pass true, refreshCart passes false.
     */
    private suspend fun cartLightCoroutine(dataRefresh: Boolean) = CartLightCoroutine(this, dataRefresh).run()

    fun getCartInteractor(): CartTracker {
        return cartActions
    }

    override fun updateCart(cart: CartApi, hasCouponError: Boolean) {
        getCartInteractor().updateCart(cart, hasCouponError)
    }

    override fun addProductToFavorites(cartItem: CartListItem) {
        val productId = cartItem.productId
        // An already liked product makes the tap a no-op.
        if (!SessionStore2.isLiked(ContentType.PRODUCT, productId)) {
            // Runs on the process lifecycle scope, so onDestroy's cancellation does not stop a
            // like already in flight.
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                // The cache is marked before the network call, so a second tap during the request
                // fails the isLiked check and launches nothing. A failed request unmarks it, so a
                // later tap can try again.
                SessionStore2.like(ContentType.PRODUCT, productId)
                // Only a Failure counts as an error; any other result reaches the tracker together
                // with the current cartApi.
                if (productService.likeProduct(productId).scheduled().await() is unnamed.Result.Failure<*>) {
                    SessionStore2.unlike(ContentType.PRODUCT, productId)
                    return@launch
                }
                getCartInteractor().onItemAdded(cartItem, cartApi)
            }
        }
    }

    override fun reloadCart() {
        scope.launch {
            cartLightCoroutine(dataRefresh = true)
        }
    }

    override fun refreshCart() {
        scope.launch {
            cartLightCoroutine(dataRefresh = false)
        }
    }

    override fun applyCart(cart: CartApi, applyRecommendedPromo: Boolean) {
        cartApi = cart
        getCartInteractor().displayCart(cart, applyRecommendedPromo)
        // The list's rows: a product row for each cart line, then the summary row with the totals.
        val rows = ArrayList<CartItem?>(cart.cartDetail.map { line ->
            val product = line.product
            // Missing text fields become empty strings, a null priceCents becomes 0.0, and a null
            // hasAuthenticationMandatory becomes false.
            Classic(product.id, line.id, product.picture.orEmpty(), product.title.orEmpty(), product.brand.orEmpty(),
                product.price.orEmpty(), product.regularPrice, product.idUnivers.orEmpty(), "cart", PairValue(false, ""),
                PairValue(false, ""), true, R.string.deeplink_covid_19_faq_eu, line.profileInfo, true, false, product.pricingBreakdown,
                product.priceCents ?: 0.0, line.hasAuthenticationMandatory == true)
        })
        rows.add(OrderDetails(LocalizationUtils.LANG_CONFIG.checkoutTotalText, cart.totalCost, cart.shippingCost, null, false,
            cart.duties, cart.dutiesMessage, cart.salesTaxAmountFormatted != null, null))
        // After onDestroy the fragment is null, so the rows are dropped while cartApi is still
        // updated.
        cartFragment?.run {
            cartAdapter.items = rows
            // The whole item list is replaced, so the entire list is redrawn.
            cartAdapter.notifyDataSetChanged()
            // shown again after a reload (the checkout's result hides it)
            layout.visibility = View.VISIBLE
            hideProgress()
        }
    }

    override fun removeCartItem(cartItem: CartListItem, isKillSwipeFeatureEnabled: Boolean) {
        // The flag gates only the tracking call; the removal runs either way.
        if (isKillSwipeFeatureEnabled) {
            getCartInteractor().onItemRemoved(cartItem, cartApi)
        }
        scope.launch {
            // Removal and reload run one after the other in the same coroutine, so the reload
            // starts only after the removal call returns.
            removeProductCoroutine(this@CartPresenter, cartItem)
            cartLightCoroutine(dataRefresh = true)
        }
    }

    override fun getCartApi(): CartApi? {
        return cartApi
    }

    override fun updateCartItemShippingOption(
        position: Int, cartItemId: String, productId: String, shippingOption: ShippingPlanOption
    ) {
        Timber.d("logFirebase = [CartPresenter - updateCartItemShippingOption() called with: cartItemId = [$cartItemId], shippingOption = [$shippingOption]]")
        // Crashlytics throws IllegalStateException when Firebase is not initialized; catching it
        // keeps the shipping update going.
        try {
            FirebaseCrashlytics.getInstance()
                .log("CartPresenter - updateCartItemShippingOption() called with: cartItemId = [$cartItemId], shippingOption = [$shippingOption]")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        getCartInteractor().applyPromo(cartApi, shippingOption.labelUseForTracker)
        scope.launch {
            // Every emission is handled: a success reloads the whole cart, and any other result
            // goes to ShippingOptionRunnable with the row position on the main looper.
            useCaseLazy.start(ShippingOptionRequest(cartItemId, shippingOption.originalString))
                .collect { resultOption ->
                    when (resultOption) {
                        is Result.Success<*> -> scope.launch {
                            cartLightCoroutine(dataRefresh = true)
                        }

                        else -> {
                            Handler(mainLooper).post(
                                ShippingOptionRunnable(this@CartPresenter, position, resultOption)
                            )
                        }
                    }
                }
        }
    }

    override fun deleteCartItem(cartItem: CartListItem) {
        getCartInteractor().onItemUpdated(cartItem, cartApi)
    }

    /**
     * Records a non-fatal error carrying the product id, both in Timber and in Crashlytics.
     */
    override fun reportInvalidProduct(productData: ProductData) {
        val message = "Invalid product Data - productId = [${productData.id}]"
        Timber.e(Exception(message), "logNonFatal")
        try {
            FirebaseCrashlytics.getInstance().recordException(Exception(message))
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
    }

    override fun onDestroy() {
        // Nulling the fragment first stops any applyCart still pending from updating the view;
        // then the scope's job and the job held by jobHolder, if one is set, are cancelled.
        cartFragment = null
        job.cancel()
        jobHolder.job.get()?.cancel()
    }
}
