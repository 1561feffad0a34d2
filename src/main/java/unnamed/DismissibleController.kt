package unnamed

/**
 * Whether a dismissible element is on, and its dismissal (DelegatingAdapter2 hands both to a Dismissible3).
 */
interface DismissibleController {
    fun isEnabled(): Boolean

    fun clear()
}
