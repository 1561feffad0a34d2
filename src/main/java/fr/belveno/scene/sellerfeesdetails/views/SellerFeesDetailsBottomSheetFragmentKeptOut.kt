package fr.belveno.scene.sellerfeesdetails.views

import fr.belveno.features.depositformpricing.impl.ui.DepositPriceFragment
import unnamed.FragmentUtils
import unnamed.observeUpdates

/**
 * Statements of the built listing price step (DepositPriceFragment) that open or close the seller fees details sheet,
 * which stays out (left-out.txt); moved unchanged.
 */
object SellerFeesDetailsBottomSheetFragmentKeptOut {
    // moved from DepositPriceFragment: its field, its dismissal in onDetach and its opening in onViewCreated
    private var sellerFeesSheet: SellerFeesDetailsBottomSheetFragment? = null

    fun DepositPriceFragment_onDetach(fragment: DepositPriceFragment) {
        sellerFeesSheet?.let { FragmentUtils.dismiss(it) }
    }

    fun DepositPriceFragment_onViewCreated(fragment: DepositPriceFragment) = with(fragment) {
        priceViewModel.shippingEventLive.observeUpdates(viewLifecycleOwner) {
            sellerFeesSheet = SellerFeesDetailsBottomSheetFragment().also { it.show(childFragmentManager, null) }
        }
    }
}
