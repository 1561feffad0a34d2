/*
 * Collects in-app review launch results and expects each emitted value to be a Result. Success is
 * logged at debug level, Loading is ignored, and an Error is tracked as an
 * InAppReviewLaunchFailure event only when it is reportable, carrying the exception message or an
 * empty string and an empty extra map.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class ReviewResultCollector<T>(private val dependencies: ShippingReminderDependencies) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (val result = value as Result<*>) {
            is Result.Success -> {
                Timber.d("InAppMessageFilter - Review launch success")
            }
            is Result.Error -> {
                if (result.isReportable()) {
                    val exception = result.exception
                    dependencies.tracker.track(
                        InAppEvent(
                            errorMessage = exception?.message.orEmpty(),
                            type = InAppEventType.InAppReviewLaunchFailure,
                        ),
                        emptyMap()
                    )
                }
            }
            is Result.Loading -> {
                // Do nothing
            }
        }
    }
}
