package unnamed

import fr.belveno.network.model.api.receive.SalesRecapApi
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * Receives the seller's sales recap for the historical and pending articles list and keeps its invoices on the list's
 * view model; a failed fetch leaves them as they were.
 */
class ListCallback(private val viewModel: MyArticlesViewModel) : SingleObserver<SalesRecapApi> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(result: SalesRecapApi) {
        viewModel.invoices = result.invoices
    }

    override fun onError(e: Throwable) {
        Timber.e(e)
    }
}
