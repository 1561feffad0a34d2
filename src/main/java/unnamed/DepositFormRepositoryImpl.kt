/*
 * Wraps calls to four network APIs in cold flows that each make one request when collected and
 * emit its outcome as a single value. Each method follows the same path: the request runs inside
 * safeCoroutinesApiCall, a non-null body has its data emitted, and a null body becomes a
 * Result.Error with a message naming the call. A failure is logged through ResponseErrorUtils
 * before its cause is emitted as a Result.Error. No state is shared between methods, so they can
 * be called in any order, and collecting a flow again repeats its request.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.AddPreductRequest
import fr.belveno.network.redesign.model.DepositForm
import fr.belveno.network.redesign.model.DepositSteps
import fr.belveno.network.redesign.model.DepositSubmitPayload
import fr.belveno.network.redesign.model.PriceDetailsResponseResourceData
import fr.belveno.network.redesign.model.ProductDraftDetailsViewResourceData
import fr.belveno.network.redesign.model.ProductDraftFormResourceData
import fr.belveno.network.redesign.model.ProductDraftUpdateViewResourceData
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/**
 * Deposit Repository
 *
 */
class DepositFormRepositoryImpl(val api: ProductDraftApi, private val priceApi: PriceDetailsApi, private val depositApi: DepositFormApi, val dispatchers: DepositDraftApi) : DepositFormRepository {

    override fun submitProductDraft(productDraftId: String): Flow<Any?> = flow {
        // Submits the draft with a payload built from the fixed value "1"; the request goes
        // through the dispatchers API, not the draft API that the other draft methods use.
        safeCoroutinesApiCall { dispatchers.submitDepositDraft(productDraftId, DepositSubmitPayload("1")) }.let { result ->
            result.onSuccess {
                // Unlike the other methods, a successful body's data is emitted as is rather than
                // wrapped in Result.Success, which is why the flow's element type is Any?.
                it?.let { submitProductResource ->
                    emit(submitProductResource.data)
                } ?: emit(Result.Error(Throwable("The submitProductDraft API response is an empty body")))
            }
            result.onError {
                ResponseErrorUtils.logResponseError(it)
                // Only the cause of the error is passed on, so the emitted error may hold null.
                emit(Result.Error(it?.cause))
            }
        }
    }

    override fun updateProductDraft(productDraftId: String, mapOfMnemonics: Map<String, String>): Flow<Result<ProductDraftUpdateViewResourceData>> = flow {
        // The map is sent unchanged as the draft's new field values.
        safeCoroutinesApiCall { api.updateProductDraft(productDraftId, mapOfMnemonics) }.let { result ->
            result.onSuccess {
                it?.let { productDraftUpdateView ->
                    emit(Result.Success(productDraftUpdateView.data))
                } ?: emit(Result.Error(Throwable("The updateProductDraft API response is an empty body")))
            }
            result.onError {
                // Reads the error from result itself rather than from the lambda parameter.
                ResponseErrorUtils.logResponseError(result.error)
                emit(Result.Error(result.error?.cause))
            }
        }
    }

    override fun addPreduct(universeId: String?, brandId: String?, categoryId: String?, brandName: String?, modelId: String?, modelVariantId: String?): Flow<Result<DepositForm>> = flow {
        // The message lists every argument, nulls included, so the Crashlytics log shows what the
        // draft was created from.
        val message = "DepositRepository - addPreduct() called with: universeId = [$universeId], brandId = [$brandId], categoryId = [$categoryId], brandName = [$brandName], modelId = [$modelId], modelVariantId = [$modelVariantId]"
        Timber.d("logFirebase = [$message]")
        try {
            // getInstance throws IllegalStateException when Firebase has not been initialised;
            // catching it lets the request below still run.
            FirebaseCrashlytics.getInstance().log(message)
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }

        safeCoroutinesApiCall {
            // universeId, brandId and categoryId are required by the request, so a null in any of
            // them throws NullPointerException here. The remaining three are optional and are set
            // after construction.
            depositApi.addProductDraft(AddPreductRequest(universeId!!, brandId!!, categoryId!!).apply {
                otherBrand = brandName
                macroModelId = modelId
                modelVariationId = modelVariantId
            })
        }.let { result ->
            result.onSuccess {
                // Checks both the body and its data, so a body whose data is null also counts as
                // empty.
                it?.data?.let { depositForm ->
                    emit(Result.Success(depositForm))
                } ?: emit(Result.Error(Throwable("The addProductDraft API response is an empty body")))
            }
            result.onError {
                ResponseErrorUtils.logResponseError(it)
                emit(Result.Error(it?.cause))
            }
        }
    }

    override fun getPreductForm(productDraftId: String?): Flow<Result<ProductDraftFormResourceData>> = flow {
        // A null productDraftId throws NullPointerException here.
        safeCoroutinesApiCall { api.getProductDraftForm(productDraftId!!) }.let { result ->
            result.onSuccess {
                it?.let { productForm ->
                    emit(Result.Success(productForm.data))
                } ?: emit(Result.Error(Throwable("The getProductDraftForm API response is an empty body")))
            }
            result.onError {
                ResponseErrorUtils.logResponseError(it)
                emit(Result.Error(it?.cause))
            }
        }
    }

    override fun getPrice(universeId: String?, modelId: String?, pvp: String, brandId: String?, categoryId: String?): Flow<Result<PriceDetailsResponseResourceData>> = flow {
        // Only pvp, brand, category and model reach the price API, and the category is sent as the
        // page id.
        safeCoroutinesApiCall { priceApi.getPriceDetails(pvp = pvp, idBrand = brandId, idPage = categoryId, idModel = modelId) }.let { result ->
            result.onSuccess {
                it?.let { priceDetails ->
                    emit(Result.Success(priceDetails.data))
                } ?: emit(Result.Error(Throwable("The getPrice API response is an empty body")))
            }
            result.onError {
                // As in updateProductDraft, the error is taken from result rather than from the
                // lambda parameter.
                ResponseErrorUtils.logResponseError(result.error)
                emit(Result.Error(result.error?.cause))
            }
        }
    }

    override fun getProductDraft(productDraftId: String): Flow<Result<ProductDraftDetailsViewResourceData>> = flow {
        safeCoroutinesApiCall { api.getProductDraftDetails(productDraftId) }.let { result ->
            result.onSuccess {
                it?.let { productDraftDetails ->
                    emit(Result.Success(productDraftDetails.data))
                } ?: emit(Result.Error(Throwable("The getProductDraft API response is an empty body")))
            }
            result.onError {
                ResponseErrorUtils.logResponseError(it)
                emit(Result.Error(it?.cause))
            }
        }
    }

    override fun getDepositFormCompletion(productDraftId: String): Flow<Result<DepositSteps>> = flow {
        // Fetches the draft's step completion from the deposit API rather than the draft API.
        safeCoroutinesApiCall { depositApi.getDepositFormCompletion(productDraftId) }.let { result ->
            result.onSuccess {
                it?.let { depositSteps ->
                    emit(Result.Success(depositSteps.data))
                } ?: emit(Result.Error(Throwable("The getCompletion API response is an empty body")))
            }
            result.onError {
                ResponseErrorUtils.logResponseError(it)
                emit(Result.Error(it?.cause))
            }
        }
    }
}
