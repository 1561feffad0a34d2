package unnamed

import androidx.lifecycle.ViewModel

/**
 * The seller fees details sheet's view model (SellerFeesDetailsBottomSheetFragment, its binding's uiModel), written from
 * its callers: the fees the price step passed ([sellerFeesDetails], the sheet's arguments), the labels put before them
 * ([feeLabels]) and the sheet's close, which its call to action runs ([onClose]).
 */
class CommissionDetailsUiModel(
    @JvmField val sellerFeesDetails: SellerFeesDetailsUiModel?,
    val onClose: () -> Unit,
    @JvmField val feeLabels: SellerFeesTextSource,
) : ViewModel() {

    fun onCtaClick() {
        onClose()
    }
}
