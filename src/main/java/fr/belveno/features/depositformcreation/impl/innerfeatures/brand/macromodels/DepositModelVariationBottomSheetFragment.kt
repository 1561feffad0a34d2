/*
 * A bottom sheet lists the variations of the current macro model, followed by a trailing
 * empty-photo entry. Picking an entry calls selectMacroModelVariation with it and dismisses the
 * sheet. Cancelling sets the selection to null and notifies selectionHandler.onCancelled. The
 * adapter is created in onViewCreated and filled in onStart, so onStart depends on onViewCreated
 * having run first.
 */
package fr.belveno.features.depositformcreation.impl.innerfeatures.brand.macromodels

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.koin.androidx.viewmodel.ext.android.activityViewModel

import unnamed.BindingListAdapter
import androidx.databinding.DataBindingUtil
import unnamed.DepositFormPhotosViewModel
import unnamed.DepositModelVariationBottomSheetFragmentBinding
import unnamed.DualTextBinding
import unnamed.SpacingItemDecoration
import unnamed.fullscreen
import fr.belveno.features.depositformphotos.impl.R

class DepositModelVariationBottomSheetFragment : BottomSheetDialogFragment() {

    private val viewModel by activityViewModel<DepositFormPhotosViewModel>()

    private var binding: DepositModelVariationBottomSheetFragmentBinding? = null

    /**
     * Lateinit: it must be assigned in onViewCreated before onStart binds it.
     */
    private lateinit var modelVariantAdapter: BindingListAdapter<DualTextBinding>

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogThemeLargeRounded
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.deposit_model_variation_bottom_sheet_fragment, container, false)
        binding = DataBindingUtil.bind<DepositModelVariationBottomSheetFragmentBinding>(view)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.bind(viewModel)
        return view
    }

    override fun onStart() {
        super.onStart()
        // The list is rebuilt on every start. Example: two variations give three items, with
        // emptyPhotoTag always last, and a null state gives only that tag.
        modelVariantAdapter.bind(
            mutableListOf<Any>().apply {
                addAll(viewModel.uiState?.variation?.variations.orEmpty())
                add(viewModel.emptyPhotoTag)
            }
        )
        (this.dialog as? BottomSheetDialog)?.fullscreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        modelVariantAdapter = BindingListAdapter(
            DualTextBinding::inflate,
            { modelVariation ->
                viewModel.selectMacroModelVariation(modelVariation)
                dismiss()
            }
        )

        binding?.rvVariation?.apply {
            adapter = modelVariantAdapter
            // Only the first spacing value is set, taken from margin_medium in pixels.
            addItemDecoration(
                SpacingItemDecoration(
                    context?.resources?.getDimensionPixelSize(R.dimen.margin_medium),
                    null,
                    null
                )
            )
        }

        binding?.btnClose?.setOnClickListener {
            // dismiss() does not go through onCancel, so closing the sheet this way leaves the
            // selection unchanged.
            dismiss()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // The selection is cleared before the handler is told about the cancellation.
        viewModel.selectMacroModelVariation(null)
        viewModel.selectionHandler.onCancelled()
        super.onCancel(dialog)
    }
}
