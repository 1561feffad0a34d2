/*
 * Releases the wrapped AnimationState and then cancels its view when disposed.
 */
package unnamed

class EolDisposable(val view: AnimationState) : Disposable {
    override fun dispose() {
        view.release()
        view.view.cancel()
    }
}
