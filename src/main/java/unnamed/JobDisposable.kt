/*
 * Disposes by calling cancel on the wrapped job object.
 */
package unnamed

internal class JobDisposable(
    val job: BottomSheetPresenter
) : Disposable {
    override fun dispose() {
        this.job.cancel()
    }
}
