package unnamed

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

/**
 * A request's observer on the MVP screens (ModerationListPresenter): the subclass takes the result; a failed request
 * shows its message on the view, when the screen still has one.
 */
abstract class SuccessObserver<T>(private val view: ErrorDisplay?) : SingleObserver<T> {
    override fun onSubscribe(d: Disposable) {}

    override fun onError(e: Throwable) {
        view?.showError(e.message)
    }
}
