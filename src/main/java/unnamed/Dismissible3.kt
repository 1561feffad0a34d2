package unnamed

/**
 * Something shown until it is dismissed: PersonalisationHelperStore keeps whether the personalisation helper's
 * message shows, and DelegatingAdapter2 reads and hides it.
 */
interface Dismissible3 {
    fun isVisible(): Boolean

    fun hide()
}
