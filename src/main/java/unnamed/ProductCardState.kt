/*
 * Holds the display state of one product card. Koin supplies its services, and all values are
 * fixed at construction, so later changes to product do not reach them. Construction reads the
 * country from the config holder, the favorite flag from SessionStore and the product's like
 * count. It turns these into a label and two observable values that a view can bind to.
 * hasPriceDrop, getSizeLabel and isEligibleForBadge read the mutable product each time they are
 * called.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.legacy.sdk.model.configapp.LangConfig
import fr.belveno.network.model.enums.ContentType
import fr.belveno.network.redesign.model.Product
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Locale

public class ProductCardState(product: Product, public val isSoldOut: Boolean, public val isFavorite: Boolean) : KoinComponent {
    public lateinit var extras: SimilarProductsItem
    public var product: Product? = product
    val userSession: ProductService by inject()
    private val localeHolder: ConfigState by inject()
    private val priceFormatter: BooleanCondition by inject()
    public val favoriteIconProvider: FavoriteIconProvider by inject()
    public val langConfig: LangConfig = LocalizationUtils.LANG_CONFIG
    /**
     * Properties initialize in declaration order, so product is already set when hasPriceDrop runs
     * here; the result is not recomputed afterwards.
     */
    public val hasNoPriceDrop: Boolean = !hasPriceDrop()
    public val vintageLabel: String = "VINTAGE"
    public val weLoveLabel: String = "WE LOVE"
    public val countryName: String
    public val favoriteState: FavoriteState
    public val favoriteIcon: ObservableValue<Int>
    public val likeCountText: ObservableValue<String>

    init {
        // localeHolder is injected lazily, so this first access resolves it from Koin; a missing
        // country or name leaves countryName empty.
        val localizedName = localeHolder.country?.localizedName
        countryName = localizedName?.uppercase(Locale.getDefault()) ?: ""
        // The favorite flag is looked up by product id once; it is not re-read if SessionStore
        // changes later.
        favoriteState = FavoriteState(SessionStore.isFavorite(ContentType.PRODUCT, product.id))
        // The provider is resolved before its icon resource is picked.
        val iconRes = if (favoriteState.isFavorite) {
            favoriteIconProvider
            R.drawable.accent_ic_favorites_filled
        } else {
            favoriteIconProvider
            R.drawable.accent_ic_favorites_outline
        }
        favoriteIcon = ObservableValue(iconRes)
        // A null like count is shown as "0".
        likeCountText = ObservableValue(product.likeCount?.toString() ?: "0")
    }

    /**
     * Returns true only when the regular price exists, its formatted text is not "0", and its
     * cents exceed the current cents; a missing cents value counts as 0.0. Example: regular 5000
     * and price 3500 gives true; 3500 and 3500 gives false.
     */
    public fun hasPriceDrop(): Boolean {
        if (product?.regularPrice != null) {
            if (product?.regularPrice?.formatted != "0") {
                val regularCents = product?.regularPrice?.cents ?: 0.0
                val cents = product?.price?.cents ?: 0.0
                if (regularCents.compareTo(cents) > 0) {
                    return true
                }
            }
        }
        return false
    }

    public fun isEligibleForBadge(): Boolean {
        // Both a deal tag on the product and a resolved country are needed.
        return hasDealTag(product) && localeHolder.country != null
    }

    /**
     * Joins size and standard with a space, for example "M" and "EU" give "M EU"; a missing
     * standard leaves a trailing space, as in "M ".
     */
    public fun getSizeLabel(): String? {
        if (product?.size?.size != null) {
            val size = product?.size?.size
            val standard = product?.size?.localizedStandard ?: ""
            return "$size $standard"
        }
        return null
    }
}
