/*
 * Runs one of three behaviours, picked by classId, whenever the callback is invoked, casting
 * target and obj to the types that branch expects. Branch 0 applies a voucher code on a checkout
 * view model. Branch 1 opens an options sheet for a product on a fragment. Any other id passes
 * both values to k.a and returns its result. A classId that does not match the target's type fails
 * with a ClassCastException at the cast.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.braze.models.IBrazeLocation
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.ui.MyItemsForSaleFragment
import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.ui.ProductForSaleOptionsBottomSheet
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Callback shared by several call sites; [classId] selects which one runs on [invoke].
 */
class CheckoutActionHandler(
    val target: Any?,
    val classId: Int
) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        when (classId) {
            0 -> {
                val viewModel = target as CollapsedCheckoutViewModel
                val voucherCode = obj as String
                viewModel.trackVoucherAction(voucherCode, VoucherTrackingAction.ACTION_INITIATED)
                // The code is tracked as initiated in every case, but it is only applied when the
                // checkout is showing content; for any other state nothing further happens.
                val state = viewModel.currentState() as? CheckoutState.Content
                if (state != null) {
                    // The status is set to APPLYING before the coroutine starts, so applyVoucher
                    // always begins from that state.
                    viewModel.updateState(state.copy(voucher = state.voucher.copy(status = VoucherStatus.APPLYING)))
                    val message = "CollapsedCheckoutViewModel - addVoucher() called with: code = [$voucherCode]"
                    Timber.d("logFirebase = [$message]")
                    // Catching the exception keeps a logging failure from stopping the voucher
                    // from being applied.
                    try {
                        FirebaseCrashlytics.getInstance().log(message)
                    } catch (e: IllegalStateException) {
                        Timber.e(e, "")
                    }
                    // Launched in viewModelScope, so the work is cancelled if the view model is
                    // cleared.
                    viewModel.viewModelScope.launch {
                        viewModel.applyVoucher(voucherCode)
                    }
                }
                return Unit
            }
            1 -> {
                val fragment = target as MyItemsForSaleFragment
                val product = obj as ProductForSaleListItem.Product
                val data = fragment.productDataMapper.toProductData(product)
                val sheet = ProductForSaleOptionsBottomSheet()
                val bundle = Bundle()
                bundle.putSerializable("OPTIONS_BOTTOM_SHEET_PRODUCT", data)
                sheet.arguments = bundle
                // The sheet is stored on the fragment before it is shown, and it stays stored even
                // if showing is skipped.
                fragment.optionsBottomSheet = sheet
                // If the fragment has no activity, the sheet is built but never shown.
                fragment.activity?.supportFragmentManager?.let { fragmentManager ->
                    fragment.optionsBottomSheet?.show(fragmentManager, "ProductForSaleOptionsBottomSheet")
                }
                return Unit
            }
            else -> return com.braze.managers.k.a(target as com.braze.managers.k, obj as IBrazeLocation)
        }
    }
}
