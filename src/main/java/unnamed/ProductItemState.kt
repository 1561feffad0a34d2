/*
 * UI state for one new-in alert product. The favourite flag, icon resource and like-count text are
 * fixed at construction from SessionStore2 and the product, while the other flags start false. The
 * style and text values are computed lazily on first access under a lock, and the icon provider is
 * injected through Koin. hasDiscount decides whether a struck-through price applies.
 */
package unnamed

import org.koin.core.component.KoinComponent
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.legacy.sdk.model.configapp.LangConfig
import fr.belveno.network.model.enums.ContentType
import androidx.lifecycle.MutableLiveData
import org.koin.core.component.inject

class ProductItemState(
	var newInAlertProduct: NewInAlertItem, val tracker: CoroutineScopeHolder
) : KoinComponent {
	val isFavorite: FavoriteState
	/**
	 * SYNCHRONIZED means ServiceResolver(this) runs at most once, even when several threads read
	 * styleLazy first.
	 */
	val styleLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceResolver(this))

    val textLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ProductServiceProvider(this))

    val iconLazy: Lazy<FavoriteIconProvider> = inject()
    val iconRes: ObservableValue<Int>

    val isUpdating: FavoriteState = FavoriteState(false)
    val showAddToBag: FavoriteState = FavoriteState(false)
    val showTooltip: FavoriteState = FavoriteState(false)
    val likeCountText: ObservableValue<String>
    val langConfig: LangConfig = LocalizationUtils.LANG_CONFIG
    var pendingJob: NewInAlertsBindings? = null




    init {
        MutableLiveData<Boolean>().setValue(true)
        MutableLiveData<Any?>()

        val likedItems = SessionStore2.likedItems
        val likeIds = SessionStore2.isLiked(ContentType.PRODUCT, newInAlertProduct.product.productId())
        isFavorite = FavoriteState(likeIds)
        // Reading iconLazy.value resolves the injected provider at this point; its result is not
        // used. The icon choice depends only on isFavorite.
        val iconResValue = if (isFavorite.value) {
             iconLazy.value
             R.drawable.accent_ic_favorites_filled
        } else {
             iconLazy.value
             R.drawable.accent_ic_favorites_outline
        }
        iconRes = ObservableValue(iconResValue)
        // A null like count is shown as "0".
        likeCountText = ObservableValue(
            newInAlertProduct.product.likeCount?.toString() ?: "0"
        )


    }

    fun hasDiscount(): kotlin.Boolean {
        // All three must hold: an original price exists, its formatted form is not "0", and its
        // numeric value exceeds the discounted price. For example, an original of 30.0 against a
        // discounted 20.0 gives true, while equal prices give false.
        return newInAlertProduct.product.originalPrice() !== null && newInAlertProduct.product.formattedOriginalPrice() != "0" && (newInAlertProduct.product.originalPrice()?.toDouble() ?: 0.0) >  newInAlertProduct.product.discountedPrice()
    }
}
