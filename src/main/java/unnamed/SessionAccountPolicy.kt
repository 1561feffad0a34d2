package unnamed

/**
 * The account layer's session notices (AccountPolicy). The tree holds no body for either notice, so nothing follows
 * them yet.
 */
class SessionAccountPolicy : AccountPolicy {
    override fun onCompleted() = Unit
    override fun notifyStateChanged() = Unit
}
