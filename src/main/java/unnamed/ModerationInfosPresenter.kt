/*
 * Drives a moderation screen that asks a seller for more product information. It loads the pending
 * request from a store and answers it with an invoice image, a serial number or a description.
 * Pending actions are collected on the main thread in scope, whose parent is job, by
 * PendingActionsCollector, which reads view and nonFatalLogger back from this presenter. Answers
 * go to ModerationApi as RxJava calls subscribed on the io scheduler and observed on the main
 * thread. onDestroy clears the view, so results that arrive later change nothing.
 */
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent

class ModerationInfosPresenter internal constructor(
    view: ModerationInfosFragment?,
    getCurationPendingActionsUseCase: IntegerKeyedStore,
    wording: ModerationRepository,
    nonFatalLogger: Lazy<AnalyticsTracker7>
) : ChatImageHandler {

    /**
     * Cleared by onDestroy; the code here reaches it only through safe calls.
     */
    var view: ModerationInfosFragment? = view

    /**
     * Stored by showImage and read by the invoice upload in showError; null until an image is
     * shown.
     */
    private var invoiceBitmap: Bitmap? = null
    internal val job: CompletableJob = Job()
    // The collector updates the view, so the pending action is collected on the main thread.
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)
    /**
     * Koin resolves the API on the first read of value, not when the presenter is built.
     */
    private val moderationApi: Lazy<ModerationApi> = KoinJavaComponent.inject(ModerationApi::class.java)
    private val getCurationPendingActionsUseCase: IntegerKeyedStore = getCurationPendingActionsUseCase
    private val wording: ModerationRepository = wording

    internal val nonFatalLogger: Lazy<AnalyticsTracker7> = nonFatalLogger

    /**
     * Keeps the bitmap for the later upload and shows it as a thumbnail with a bordered
     * background, the uploaded wording and the icon. It then enables the validate button, which
     * validateInfos requires.
     */
    override fun showImage(bitmapImg: Bitmap) {
        invoiceBitmap = bitmapImg
        view?.run {
            invoiceVw.background = context?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.rect_border_grey_transparent
                )
            }
            thumbnailImage.setImageBitmap(bitmapImg)
            invoiceTxt.text = LocalizationUtils.LANG_CONFIG.sellManageInfosSuppBillUploaded
            invoiceIcon.visibility = 0
            validateBtn.isEnabled = true
        }
    }

    /**
     * Uploads the invoice for the product id passed as token: the id goes as a text part and the
     * stored bitmap as a JPEG at quality 100. A null token sends nothing.
     */
    override fun showError(token: String?) {
        if (token == null) return

        val stream = ByteArrayOutputStream()
        // With no stored bitmap nothing is written, so an empty image part is sent.
        invoiceBitmap?.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        val imageArray = stream.toByteArray()

        val api: ModerationApi = moderationApi.value

        val response = api.moderateAddInvoice(
            token.toRequestBody("".toMediaTypeOrNull()),
            imageArray.toRequestBody("image/jpg".toMediaTypeOrNull(), 0, imageArray.size)
        ).map(ModerationResponseMapper(ResultMapper(1))).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        response.subscribe(object : SuccessObserver<Any>(view) {
            override fun onSuccess(response: Any) {
                val operationApi = response as ModerationOperationApi
                // Only error == true fails; false or null both count as success, and a failure
                // also shows the response message.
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

    /**
     * Sends the information text for the product id and handles the response as the invoice upload
     * does, but maps it with ModerationOperationMapper; a null id sends nothing.
     */
    override fun onLinkClick(id: String?, information: String) {
        if (id == null) return
        moderationApi.value.moderateAddInfos(id, information)
            .map(ModerationOperationMapper(ResultMapper(1)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let {
                it.subscribe(object : SuccessObserver<Any>(view) {
                    override fun onSuccess(response: Any) {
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

    override fun validateInfos(productId: String?, serial: CharSequence?, description: String?) {
        view?.run {
            // A disabled button ignores the tap; onValidationFinished enables it again after a failure.
            if (!validateBtn.isEnabled) return
            validateBtn.isEnabled = false
            showProgress()
            // The answer of the group asked: the invoice shown is uploaded, a serial number or a description is sent
            // as the information text. Another group sends nothing.
            when (selectedInfoType) {
                // In each branch a null productId ends the validation as failed without any
                // request.
                DocumentType.INVOICE.getIdGroup() -> if (productId == null) onValidationFinished(false) else this@ModerationInfosPresenter.showError(productId)
                DocumentType.SERIAL.getIdGroup() -> if (productId == null) onValidationFinished(false) else onLinkClick(productId, serial.toString())
                DocumentType.DESCRIPTION.getIdGroup() -> if (productId == null) onValidationFinished(false) else onLinkClick(productId, description.toString())
            }
        }
    }

    /**
     * Drops the view first so pending Rx callbacks update nothing, then hands job, the parent of
     * scope, to cancelIfActive.
     */
    override fun onDestroy() {
        view = null
        cancelIfActive(job)
    }

    /**
     * Loads pending actions for an integer product id: "42" becomes 42 and its flow is collected
     * in scope. Null or a non-integer such as "4a" is logged as a non-fatal error, and the
     * repository's error message is shown.
     */
    override fun onTextChange(productId: String?) {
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
        scope.launch {
            getCurationPendingActionsUseCase.start(productIdInt).collect(
                PendingActionsCollector(this@ModerationInfosPresenter)
            )
        }
    }
}
