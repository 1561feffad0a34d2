/*
 * Shows commission details in a rounded, styled bottom sheet built with data binding. The wording
 * source comes from the fragment's Koin scope. The UI model is a Koin view model whose parameters
 * are the task invoker and the dismiss listener. Both are bound into the layout before the root
 * view is returned.
 */
package fr.belveno.scene.sellerfeesdetails.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fr.belveno.features.depositformphotos.impl.R
import kotlin.LazyThreadSafetyMode.SYNCHRONIZED
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.CommissionDetailsBinding
import unnamed.CommissionDetailsUiModel
import unnamed.FeesEventListener
import unnamed.MultiTaskInvoker
import unnamed.SellerFeesTextSource
import unnamed.applyStyle

class SellerFeesDetailsBottomSheetFragment : BottomSheetDialogFragment() {

    override fun getTheme() = R.style.AppBottomSheetDialogThemeLargeRounded

    /**
     * The invoker is created on first read, which happens when the view model's parameters are
     * resolved.
     */
    private val lazyInvoker by lazy(MultiTaskInvoker(this, 6))

    override fun onCreateDialog(savedInstances: Bundle?) =
        super.onCreateDialog(savedInstances)
            .apply {
                (this as? BottomSheetDialog)?.applyStyle()
            }

    /**
     * The view is inflated without a parent or attachment, and the dialog fragment attaches the
     * returned root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = DataBindingUtil.inflate<CommissionDetailsBinding>(
        inflater,
        R.layout.bottomsheet_commission_details,
        null,
        false
    ).apply {
        // Both binding variables are set before the root is returned, so the first binding pass
        // already has data.
        setWording(commissionViewModel)
        setUiModel(feesViewModel)
    }.root

    /**
     * Resolved from the fragment's Koin scope on first use, when onCreateView binds it.
     */
    private val commissionViewModel: SellerFeesTextSource by lazy(SYNCHRONIZED) {
        getKoinScope().get()
    }

    /**
     * lazyInvoker and the close action are passed to the view model as its parameters.
     */
    private val feesViewModel: CommissionDetailsUiModel by viewModel(
        parameters = { parametersOf(lazyInvoker, dismissListener) }
    )

    /**
     * This is declared after feesViewModel but is still initialized in time. The parameters lambda
     * runs only when the view model is first read in onCreateView, after construction finishes.
     */
    private val dismissListener = FeesEventListener(this, 3)
}
