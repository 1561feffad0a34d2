/*
 * Shows the buyer fee bottom sheet for a checkout offer, passing the offer as a parcelable
 * argument under a fixed key and showing the sheet under a fixed tag.
 */
package unnamed

import android.os.Bundle

import androidx.fragment.app.FragmentManager

import fr.belveno.features.buyerfeetransparency.impl.ui.BuyerFeeBottomSheetFragment

class BuyerFeeSheetLauncher: FragmentDialogLauncher {
    public override fun show(fragmentManager: FragmentManager, params: CheckoutOffer) {
        val fragment = BuyerFeeBottomSheetFragment()
        val bundle = Bundle()
        bundle.putParcelable("BUYER_FEE_TRANSPARENCY_PARAMS", params)
        // Arguments are attached before show() so the sheet has them from its first lifecycle
        // call.
        fragment.setArguments(bundle)
        fragment.show(fragmentManager, "BuyerFeeBottomSheetFragment")
    }
    
}
