package unnamed

import android.content.DialogInterface
import fr.belveno.app.scene.me.myaccount.information.MyAccountInformationFragment
import kotlinx.coroutines.launch

/** Starts the view model's confirmation work when the dialog button is clicked, then dismisses the dialog. */
class MyAccountDialogClickListener(private val fragment: MyAccountInformationFragment) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        val binding = fragment.binding
        if (binding != null) {
            val viewModel = binding.viewModel
            if (viewModel != null)
                // confirm runs in the view model's scope, so the dialog does not wait for it.
                viewModel.viewModelScope.launch {
                    closeUserAccount(viewModel)
                }
        }
        // The dialog is dismissed even when binding or viewModel is null.
        di.dismiss()
    }
}
