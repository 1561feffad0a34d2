package unnamed

/**
 * Immutable UI state snapshot for the Hero product detail screen.
 */
data class HeroPdpUiState(
    val screenState: HeroPdpScreenState,
    val product: ProductSpecs? = null,
    val similarProducts: ImmutableList2<HeroProduct> = ImmutableArrayList(),
    val isAddingToCart: Boolean = false,
    val cartCount: Int = 0,
    val alert: HeroPdpAlertModel = HeroPdpAlertModel(),
    val showAlert: Boolean = false,
    val ctaState: HeroPdpCtaState = HeroPdpCtaState(),
    val isLikeEnabled: Boolean = true,
    val showAlertCreationSuccessDialog: Boolean = false,
    val alertCreationSuccessDialogFilters: String = ""
)
