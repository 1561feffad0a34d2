/*
 * A dialog fragment that fills a data-bound layout from a DialogInfo in its arguments and closes
 * on either button. Dismissal calls onHide on the target fragment if it is a LifecycleCallbacks
 * and on the stored callbacks. Those callbacks come from the constructor or else from the attach
 * context, and they are cleared on detach.
 */
package fr.belveno.view.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import fr.belveno.features.depositformphotos.impl.R
import androidx.databinding.DataBindingUtil
import unnamed.DialogInfo
import unnamed.LifecycleCallbacks
import unnamed.VestiaireDialogBinding
import unnamed.setClickAction

/**
 * A fragment showing a VestiaireDialog
 */
class VestiaireDialogFragment(private var callbacks: LifecycleCallbacks? = null) : DialogFragment() {
    companion object {
        fun newInstance(
            defaultTargetFragment: Fragment? = null,
            info: DialogInfo?,
            callbacks: LifecycleCallbacks? = null
        ) = VestiaireDialogFragment(callbacks).apply {
            // The info is stored under the key onCreateDialog reads. Callbacks stay only in the
            // constructor field, so a recreated fragment gets them from onAttach alone.
            setTargetFragment(defaultTargetFragment, 5290)
            arguments = Bundle().apply {
                putSerializable("EXTRA_INFO_ARGUMENTS", info)
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        callbacks = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (callbacks == null) {
            if (context is LifecycleCallbacks) callbacks = context
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DataBindingUtil.inflate<VestiaireDialogBinding>(
            layoutInflater, R.layout.fragment_vestiaire_dialog, null, false, null
        )

        // The typed getSerializable overload exists from API 33; below that, a safe cast is used,
        // so a missing or mismatched value leaves the model unset.
        val info =
            if (Build.VERSION.SDK_INT >= 33) arguments?.getSerializable(
                "EXTRA_INFO_ARGUMENTS",
                DialogInfo::class.java
            )
            else arguments?.getSerializable(
                "EXTRA_INFO_ARGUMENTS"
            ) as? DialogInfo?
        info?.let { binding.setModel(it) }
        binding.primaryButton.setClickAction {
            dismiss()
        }
        binding.secondaryButton.setClickAction {
            dismiss()
        }

        return MaterialAlertDialogBuilder(requireContext()).setView(binding.root).create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        (targetFragment as? LifecycleCallbacks)?.onHide()
        callbacks?.onHide()
        super.onDismiss(dialog)
    }

    override fun onStop() {
        super.onStop()
        // Closing on stop means the dialog does not outlive the host being stopped; the state-loss
        // variant avoids the error that dismiss raises once state is saved.
        dismissAllowingStateLoss()
    }
}
