package unnamed

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import fr.belveno.app.scene.me.moderation.infos.view.ModerationInfosFragment
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.model.api.receive.ModerationOperationApi
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * view is cleared in onDestroy, so every callback reads it through a null check.
 */
class ModerationInfosPresenter internal constructor(
    view: ModerationInfosFragment?,
    getCurationPendingActionsUseCase: IntegerKeyedStore,
    wording: WordingProvider,
    nonFatalLogger: ValueWrapper3<AnalyticsTracker7>
) : ChatImageHandler {

    var view: ModerationInfosFragment? = view

    /**
     * Last shown invoice; showError uploads it as the image part.
     */
    private var invoiceBitmap: Bitmap? = null
    /**
     * Parent of scope; cancelling it in onDestroy stops pending-action loading.
     */
    internal val job: CompletableJob = Job()
    private val scope: CoroutineScope = CoroutineScopeFactory.create(job)
    private val viewModelHolder = ModerationViewModelHolder()
    private val getCurationPendingActionsUseCase: IntegerKeyedStore = getCurationPendingActionsUseCase
    private val wording: WordingProvider = wording

    internal val nonFatalLogger: ValueWrapper3<AnalyticsTracker7> = nonFatalLogger

    override fun showImage(bitmapImg: Bitmap) {
        invoiceBitmap = bitmapImg
        view?.run {
            // With no context, the background is set to null instead of the bordered drawable.
            invoiceVw.background = context?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.rect_border_grey_transparent
                )
            }
            invoiceImg.setImageBitmap(bitmapImg)
            invoiceTxt.text = LocalizationUtils.LANG_CONFIG.sellManageInfosSuppBillUploaded
            // 0 is View.VISIBLE.
            invoiceCheck.visibility = 0
            // Showing an invoice enables validation.
            validateBtn.isEnabled = true
        }
    }

    override fun showError(token: String?) {
        // Without a token nothing is uploaded.
        if (token == null) return

        val stream = ByteArrayOutputStream()
        // Quality 100 is the JPEG maximum. With no bitmap shown, imageArray is empty and an empty
        // image part is sent.
        invoiceBitmap?.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        val imageArray = stream.toByteArray()

        // Unchecked cast of the injected instance; anything but ModerationApi throws
        // ClassCastException.
        val api: ModerationApi =
            viewModelHolder.lazyHolder.value.koinInstance.value as ModerationApi

        // Runs on IO; results come back on the main thread so the view can be touched.
        val response = api.moderateAddInvoice(
            token.toRequestBody("".toMediaTypeOrNull()),
            imageArray.toRequestBody("image/jpg".toMediaTypeOrNull(), 0, imageArray.size)
        ).map(ModerationResponseMapper(ErrorTypeMapper(0))).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // The callback reads the presenter's current view, so after onDestroy the result updates
        // nothing.
        response.subscribe(object : ModerationCallback(view) {
            override fun onSuccess(response: Any?) {
                val operationApi = response as ModerationOperationApi
                // getError() is nullable; only an explicit true counts as failure, and null is
                // treated as success.
                if (operationApi.error == true) {
                    this@ModerationInfosPresenter.view?.onValidationFinished(false)
                    this@ModerationInfosPresenter.view?.let {
                        it.showError(operationApi.message)
                    }
                    return
                }
                this@ModerationInfosPresenter.view?.onValidationFinished(true)
            }
        })
    }

    override fun onLinkClick(id: String?, information: String) {
        // A null id sends nothing and shows nothing.
        if (id == null) return
        val api = viewModelHolder.lazyHolder.value.koinInstance.value
        val moderationApi = api as ModerationApi
        moderationApi.moderateAddInfos(id, information)
            .map(ModerationOperationMapper(ResultMapper(1)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let {
                it.subscribe(object : ModerationCallback(view) {
                    override fun onSuccess(response: Any?) {
                        val operationApi = response as ModerationOperationApi
                        val error = operationApi.error
                        if (error == true) {
                            this@ModerationInfosPresenter.view?.onValidationFinished(false)
                            this@ModerationInfosPresenter.view?.let {
                                it.showError(operationApi.message)
                            }
                            return
                        }
                        this@ModerationInfosPresenter.view?.onValidationFinished(true)
                    }
                })
            }
    }

    override fun onDestroy() {
        // Clearing the view first keeps late callbacks from touching the fragment.
        view = null
        CoroutineScopeExtensionsKt.cancelIfActive(job)
    }

    override fun onTextChange(productId: String?) {
        // A missing or non-numeric id is logged as non-fatal and shown as a generic error; nothing
        // is loaded.
        val productIdInt = productId?.toIntOrNull()
        if (productIdInt == null) {
            nonFatalLogger.value.track(
                ModerationError("Get pending action on product with no id", ModerationErrorType.GetPendingActionOnProductWithNoId),
                emptyMap()
            )
            view?.let {
                it.showError(wording.errorMessage())
            }
            return
        }
        // Launched in scope, so onDestroy cancels the collection.
        scope.launch {
            getCurationPendingActionsUseCase.start(productIdInt).collect(
                PendingActionsCollector(this@ModerationInfosPresenter)
            )
        }
    }
}
