/*
 * Shows an information dialog built from an inflated data-binding layout whose texts come from an
 * injected wording object. Its single button dismisses the dialog, and the dialog also dismisses
 * itself whenever the fragment stops.
 */
package fr.belveno.features.depositformphotos.impl.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.features.depositformphotos.impl.databinding.DialogFragmentDepositInfoBinding
import fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording
import org.koin.android.ext.android.inject
import unnamed.setClickAction

/**
 * Dialog fragment that displays a quick information dialog.
 */
class DepositPhotosInfoDialogFragment : DialogFragment() {

    private val wording by inject<DepositFormPhotosWording>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with a null parent and without attaching, because the alert dialog builder
        // below takes the root view as its content.
        val view: DialogFragmentDepositInfoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_fragment_deposit_info,
            null,
            false,
            null
        )
        // Binding the wording lets the layout read its texts from it.
        view.wording = wording
        view.depositPhotosInfoDialogCta.setClickAction {
            dismissAllowingStateLoss()
        }

        return MaterialAlertDialogBuilder(
            requireContext(),
            R.style.DepositFormPhotosMaterialAlertDialog_Rounded
        )
            .setView(view.root)
            .create()
    }

    override fun onStop() {
        super.onStop()
        // Dismissing on stop keeps the dialog from reappearing when the screen comes back. The
        // state-loss variant avoids a failure when the fragment's state has already been saved.
        dismissAllowingStateLoss()
    }
}
