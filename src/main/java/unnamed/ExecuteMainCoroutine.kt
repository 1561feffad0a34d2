/*
 * Starts an image interceptor chain at index 0 with the state's interceptors and a flag for
 * whether a bitmap was given. It returns the result of proceeding with the request.
 */
package unnamed

import android.graphics.Bitmap

internal suspend fun ExecuteMainCoroutine(
    request:       ImageRequest,
    state:         ExecutionState,
    size:          Size2,
    options:       OperationCallback,
    bitmap:        Bitmap?,
): Any? {
    val disposable = state.interceptors
    val bitmapState = bitmap != null
    val chain = ImageInterceptorChain(request, disposable, 0, request, size, options, bitmapState)
    return chain.proceed(request)
}
