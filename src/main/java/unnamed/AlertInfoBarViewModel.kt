/*
 * Builds the alert bar state for the product page by combining the product, negotiation and
 * voucher flows and mapping each combined value to one AlertInfoBarState. The init block starts
 * this work in viewModelScope, so collection runs until the view model is cleared. Each non-null
 * combined value replaces the whole state through mutableState.update. AlertMapper.getType picks
 * the alert type, and every text, color and flag is then derived from that type by when
 * expressions that have no else branch. Observers read state, which is a read-only view of
 * mutableState.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

class AlertInfoBarViewModel(
    val productId: String,
    val productDetailsProvider: ProductDetailsProvider,
    val alertRepository: FetchVoucherUseCase,
    val bannerStore: WelcomeVoucherStore,
    val alertMapper: AlertMapper,
) : ViewModel() {
    val mutableState = MutableStateFlow(AlertInfoBarState())
    val state: StateFlow<AlertInfoBarState>
    private val eventChannel = MutableLiveData<ConsumableEvent<ProductSummary>>()
    val events: LiveData<ConsumableEvent<ProductSummary>> = eventChannel

    init {
        this.state = mutableState.asStateFlow()

        viewModelScope.launch {
            val productFlow = productDetailsProvider.product
            val negotiationFlow = productDetailsProvider.negotiation

            // Vouchers are only fetched when the store allows them on the product page
            val voucherFlow = if (bannerStore.shouldShowVouchers("PDP")) {
                alertRepository.start(WelcomeVoucherUseCaseParams(productId, "PDP"))
            } else {
                // When vouchers are not allowed, the stored voucher is set to null before the
                // store's voucherFlow is taken as the third input.
                bannerStore.setVoucher(null)
                bannerStore.voucherFlow
            }

            // combine waits until all three flows have emitted once, then emits again whenever any
            // of them emits; a null result means the inputs are not ready yet.
            val combinedFlow = combine(productFlow, negotiationFlow, voucherFlow) { productResult, negotiationResult, voucherResult ->
                if (productResult !is Result.Success) {
                    return@combine null
                }
                // A negotiation that is neither Success nor Error, such as Loading, holds the bar
                // back; an Error still goes through, with negotiation left null.
                if (negotiationResult !is Result.Success && negotiationResult !is Result.Error) {
                    return@combine null
                }
                val product = (productResult as Result.Success).data
                // The store is read on each combined emission rather than observed, so a change
                // there shows up only when one of the three flows emits again.
                val isShown = bannerStore.isVoucherShown()
                val isVacation = product.seller?.vacation?.active ?: false
                val isSold = product.sold ?: false
                val negotiation = (negotiationResult as? Result.Success)?.data
                val voucher = (voucherResult as? Result.Success)?.data

                CombinedAlertInfoData(
                    negotiation = negotiation,
                    voucher = voucher,
                    voucherBannerDismissed = isShown,
                    isSellerOnVacation = isVacation,
                    isProductSold = isSold
                )
            }

            // A null value skips the update, so the previous state stays in place.
            combinedFlow.collect { combinedData ->
                if (combinedData != null) {
                    mutableState.update {
                        val strings = alertMapper.strings
                        val voucher = combinedData.voucher
                        val negotiation = combinedData.negotiation
                        val alertType = AlertMapper.getType(combinedData)

                        // Adding an AlertType value means extending this and every other when
                        // below, since none has an else branch.
                        val description = when (alertType) {
                            AlertType.PRODUCT_SOLD -> "${strings.productSoldTitle()} ${strings.productSoldSubtitle()}"
                            AlertType.NEGOTIATION_ONGOING, AlertType.NEGOTIATION_ACCEPTED,
                            AlertType.NEGOTIATION_DECLINED, AlertType.NEGOTIATION_EXPIRED -> {
                                // Example: userMessage "Offer sent" with userSubMessage "Awaiting
                                // reply" gives "Offer sent Awaiting reply"; with no userMessage
                                // the text starts with a space.
                                var text = negotiation?.userMessage ?: ""
                                if (negotiation?.userSubMessage != null) {
                                    text = "$text ${negotiation.userSubMessage}"
                                }
                                text
                            }
                            AlertType.WELCOME_VOUCHER -> voucher?.text?.let { strings.formatVoucherText(it) } ?: ""
                            AlertType.SELLER_VACATION -> ""
                        }

                        // SELLER_VACATION always yields an empty description, so its description
                        // is hidden; the other types hide it only when their source text is
                        // missing.
                        val isVisible = description.isNotEmpty()
                        val isSwipeable = alertType == AlertType.WELCOME_VOUCHER || alertType == AlertType.NEGOTIATION_EXPIRED
                        val copyButtonText = if (alertType == AlertType.WELCOME_VOUCHER && voucher != null) {
                            voucher.voucherCode ?: ""
                        } else {
                            ""
                        }

                        val backgroundRes = when (alertType) {
                            AlertType.PRODUCT_SOLD -> R.color.system_orange_5
                            AlertType.NEGOTIATION_ONGOING, AlertType.NEGOTIATION_ACCEPTED,
                            AlertType.NEGOTIATION_DECLINED, AlertType.NEGOTIATION_EXPIRED -> {
                                // Order matters here: a closed or done negotiation is red even if
                                // it would also count as accepted.
                                if (negotiation?.isClosed == true || AlertMapper.isNegotiationDone(negotiation)) {
                                    R.color.system_red_5
                                } else if (AlertMapper.isNegotiationAccepted(negotiation)) {
                                    R.color.system_green_5
                                } else {
                                    R.color.offer_purple_5
                                }
                            }
                            AlertType.WELCOME_VOUCHER -> R.color.bg_grey
                            AlertType.SELLER_VACATION -> R.color.bg_grey
                        }

                        val title = when (alertType) {
                            AlertType.PRODUCT_SOLD -> strings.productSoldTitle()
                            AlertType.NEGOTIATION_ONGOING, AlertType.NEGOTIATION_ACCEPTED,
                            AlertType.NEGOTIATION_DECLINED, AlertType.NEGOTIATION_EXPIRED -> negotiation?.userMessage ?: ""
                            AlertType.WELCOME_VOUCHER -> voucher?.discount?.formatted ?: ""
                            AlertType.SELLER_VACATION -> ""
                        }

                        // This flag becomes the state's isTitleBold, and the SELLER_VACATION flag
                        // below becomes its isDescriptionBold.
                        val isClosed = alertType == AlertType.NEGOTIATION_ONGOING || alertType == AlertType.NEGOTIATION_ACCEPTED ||
                                alertType == AlertType.NEGOTIATION_DECLINED

                        val isTitleBold = alertType == AlertType.SELLER_VACATION

                        // This is null when there is no negotiation or it has no product;
                        // otherwise the category name goes to name and the subcategory name goes
                        // to description.
                        val currencySymbol = negotiation?.product?.let { prod ->
                            ProductSummary(
                                id = prod.id,
                                name = prod.category?.name,
                                description = prod.subcategory?.name
                            )
                        }

                        AlertInfoBarState(
                            alertType = alertType,
                            isDescriptionVisible = isVisible,
                            backgroundRes = backgroundRes,
                            description = description,
                            isProductSwipeable = isSwipeable,
                            title = title,
                            copyButtonText = copyButtonText,
                            imageRes = R.drawable.ic_community_counter_offer,
                            isTitleBold = isClosed,
                            isDescriptionBold = isTitleBold,
                            currencySymbol = currencySymbol
                        )
                    }
                }
            }
        }
    }
}
