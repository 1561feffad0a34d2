/*
 * Shows a bottom sheet of options for an item on sale, bound through data binding to a view model
 * taken from the Koin scope. The view model is resolved on the first onCreateView, which also
 * gives the remove-from-sale view its click action. Resume, stop, dismiss and detach each write
 * the same breadcrumb to Timber and to Crashlytics before calling super. The companion reads the
 * product from the sheet's arguments under the key "OPTIONS_BOTTOM_SHEET_PRODUCT".
 */
package fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.ui

import org.koin.android.ext.android.getKoinScope
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.R
import fr.belveno.network.model.api.receive.ProductData
import timber.log.Timber
import unnamed.OpenWithdrawFromSaleAction
import unnamed.ProductForSaleOptionsBinding
import unnamed.ProductForSaleOptionsViewModel
import unnamed.SheetLazyInitializer
import unnamed.setClickAction
import androidx.databinding.DataBindingUtil

class ProductForSaleOptionsBottomSheet : BottomSheetDialogFragment() {

    /**
     * Synchronized lazy, so the view model is fetched from the Koin scope once, on first use in
     * onCreateView, and the same instance serves every later access.
     */
    private val viewModel = lazy<ProductForSaleOptionsViewModel>(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get(ProductForSaleOptionsViewModel::class, null, null)
    }
    private val removeFromSaleListener = lazy(SheetLazyInitializer(this, 1))

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent and attachToRoot false, so the fragment itself places the
        // returned root in the dialog instead of it being added here.
        val binding = DataBindingUtil.inflate(inflater, 2131558508, null, false, null) as ProductForSaleOptionsBinding
        binding.viewModel = viewModel.value
        setClickAction(OpenWithdrawFromSaleAction(this), binding.bsItemForSaleOptionsRemoveFromSale)
        return binding.root
    }

    override fun onDetach() {
        Timber.d("logFirebase = [ProductForSaleOptionsBottomSheet - onDetach()]")
        // A failure to get the Crashlytics instance is only logged, so the super call below still
        // runs; the other lifecycle overrides repeat the same pattern.
        try {
            FirebaseCrashlytics.getInstance().log("ProductForSaleOptionsBottomSheet - onDetach()")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        super.onDetach()
    }

    override fun onDismiss(dialog: DialogInterface) {
        Timber.d("logFirebase = [ProductForSaleOptionsBottomSheet - onDismiss()]")
        try {
            FirebaseCrashlytics.getInstance().log("ProductForSaleOptionsBottomSheet - onDismiss()")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        super.onDismiss(dialog)
    }

    override fun onResume() {
        Timber.d("logFirebase = [ProductForSaleOptionsBottomSheet - onResume()]")
        try {
            FirebaseCrashlytics.getInstance().log("ProductForSaleOptionsBottomSheet - onResume()")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        super.onResume()
    }

    override fun onStop() {
        Timber.d("logFirebase = [ProductForSaleOptionsBottomSheet - onStop()]")
        try {
            FirebaseCrashlytics.getInstance().log("ProductForSaleOptionsBottomSheet - onStop()")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        super.onStop()
    }

    companion object {
        // Reads the product passed in the sheet's arguments, or null if there is none
        fun getProduct(sheet: ProductForSaleOptionsBottomSheet): ProductData? {
            val arguments = sheet.arguments ?: return null
            // From API 33 the typed getSerializable is used; below that, the untyped one with a
            // safe cast, so a stored value of another type also gives null.
            return if (Build.VERSION.SDK_INT >= 33) {
                arguments.getSerializable("OPTIONS_BOTTOM_SHEET_PRODUCT", ProductData::class.java)
            } else {
                arguments.getSerializable("OPTIONS_BOTTOM_SHEET_PRODUCT") as? ProductData
            }
        }
    }
}
