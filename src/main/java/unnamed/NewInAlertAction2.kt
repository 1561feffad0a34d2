package unnamed

import android.os.Bundle
import fr.belveno.features.newinalertsmanagement.impl.dialog.DeleteDialogFragment
import fr.belveno.features.newinalertsmanagement.impl.view.NewInAlertsManagementFragment

/**
 * A management row's delete event (NewInAlertBindingHandler observes the row's id events with it): the delete dialog
 * opens for the alert, and its submit hands the id to the list screen (a StringConsumer), which deletes it. The row
 * handler passes 0, the kind of event.
 */
class NewInAlertAction2(
    private val fragment: NewInAlertsManagementFragment,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(id: String) {
        val consumer: StringConsumer = fragment
        DeleteDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable("content", DeleteDialogContent(listOf(id)) { consumer.accept(id) })
            }
        }.show(fragment.childFragmentManager, "DeleteDialogFragment")
    }
}
