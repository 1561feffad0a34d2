/*
 * Shows an info box as a bottom sheet dialog. The model and the info box type are read lazily from
 * the fragment arguments under the companion's keys, so the arguments must be set before the view
 * is created. The model is bound into an inflated buttons layout whose two buttons both just
 * dismiss the sheet.
 */
package fr.belveno.app.scene.productlist

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.databinding.DataBindingUtil
import fr.belveno.R
import unnamed.DialogButtonsBinding
import unnamed.InfoBoxBottomSheetUiModel
import unnamed.ProductListInfoBoxType
import unnamed.setClickAction

class InfoBoxBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Null when there are no arguments or nothing is stored under the key; API 33 and up use the
     * typed getParcelable, older versions the deprecated untyped one.
     */
    private val infoBoxModel: InfoBoxBottomSheetUiModel? by lazy {
        arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(INFOBOX_BS_MODEL_KEY, InfoBoxBottomSheetUiModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable(INFOBOX_BS_MODEL_KEY)
            }
        }
    }
    private val infoBoxType: ProductListInfoBoxType? by lazy {
        arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable(INFOBOX_TYPE, ProductListInfoBoxType::class.java)
            } else {
                // A stored value of another type yields null rather than a cast failure.
                @Suppress("DEPRECATION")
                args.getSerializable(INFOBOX_TYPE) as? ProductListInfoBoxType
            }
        }
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate(
            inflater,
            2131558507,
            null,
            false,
            null
        ) as DialogButtonsBinding

        binding.bindViewModel(infoBoxModel)
        // Both buttons only dismiss; neither reports which one was pressed.
        binding.negativeButton.setClickAction { dismiss() }
        binding.positiveButton.setClickAction { dismiss() }
        (dialog as? BottomSheetDialog)?.dismissWithAnimation = true

        return binding.root
    }

    companion object {
        private const val INFOBOX_BS_MODEL_KEY = "INFOBOX_BS_MODEL_KEY"
        private const val INFOBOX_TYPE = "INFOBOX_TYPE"
    }
}
