/*
 * Shows a one-button success dialog whose inflated layout is bound to an injected view model.
 * Tapping the button dismisses it, and so does the fragment stopping.
 */
package fr.belveno.features.newinalertscreation.impl.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.koin.android.ext.android.inject
import unnamed.DialogSuccessNewinAlertBinding
import unnamed.SuccessViewModel
import unnamed.setClickAction

class SuccessDialogFragment : DialogFragment() {

    private val viewModel: SuccessViewModel by inject()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding is set up first, with its view model and click action. Its root view then
        // becomes the Material dialog's content, so everything is wired before the dialog exists.
        return DialogSuccessNewinAlertBinding.inflate(LayoutInflater.from(context)).apply {
            item = viewModel
            setClickAction({
                dismissAllowingStateLoss()
            }, dialogFragmentSuccessCta)
        }.run {
            MaterialAlertDialogBuilder(
                requireContext(),
                R.style.Vc_Theme_Material3_MaterialComponents_MaterialAlertDialog_SuccessAlerts,
            )
                .setView(root)
                .create()
        }
    }

    override fun onStop() {
        super.onStop()
        // Dismissing on stop keeps the dialog from outliving backgrounding. The state-loss variant
        // avoids an exception when the fragment's state has already been saved.
        dismissAllowingStateLoss()
    }
}
