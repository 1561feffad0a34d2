/*
 * Fetches the models of a category and universe from the catalog API and emits a Result into the
 * collector: Success with the list, or Error when the body is null or the call fails.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.ModelResult
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

suspend fun FlowCollector<Result<List<ModelResult>>>.getModels(
	repository: CatalogRepository,
	categoryId: String,
	universeId: String,
) {
	Timber.d("logFirebase = [CatalogRepository - getModels() called with: categoryId = [$categoryId]]")
	// A Crashlytics failure here is caught so logging cannot abort the fetch.
	try {
		FirebaseCrashlytics.getInstance().log("CatalogRepository - getModels() called with: categoryId = [$categoryId]")
	} catch (e: IllegalStateException) {
		Timber.e(e, "")
	}
	val response =
		safeCoroutinesApiCall {
			repository.api.listModels(categoryId, universeId)
		}
	response.onSuccess { body ->
		if (body != null) {
			emit(Result.Success(body.result))
		} else {
			Timber.d("logFirebase = [onResponseError - body = EMPTY!]")
			try {
				FirebaseCrashlytics.getInstance().log("onResponseError - body = EMPTY!")
			} catch (e: IllegalStateException) {
				Timber.e(e, "")
			}
			// A null body still emits an Error, with no cause attached.
			emit(Result.Error(null))
		}
	}
	response.onError { error ->
		ResponseErrorUtils.logResponseError(error)
		// A null error gives an Error with a null cause.
		emit(Result.Error(error?.cause))
	}
}
