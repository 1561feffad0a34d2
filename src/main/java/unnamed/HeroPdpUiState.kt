package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Immutable UI state snapshot for the Hero product detail screen.
 */
data class HeroPdpUiState(
    val screenState: HeroPdpScreenState,
    val product: HeroProductDetail? = null,
    val similarProducts: ImmutableList<HeroProduct> = persistentListOf(),
    val isAddingToCart: Boolean = false,
    val cartCount: Int = 0,
    val alert: HeroPdpAlertModel = HeroPdpAlertModel(),
    val showAlert: Boolean = false,
    val ctaState: HeroPdpCtaState = HeroPdpCtaState(),
    val isLikeEnabled: Boolean = true,
    val showAlertCreationSuccessDialog: Boolean = false,
    val alertCreationSuccessDialogFilters: String = ""
)
