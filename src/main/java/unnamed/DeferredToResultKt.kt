/*
 * Wraps a coroutine Deferred as a ListenableFuture through CallbackToFutureAdapter and
 * DeferredResultSource.
 */
package unnamed

import kotlinx.coroutines.Deferred
import androidx.concurrent.futures.CallbackToFutureAdapter

fun <T> Deferred<T>.toResult() = CallbackToFutureAdapter.getFuture(DeferredResultSource(deferred = this))
