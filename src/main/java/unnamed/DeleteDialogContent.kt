package unnamed

import java.io.Serializable

/** What the delete dialog deletes (the alerts' ids) and what its submit does next (the list screen deletes them). */
class DeleteDialogContent(
    val ids: List<String>,
    val onSubmit: () -> Unit,
) : Serializable
