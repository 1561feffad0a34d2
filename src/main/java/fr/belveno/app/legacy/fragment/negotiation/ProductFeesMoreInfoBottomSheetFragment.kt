/*
 * Shows a bottom sheet explaining a product's fees. Four strings come lazily from the fragment
 * arguments and the wordings lazily from Koin, and onCreateView combines them into one
 * ProductFeesUiState for the data-binding layout. Each row flag is set only when its value string
 * is non-empty, so missing arguments hide rows rather than show blanks.
 */
package fr.belveno.app.legacy.fragment.negotiation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.f2
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fr.belveno.R
import fr.belveno.app.databinding.BottomSheetProductFeesMoreInfoBinding
import fr.belveno.app.scene.estimatedfees.wordings.EstimatedFeesWordings
import fr.belveno.app.scene.me.mystats.usecase.LazyFactory

class ProductFeesMoreInfoBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Resolved from this fragment's Koin scope through ProductFeesWordingsResolver, under the
     * SYNCHRONIZED lazy mode, on first access.
     */
    private val wordings: EstimatedFeesWordings by LazyFactory.create(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ProductFeesWordingsResolver(this)
    )

    // Each value is read from the fragment arguments, empty when missing.
    private val totalFees: String by LazyFactory.create { arguments?.getString("TOTAL_FEES") ?: "" }
    private val itemLocation: String by LazyFactory.create { arguments?.getString("ITEM_LOCATION") ?: "" }
    private val shippingFees: String by LazyFactory.create { arguments?.getString("SHIPPING_FEES") ?: "" }
    private val dutiesAndTaxes: String by LazyFactory.create { arguments?.getString("DUTIES_AND_TAXES_FEES") ?: "" }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogThemeLargeRounded
    }

    /**
     * The safe cast lets a dialog that is not a BottomSheetDialog pass through untouched; the
     * dialog is returned either way.
     */
    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val dialog = super.onCreateDialog(bundle)
        val bottomSheetDialog = dialog as? BottomSheetDialog
        if (bottomSheetDialog != null) {
            f2.f(bottomSheetDialog)
        }
        return dialog
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val showShippingFees: Boolean
        // Inflated with no parent and not attached; the fragment framework adds the returned root
        // to the hierarchy itself.
        val bottomSheetProductFeesMoreInfoBinding: BottomSheetProductFeesMoreInfoBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.bottomsheet_product_fees_more_info, null, false, null)
        val title = wordings.title()
        val totalFeesDescription = wordings.totalFeesDescription(totalFees, itemLocation)
        val shippingFeesLabel = wordings.shippingFeesLabel()
        val shippingFees = shippingFees
        val dutiesAndTaxesLabel = wordings.dutiesAndTaxesLabel()
        val dutiesAndTaxes = dutiesAndTaxes
        val footnote = wordings.footnote()
        // Example: a shippingFees value of "" gives false and "4.90" gives true; duties and taxes
        // follow the same rule in the last argument.
        if (this.shippingFees.length > 0) {
            showShippingFees = true
        } else {
            showShippingFees = false
        }
        // Arguments are positional, so their order must match the ProductFeesUiState constructor
        // parameters.
        bottomSheetProductFeesMoreInfoBinding.setUiState(
            ProductFeesUiState(
                title,
                totalFeesDescription,
                shippingFeesLabel,
                shippingFees,
                dutiesAndTaxesLabel,
                dutiesAndTaxes,
                footnote,
                showShippingFees,
                this.dutiesAndTaxes.length > 0
            )
        )
        bottomSheetProductFeesMoreInfoBinding.closeButton.setOnClickListener(com.braze.ui.inappmessage.views.d(this, 2))
        // This root becomes the fragment's view; the binding itself is not kept beyond this
        // method.
        val root = bottomSheetProductFeesMoreInfoBinding.root
        return root
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
