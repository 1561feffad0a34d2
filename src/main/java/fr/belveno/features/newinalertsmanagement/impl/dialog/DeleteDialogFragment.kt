/*
 * Shows a delete confirmation dialog for the alert ids passed in its arguments. Cancel only
 * dismisses. Submit asks the injected view model to delete those ids, runs the caller's onSubmit
 * callback, then dismisses. Stopping the fragment dismisses it too.
 */
package fr.belveno.features.newinalertsmanagement.impl.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.koin.android.ext.android.inject
import unnamed.DeleteDialogContent
import unnamed.DeleteViewModel
import unnamed.DialogNewinAlertsDeleteBinding
import unnamed.setClickAction

class DeleteDialogFragment : DialogFragment() {

    private val viewModel: DeleteViewModel by inject()

    /**
     * Read lazily from the serializable "content" argument. A missing or wrongly typed value fails
     * with an IllegalArgumentException that names this fragment. Only the submit action reads it,
     * so that failure shows up on the tap, not when the dialog opens.
     */
    private val content by lazy {
        requireNotNull(
            arguments?.getSerializable("content") as? DeleteDialogContent
        ) {
            "Missing argument for ${DeleteDialogFragment::class.java.name}: content"
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DialogNewinAlertsDeleteBinding.inflate(LayoutInflater.from(context)).apply {
            item = viewModel
            setClickAction({
                dismissAllowingStateLoss()
            }, dialogFragmentDeleteCancelCta)
            setClickAction({
                // Deletion is requested first, then onSubmit runs while the fragment is still
                // attached, and only then is the dialog dismissed.
                viewModel.deleteItemsById(content.ids)
                content.onSubmit()
                dismissAllowingStateLoss()
            }, dialogFragmentDeleteSubmitCta)
        }.run {
            MaterialAlertDialogBuilder(
                requireContext(),
                R.style.Vc_Theme_Material3_MaterialComponents_MaterialAlertDialog_DeleteAlerts,
            )
                .setView(root)
                .create()
        }
    }

    override fun onStop() {
        super.onStop()
        dismissAllowingStateLoss()
    }
}
