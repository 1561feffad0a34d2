/*
 * Disposable whose dispose call removes its listener from the owner.
 */
package unnamed

private class ListenerDisposable(
    private val owner: ListenerOwner,
    private val listener: Listener,
) : Disposable {
    override fun dispose() {
        owner.removeListener(listener)
    }
}
