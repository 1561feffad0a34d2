package fr.belveno.app.scene.me.moderation.price.presenter

import fr.belveno.app.scene.me.moderation.price.view.ModerationPricePresenter
import fr.belveno.app.scene.me.moderation.price.view.ModerationPriceView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.java.KoinJavaComponent
import unnamed.ModerationApi

/**
 * Sends the seller's acceptance of the suggested price (`?m=negoPrice`, responseNego 1) and tells the view whether the
 * server took it; a failed call shows its message. Nothing reaches a view that was destroyed in between.
 */
class ModerationPricePresenterImpl(view: ModerationPriceView) : ModerationPricePresenter {
    private var view: ModerationPriceView? = view
    private val moderationApi: Lazy<ModerationApi> = KoinJavaComponent.inject(ModerationApi::class.java)
    private val disposables = CompositeDisposable()

    override fun validatePrice(productId: String?) {
        if (productId == null) return
        disposables.add(
            moderationApi.value.negotiatePrice(productId, ACCEPT, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response -> view?.onPriceResult(response.result?.success == true) },
                    { error -> view?.showError(error.message) },
                ),
        )
    }

    override fun onDestroy() {
        disposables.clear()
        view = null
    }

    private companion object {
        const val ACCEPT = 1
    }
}
