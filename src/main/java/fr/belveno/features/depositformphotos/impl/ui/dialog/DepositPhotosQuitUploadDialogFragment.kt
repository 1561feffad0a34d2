package fr.belveno.features.depositformphotos.impl.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.features.depositformphotos.impl.databinding.DialogFragmentDepositPhotosQuitBinding
import fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording
import org.koin.android.ext.android.inject
import unnamed.setClickAction

/**
 * Dialog fragment displayed when the user is about to quit the pictures upload.
 *
 * The continue button dismisses the dialog and finishes the activity, the cancel button only dismisses the dialog.
 */
class DepositPhotosQuitUploadDialogFragment : DialogFragment() {

    private val wording by inject<DepositFormPhotosWording>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view: DialogFragmentDepositPhotosQuitBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_fragment_deposit_photos_quit,
            null,
            false,
            null
        )
        view.wording = wording
        view.depositPhotosQuitDialogContinueCta.setClickAction {
            dismissAllowingStateLoss()
            // The dialog is dismissed before the host closes. If the fragment is detached,
            // activity is null and only the dialog closes.
            activity?.finish()
        }
        view.depositPhotosQuitDialogCancelCta.setClickAction {
            dismissAllowingStateLoss()
        }
        return MaterialAlertDialogBuilder(requireContext(), R.style.DepositFormPhotosMaterialAlertDialog_Rounded)
            .setView(view.root)
            .create()
    }

    override fun onStop() {
        super.onStop()
        // The dialog is dropped when the screen stops, and state loss is allowed because state may
        // already be saved by now.
        dismissAllowingStateLoss()
    }

    companion object {
        /**
         * canonicalName is nullable, so the literal keeps the tag non-null for fragment
         * transactions.
         */
        val TAG = DepositPhotosQuitUploadDialogFragment::class.java.canonicalName
            ?: "DepositPhotosQuitUploadDialogFragment"

        /**
         * Factory method to get quit dialog for deposit photos upload view.
         */
        fun newInstance(): DepositPhotosQuitUploadDialogFragment =
            DepositPhotosQuitUploadDialogFragment()
    }
}
