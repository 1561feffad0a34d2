/*
 * Binds a compose view to the platform AutofillManager and its AutofillId, and construction fails
 * if either is missing.
 */
package unnamed

import android.view.autofill.AutofillId
import android.view.autofill.AutofillManager

internal class ViewAutofillNode(
    val view: androidx.compose.ui.platform.a,
    val owner: EntryMap
) : AutofillTarget {
    val autofillManager: AutofillManager =
        (view.context.getSystemService(AutofillManager::class.java) ?: error("Autofill service could not be located."))
    val autofillId: AutofillId

    init {
        view.importantForAutofill = 1
        // Throws IllegalStateException if the view has no autofill id.
        autofillId = checkNotNull(view.autofillId)
    }
}
