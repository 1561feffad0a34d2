package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import fr.belveno.features.bschat.impl.models.ChatUsersInfo
import fr.belveno.network.redesign.model.Product
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The chat screen's product header view model (BuyerSellerChatFragment's chatDetailsViewModel, the state its binding
 * takes and hands to the product cell, CellBsChatProductBinding). It holds what the cell binds and what its clicks
 * post; loadProduct fills the cell from the product's page on ProductService (products/{id}): its title, its brand
 * under it and its price. The footer, toolbar and price offer states are read only by the fragment's lines that
 * stand in BuyerSellerChatFragmentKeptOut.kt.
 */
class ChatSheetViewModel(private val productService: ProductService) : ViewModel() {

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
    @JvmField var requestSource: String? = null
    @JvmField val likeEvent = MutableLiveData<ConsumableEvent<Pair<String, Boolean>>>()
    @JvmField val likedFlag = MutableLiveData<Boolean>()
    @JvmField val likedTrigger = MutableLiveData<Boolean>()
    @JvmField val chatRequestEvent = MutableLiveData<ConsumableEvent<ChatRequest>>()
    @JvmField val openChatEvent = MutableLiveData<ConsumableEvent<String>>()

    private val mutableHeaderState = MutableLiveData<Product>()
    /** The product the header shows, set each time a load answers. */
    val headerState: LiveData<Product> = mutableHeaderState

    /**
     * Loads the product of the chat and shows it in the header. isFromTimeline (the chat of an order's timeline) only
     * changes the footer's buy and offer actions, which stay out with the footer.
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

    enum class ChatRole { BUYER, SELLER }

    /** The chat's parties: the chat (the product) with its seller and buyer. */
    class ChatParticipants(val chatId: String, val sellerId: String?, val buyerId: String?)

    /** A request the cell's secondary button makes, as the buyer or the seller. */
    class ChatRequest(val role: ChatRole, val participants: ChatParticipants, val source: String?)
}
