package unnamed

/**
 * The delete dialog of the new-in alerts management: its texts, and the deletion's tracking (the alert delete event
 * on the manage-alerts screen) for each alert the user confirms.
 */
class DeleteViewModel(private val tracker: AlertDeleter) {
    val wording = Wording()

    fun deleteItemsById(ids: List<String>) {
        ids.forEach { tracker.deleteAlert(it, null, null) }
    }
}
