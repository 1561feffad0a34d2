package unnamed

import androidx.credentials.exceptions.GetCredentialException

import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes [continuation] with the credential result or error while it is still active.
 */
class ContinuationCallback(
  private val continuation: CancellableContinuation<Any?>,
) : ResultCallback9<ValueHolder5, GetCredentialException> {

  override fun onResult(result: ValueHolder5) {
    // A continuation may be resumed only once, so a result that arrives after cancellation or an
    // earlier resume is dropped.
    if (this.continuation.isActive) {
      this.continuation.resumeWith(Result.success(result))
    }
  }

  override fun onError(e: GetCredentialException) {
    if (this.continuation.isActive) {
      this.continuation.resumeWith(Result.failure(e))
    }
  }
}
