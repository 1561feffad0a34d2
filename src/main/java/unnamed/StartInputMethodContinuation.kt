package unnamed

import kotlinx.coroutines.flow.collectLatest

// Restarts the input method for every interceptor the chain switches to.
suspend fun InterceptorChain.startInputMethod(
    request: TextInputRequest,
    session: TextInputSession,
): Nothing {
    // collectLatest cancels the previous interceptor's call whenever the current interceptor
    // changes.
    observeAsFlow { currentInterceptor }
        .collectLatest { interceptor -> interceptor.startInputMethod(request, session) }
    error("Interceptors flow should never terminate.")
}
