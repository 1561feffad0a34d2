/*
 * When invoked with a callback for closing the bottom sheet, dismisses the fragment's dialog, then
 * launches deleteAccount in the view model's scope and hands the callback on.
 */
package unnamed

import fr.belveno.app.scene.me.myaccount.information.MyAccountInformationFragment
import kotlinx.coroutines.launch

class MyAccountDismissHandler(val fragment: MyAccountInformationFragment) :
    (() -> Unit) -> Unit {

    override fun invoke(onDismissBottomSheet: () -> Unit) {
        fragment.dialogController.dismiss()
        val viewModel = fragment.getAccountViewModel()
        viewModel.viewModelScope.launch {
            viewModel.deleteAccount(onDismissBottomSheet)
        }
    }
}
