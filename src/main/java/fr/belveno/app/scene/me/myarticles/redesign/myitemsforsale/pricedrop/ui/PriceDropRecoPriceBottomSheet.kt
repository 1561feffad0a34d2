/*
 * Shows a modal bottom sheet bound to a recommended-price view model resolved from the component
 * scope, and logs each lifecycle step to Timber and as Crashlytics breadcrumbs. The price-drop
 * fragment builds a new instance whenever its view model asks for the recommended price and shows
 * it with className as the tag.
 */
package fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.pricedrop.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics

import androidx.databinding.DataBindingUtil
import timber.log.Timber
import unnamed.PriceDropRecoPriceBinding
import unnamed.RecoPriceViewModel
import unnamed.componentScope

internal class PriceDropRecoPriceBottomSheet : BottomSheetDialogFragment() {

    companion object {
        val className: String =
            PriceDropRecoPriceBottomSheet::class.java.canonicalName ?: "PriceDropRecoPriceBottomSheet"
    }

    override fun getTheme(): Int = 2132082828

    /**
     * Resolved from the component scope on first use rather than created per sheet, so the scope
     * decides which instance is bound.
     */
    private val viewModel: RecoPriceViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        componentScope().get(RecoPriceViewModel::class, null, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent and attachToRoot false; the dialog attaches the root view
        // itself.
        val viewBinding = DataBindingUtil.inflate(inflater, 2131559170, null, false, null)
        val binding: PriceDropRecoPriceBinding = viewBinding as PriceDropRecoPriceBinding
        // The binding only sets the model and no lifecycle owner.
        binding.setModel(viewModel)
        return binding.root
    }

    override fun onResume() {
        Timber.d("logFirebase = [PriceDropRecoPriceBottomSheet - onResume()]")
        // The catch stops a missing Firebase initialization from crashing the sheet's lifecycle.
        try {
            FirebaseCrashlytics.getInstance().log("PriceDropRecoPriceBottomSheet - onResume()")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        super.onResume()
    }

    override fun onDetach() {
        Timber.d("logFirebase = [PriceDropRecoPriceBottomSheet - onDetach()]")
        try {
            FirebaseCrashlytics.getInstance().log("PriceDropRecoPriceBottomSheet - onDetach()")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        super.onDetach()
    }

    override fun onStop() {
        Timber.d("logFirebase = [PriceDropRecoPriceBottomSheet - onStop()]")
        try {
            FirebaseCrashlytics.getInstance().log("PriceDropRecoPriceBottomSheet - onStop()")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        super.onStop()
    }

    /**
     * The breadcrumb is written before super handles the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        Timber.d("logFirebase = [PriceDropRecoPriceBottomSheet - onDismiss()]")
        try {
            FirebaseCrashlytics.getInstance().log("PriceDropRecoPriceBottomSheet - onDismiss()")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        super.onDismiss(dialog)
    }
}
