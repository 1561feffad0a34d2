package unnamed

import androidx.compose.runtime.Composable
import fr.belveno.features.newinalertscreation.impl.dialog.SuccessDialogFragment

/**
 * Members of the new-in alerts creation feature (NewInAlertScreenImpl) moved here unchanged, with the constructor
 * parameter only they use: the creation's success dialog, as a fragment (SuccessDialogFragment, left out: SuccessViewModel
 * and DialogSuccessNewinAlertBinding are declared nowhere) and in Compose (Dialog and FilterContent, declared nowhere).
 * Left out (left-out.txt).
 */
internal class NewInAlertScreenImplKeptOut(
	private val filterContent: FilterContent,
) {
	fun handleEvent(ref: ErrorPage) {
		// If the reference no longer holds a fragment, no dialog is shown.
		ref.fragmentReference.get()?.let {
			SuccessDialogFragment().show(it.childFragmentManager, "SuccessDialogFragment")
		}
	}

	@Composable
	fun showDialog(
		filters: String,
		onDismiss: () -> Unit,
	) = Dialog(filterContent, filters, onDismiss)
}
