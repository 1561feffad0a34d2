/*
 * Routes price filter callbacks to a RangeChangeListener, builds a FlashPriceDropFlow from the use
 * case's repository, and opens a bottom sheet for a flash price drop. The bottom sheet type
 * depends on isFlashPriceDropActive. The sheet is linked to the calling fragment as its target and
 * shown through that fragment's activity.
 */
package unnamed

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fr.belveno.features.flashpricedrop.impl.views.ActiveFlashPriceDropBottomSheetFragment
import fr.belveno.features.flashpricedrop.impl.views.FlashPriceDropBottomSheetFragment
import timber.log.Timber

class FlashPriceDropRouter(
    private val onAccept: FlashPriceDropUseCase2,
    private val actions: RangeChangeListener,
) : PriceFilterListener {

    /**
     * Each of the three price callbacks passes the pair unchanged to a different setter on
     * actions, so min, max and slider changes never mix.
     */
    override fun onMinPriceChanged(pair: PairValue<Int, Int>) {
        actions.setBrandFilter(pair)
    }

    override fun onMaxPriceChanged(pair: PairValue<Int, Int>) {
        actions.setColorFilter(pair)
    }

    override fun onSliderChanged(pair: PairValue<Int, Int>) {
        actions.setSizeFilter(pair)
    }

    /**
     * Fetches with s from the repository held by onAccept, then pairs that result with onAccept
     * itself.
     */
    override fun buildPriceLabel(s: String): FlashPriceDropFlow {
        return FlashPriceDropFlow(
            onAccept.repository.fetchFlashPriceDrop(s),
            onAccept
        )
    }

    override fun bindFilterState(
        fragmentRef: FragmentRef,
        flashPriceDropArguments: FlashPriceDropArguments
    ) {
        with(flashPriceDropArguments) {
            // If ref.get() returns null, no sheet is built or shown.
            val localFragment = fragmentRef.ref.get()
            localFragment?.let { fragment ->
                val bottomSheet: BottomSheetDialogFragment = if (isFlashPriceDropActive) {
                    Timber.d("newInstance - negotiation price $formattedPrice")
                    ActiveFlashPriceDropBottomSheetFragment().apply {
                        arguments = Bundle().apply {
                            putString("active-price", formattedPrice)
                            putString("seller-earning", formattedSellerEarning)
                            putString("expiry-date", expiryDate)
                        }
                    }
                } else {
                    FlashPriceDropBottomSheetFragment().apply {
                        arguments = Bundle().apply {
                            // Ids are put only when non-null, so the bundle may lack product-id or
                            // negotiation-id.
                            productId?.let { putInt("product-id", it) }
                            negotiationId?.let { putInt("negotiation-id", it) }
                            putString("negotiation-price", formattedPrice)
                            putString("seller-earning", formattedSellerEarning)
                        }
                    }
                }
                bottomSheet.apply {
                    // Links the sheet back to the fragment as its target, with request code 2803.
                    setTargetFragment(fragment, 2803)
                }
                // With no activity attached, the sheet is built but never shown.
                fragment.activity?.supportFragmentManager?.let {
                    bottomSheet.show(it, "FlashPriceDropBottomSheet")
                }
            }

        }
    }


}
