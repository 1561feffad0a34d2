package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.belveno.features.bschat.impl.models.ChatUsersInfo
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Product
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The chat screen's product header view model (BuyerSellerChatFragment's chatDetailsViewModel, the state its binding
 * takes and hands to the product cell, CellBsChatProductBinding). It holds what the cell binds and what its clicks
 * post; loadProduct fills the cell from the product's page on ProductService (products/{id}): its title, its brand
 * under it and its price, and the cell's buy and offer buttons. The fragment observes what the buttons post under the
 * names it reads (chatFooterState, toolbarState); the header and price offer states are read only by the fragment's
 * lines that stand in BuyerSellerChatFragmentKeptOut.kt.
 */
class ChatSheetViewModel(private val productService: ProductService, private val cart: AddToCartUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    /** The product's title and pictures' descriptions; the cell reads them when it is given this view model. */
    @JvmField var productInfo: ChatProductInfo? = null
    @JvmField val titleVisible = MutableLiveData<Boolean>()
    @JvmField val timeVisible = MutableLiveData<Boolean>()
    @JvmField val labelText = MutableLiveData<String>()
    @JvmField val timeText = MutableLiveData<String>()
    @JvmField val secondaryImageVisible = MutableLiveData<Boolean>()
    @JvmField val labelVisible = MutableLiveData<Boolean>()
    @JvmField val labelDescription = MutableLiveData<String>()
    @JvmField val productImageUrl = MutableLiveData<String>()
    @JvmField val buttonText = MutableLiveData<String>()
    @JvmField val buttonVisible = MutableLiveData<Boolean>()
    @JvmField val subtitleVisible = MutableLiveData<Boolean>()
    @JvmField val progressVisible = MutableLiveData<Boolean>()
    @JvmField val priceText = MutableLiveData<String>()
    @JvmField val secondaryButtonVisible = MutableLiveData<Boolean>()
    @JvmField val secondaryButtonText = MutableLiveData<String>()
    @JvmField val buttonEnabled = MutableLiveData<Boolean>()
    @JvmField val subtitleText = MutableLiveData<String>()
    @JvmField val secondaryButtonEnabled = MutableLiveData<Boolean>()
    @JvmField val statusText = MutableLiveData<String>()
    @JvmField val hintText = MutableLiveData<String>()
    @JvmField val statusDescription = MutableLiveData<String>()
    @JvmField val hintVisible = MutableLiveData<Boolean>()

    // What the cell's clicks read and post
    @JvmField var currentChatId: String? = null
    @JvmField var isBuyer: Boolean? = null
    @JvmField var buyerInfo: ChatUsersInfo? = null
    @JvmField var sellerId: String? = null
    @JvmField var requestSource: Boolean = false
    @JvmField val likeEvent = MutableLiveData<ConsumableEvent<Pair<String, Boolean>>>()
    @JvmField val likedFlag = MutableLiveData<Boolean>()
    @JvmField val likedTrigger = MutableLiveData<Boolean>()
    @JvmField val chatRequestEvent = MutableLiveData<ConsumableEvent<ChatRequest>>()
    @JvmField val openChatEvent = MutableLiveData<ConsumableEvent<String>>()

    // The fragment's names for what the cell's buttons post: the buy button's product and whether to add it to the cart
    // (else the cart opens), the offer button's request
    val chatFooterState: LiveData<ConsumableEvent<Pair<String, Boolean>>> get() = likeEvent
    val toolbarState: LiveData<ConsumableEvent<ChatRequest>> get() = chatRequestEvent

    // The buy button's add to cart (addToCart, for a product not in the cart): its scope, the cart it adds to, its
    // result, and the message of a refusal that gives none
    val scope get() = viewModelScope
    val repository: AddToCartUseCase get() = cart
    @JvmField val resultLiveData = MutableLiveData<Result<Unit>>()
    val errorMessageProvider = CartErrorMessages()

    private val mutableHeaderState = MutableLiveData<Product>()
    /** The product the header shows, set each time a load answers. */
    val headerState: LiveData<Product> = mutableHeaderState

    /**
     * Loads the product of the chat and shows it in the header. The chat of an order's timeline (isFromTimeline) has
     * no buy or offer button; otherwise the buyer (isBuyer) can buy the product, or see it in the cart when it is
     * there, and make an offer, and the seller can see the offers.
     */
    fun loadProduct(productId: String, isFromTimeline: Boolean) {
        progressVisible.value = true
        disposables.add(
            productService.getProduct(productId, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val product = response.data
                    val brand = product.brand?.name
                    currentChatId = product.id
                    productInfo = ChatProductInfo(product.name, product.name, null)
                    titleVisible.value = true
                    subtitleText.value = brand
                    subtitleVisible.value = brand != null
                    priceText.value = product.price.formatted
                    sellerId = product.seller?.id
                    val buyer = isBuyer == true
                    buttonText.value = if (SessionStore2.cartItems.contains(product.id)) {
                        LocalizationUtils.LANG_CONFIG.bsChatProductViewCart
                    } else {
                        LocalizationUtils.LANG_CONFIG.bsChatProductBuy
                    }
                    buttonVisible.value = buyer && !isFromTimeline
                    buttonEnabled.value = true
                    secondaryButtonText.value = if (buyer) LocalizationUtils.LANG_CONFIG.bsChatProductMmao else LocalizationUtils.LANG_CONFIG.bsChatProductMmaoSeeOffer
                    secondaryButtonVisible.value = !isFromTimeline
                    secondaryButtonEnabled.value = true
                    progressVisible.value = false
                    mutableHeaderState.value = product
                }, {
                    progressVisible.value = false
                })
        )
    }

    override fun onCleared() {
        disposables.clear()
    }

    /** The message of a refused add to cart that gives none. */
    class CartErrorMessages {
        fun defaultMessage(): String = LocalizationUtils.LANG_CONFIG.errorHappened
    }

    enum class ChatRole { BUYER, SELLER }

    /** The chat's parties: the chat (the product) with its seller and buyer, the references its offer room opens with. */
    class ChatParticipants(@JvmField val id: String, @JvmField val firstRefId: String?, @JvmField val secondRefId: String?)

    /** A request the cell's secondary button makes, as the buyer or the seller (ClickActionHandler3 opens its offer room). */
    class ChatRequest(@JvmField val role: ChatRole, @JvmField val participants: ChatParticipants, @JvmField val useFirstRef: Boolean)
}
