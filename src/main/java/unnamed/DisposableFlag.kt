/*
 * Disposing this handle only marks its owning pinned item as disposed.
 */
package unnamed

class DisposableFlag(val owner: PinnedItem) : DisposableHandle {
    override fun dispose() {
        owner.disposed = true
    }
}
