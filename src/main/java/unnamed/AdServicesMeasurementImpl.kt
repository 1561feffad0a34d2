/*
 * Adapts the platform MeasurementManager's callback calls to suspend functions. The status, source
 * and trigger methods hand the manager an OutcomeReceiver and Runnable::run as executor, so the
 * callback runs directly on the thread the manager uses. A result resumes the waiting coroutine,
 * and an error cancels its continuation with that exception as the cause.
 */
package unnamed

import android.adservices.measurement.MeasurementManager
import android.annotation.SuppressLint
import android.net.Uri
import android.os.OutcomeReceiver
import android.view.InputEvent
import kotlin.coroutines.resume
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Lint's API-level checks are suppressed and the methods do no version checks of their own, so
 * this class should only be built where the measurement API exists.
 */
@SuppressLint("NewApi", "ClassVerificationFailure")
open class AdServicesMeasurementImpl(
  private val measurementManager: MeasurementManager
) : AdServicesMeasurementProvider() {
  /**
   * Suspends until the manager reports back, then returns the status Int unchanged.
   */
  override suspend fun measurementApiStatus(): Int =
    suspendCancellableCoroutine { continuation ->
      measurementManager.getMeasurementApiStatus(
        Runnable::run,
        object : OutcomeReceiver<Int, Exception> {
          override fun onResult(result: Int) {
            continuation.resume(result)
          }

          override fun onError(error: Exception) {
            continuation.cancel(error)
          }
        }
      )
    }

  /**
   * Completes with Unit once the source is registered; inputEvent may be null and is passed
   * through as is.
   */
  override suspend fun registerSource(attributionSrcUri: Uri, inputEvent: InputEvent?) =
    suspendCancellableCoroutine<Unit> { continuation ->
      measurementManager.registerSource(
        attributionSrcUri,
        inputEvent,
        Runnable::run,
        object : OutcomeReceiver<Any, Exception> {
          // The result value is ignored, because only completion signals success.
          override fun onResult(result: Any) {
            continuation.resume(Unit)
          }

          override fun onError(error: Exception) {
            continuation.cancel(error)
          }
        }
      )
    }

  /**
   * Follows the same pattern as registerSource, suspending until the trigger registration reports
   * back.
   */
  override suspend fun registerTrigger(trigger: Uri) =
    suspendCancellableCoroutine<Unit> { continuation ->
      measurementManager.registerTrigger(
        trigger,
        Runnable::run,
        object : OutcomeReceiver<Any, Exception> {
          override fun onResult(result: Any) {
            continuation.resume(Unit)
          }

          override fun onError(error: Exception) {
            continuation.cancel(error)
          }
        }
      )
    }

  open suspend fun deleteRegistrations(deletionRequest: DeletionRequest) {
    suspendCancellableCoroutine<Unit> {
      // Always fails with a NullPointerException.
      throw NullPointerException()
    }
  }

  open suspend fun registerWebTrigger(webTriggerParams: WebTriggerRequest) {
    suspendCancellableCoroutine<Unit> {
      // Always fails with a NullPointerException.
      throw NullPointerException()
    }
  }

  open suspend fun registerWebSource(webSourceParams: WebSourceRequest) {
    suspendCancellableCoroutine<Unit> {
      // Always fails with a NullPointerException.
      throw NullPointerException()
    }
  }

  override suspend fun registerSource(appSourceParams: AppSourceRequest) {
    coroutineScope<Unit> {
      // Always fails with a NullPointerException.
      throw NullPointerException()
    }
  }
}
