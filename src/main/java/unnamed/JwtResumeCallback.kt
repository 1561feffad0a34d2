package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class JwtResumeCallback(
    private val continuation: CancellableContinuation<String>,
) : (String) -> Unit {
    override fun invoke(jwt: String) {
        // Must run at most once; a second resume throws IllegalStateException.
        continuation.resume(jwt)
    }
}
