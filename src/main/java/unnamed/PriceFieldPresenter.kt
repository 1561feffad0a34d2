/*
 * Presenter for the moderation price field. On each field update it builds GetPriceParams with the
 * current user id, runs GetPriceUseCase on the default dispatcher and collects the flow with
 * ResultCollector. Every launch runs under one job, so onDestroy cancels any pending price
 * request.
 */
package unnamed

import fr.belveno.app.scene.me.moderation.price.view.ModerationPriceFieldFragment

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

open class PriceFieldPresenter<V>(fragment: ModerationPriceFieldFragment) : FieldPresenterImpl(fragment), ProfileListener,
    KoinComponent {
    val getPriceUseCase: GetPriceUseCase by lazy {
        get()
    }
    val job: CompletableJob = Job()
    val scope: CoroutineScope =  MainScopeFactory.createMainScope(job)
    final override fun onDestroy() {
        job.cancel()
    }

    final override fun onUpdate(typeId: String?, categoryId: String?, pvp: String?, subCategoryId: String?) {
        val userId = UserInfoProvider.instance.getUserInfo()?.id
        // Without a user id nothing is requested and the update is dropped.
        if (userId != null) {
            val params = GetPriceParams(typeId, categoryId, pvp, subCategoryId, userId)
            scope.launch(Dispatchers.Default) {
                getPriceUseCase.execute(params).collect(ResultCollector(this@PriceFieldPresenter))
            }
        }
    }
}
