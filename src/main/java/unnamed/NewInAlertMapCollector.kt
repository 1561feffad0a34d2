/*
 * Maps each upstream Result of Bubble arrays to a Result of NewInModel lists and passes it
 * downstream. Errors pass through unchanged. A success keeps only APPOINTMENT and RECENT_PRODUCTS
 * bubbles, and an empty outcome or any other value becomes Result.Error(null). When no bubble
 * survives, the miss is logged to Timber and Crashlytics.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Bubble
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

@Suppress("UNCHECKED_CAST")
internal class NewInAlertMapCollector<T>(
    private val downstream: FlowCollector<Result<List<NewInModel>>>,
    private val useCase: GetNewInAlertUseCase,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a Result throws ClassCastException here.
        val newValue = when (val result = value as Result<*>) {
            is Result.Error -> {
                result
            }

            is Result.Success -> {
                // Success data must be a Bubble array, otherwise this cast throws.
                val bubbles = result.data as Array<Bubble>
                val resultItems: List<NewInModel> = bubbles.mapNotNull { bubble ->
                    val resultUiState = when (bubble.bubbleType) {
                        // APPOINTMENT maps to Success and RECENT_PRODUCTS to Failure; every other
                        // type yields null and is dropped by mapNotNull.
                        Bubble.BubbleType.APPOINTMENT -> ResultState.Success
                        Bubble.BubbleType.RECENT_PRODUCTS -> ResultState.Failure
                        else -> null
                    }

                    if (resultUiState == null) {
                        null
                    } else {
                        // A missing image path becomes an empty string, a missing assets flag
                        // defaults to true and a missing pictoNew to false.
                        NewInModel(
                            id = bubble.id,
                            resultUiState = resultUiState,
                            title = bubble.title,
                            counter = bubble.counter,
                            deeplink = bubble.deeplink,
                            images = bubble.images.map { bubbleImage ->
                                NewInImage(
                                    uri = bubbleImage.path.orEmpty(),
                                    withAssets = bubbleImage.assets ?: true,
                                )
                            },
                            isFormerAuthor = bubble.pictoNew ?: false,
                        )
                    }
                }

                if (resultItems.isNotEmpty()) {
                    Result.Success(resultItems)
                } else {
                    Timber.d("logFirebase = [No Bubbles received]")
                    // Crashlytics getInstance throws IllegalStateException when Firebase is not
                    // initialised; that is only logged, so the error result is still emitted.
                    try {
                        FirebaseCrashlytics.getInstance().log("No Bubbles received")
                    } catch (e: IllegalStateException) {
                        Timber.e(e, "")
                    }
                    Result.Error(null)
                }
            }

            else -> {
                Result.Error(null)
            }
        }

        // Unchecked cast; the Error branch forwards the original Result whatever its type
        // parameter.
        downstream.emit(newValue as Result<List<NewInModel>>)
    }
}
