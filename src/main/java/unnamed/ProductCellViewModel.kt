package unnamed

import fr.belveno.libraries.replayaction.api.ReplayActionManager
import androidx.lifecycle.MutableLiveData
import fr.belveno.features.depositformphotos.impl.R

class ProductCellViewModel(
    product: SearchProductModel,
    val resourcesProvider: FavoriteIconProvider,
    val replayManager: ReplayActionManager,
    val accessStatus: AccessStatusProvider,
    val wording: LabelSource,
    val sessionStore: ContentStatus,
    val cellTracker: PickupActionListener,
    indexProvider: Function0<Int>? = null,
    val promoInfo: ItemDataSource? = null,
    val expiryTime: Long? = null,
    val hasBadge: Boolean = false,
    val isSelectable: Boolean = false
) {

    /**
     * The product this view model is for
     */
    var product: SearchProductModel = product

    /**
     * Starts visible.
     */
    val isVisibleLiveData = MutableLiveData<Boolean>().apply { value = true }

    var cellState: CmsTrackModel? = null

    var indexProvider: Function0<Int>? = indexProvider

    // FactoryFunction2(1), declared nowhere: no more is known of what a tap does here
    val onClick: Function0<Unit> = {}

    /**
     * Defines whether the product is in the favorites or not
     */
    val isFavorite = FavoriteState(value = sessionStore.isFavorite(product.id.toString()))

    /**
     * Defines whether the view should be aligned to the left hand side
     */
    val isLeftAligned = FavoriteState(value = false)

    /**
     * Defines whether the view should be aligned to the top
     */
    val isTopAligned = FavoriteState(value = false)

    /**
     * Defines whether the view should be aligned to the Bottom
     */
    val isBottomAligned = FavoriteState(value = false)

    init {
        ObservableValue(product.numberOfLikes)
    }

    val backgroundColor: Int = R.color.off_black

    /**
     * Defines the icon for the view
     */
    val iconResId: ObservableValue<Int> = ObservableValue(
        if (isFavorite.value) {
            // Icon is chosen once from the initial favorite state; later isFavorite changes don't
            // update it here.
            R.drawable.accent_ic_favorites_filled
        } else {
            R.drawable.accent_ic_favorites_outline
        }
    )

    fun hasNewerUpdate(): Boolean {
        // True only when promo info is ready and a non-zero expiryTime precedes createdAt, e.g.
        // expiry 100 with createdAt 200.
        return (promoInfo?.isReady ?: false) && product.createdAt != null && expiryTime != null && expiryTime != 0L && expiryTime < (product.createdAt ?: 0L)
    }

    /**
     * Every flag is set on each call, so only flags matching corner stay true.
     */
    fun updateCornerFlags(corner: GridPosition?) {
        // GENERIC_LEFT sets left alignment only; top and bottom both stay false.
        isLeftAligned.set(corner == GridPosition.TOP_LEFT || corner == GridPosition.GENERIC_LEFT || corner == GridPosition.BOTTOM_LEFT)
        isTopAligned.set(corner == GridPosition.TOP_LEFT || corner == GridPosition.TOP_RIGHT)
        isBottomAligned.set(corner == GridPosition.BOTTOM_LEFT || corner == GridPosition.BOTTOM_RIGHT)
    }
}
