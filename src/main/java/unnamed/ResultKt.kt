/*
 * Helpers that wrap a Throwable in ResultWrapper.Failure, and that rethrow the wrapped exception
 * when a value is such a failure.
 */
@file:JvmName("ResultKt")

package unnamed

fun failure(exception: Throwable): ResultWrapper.Failure =
    ResultWrapper.Failure(exception)

/**
 * Any value that is not a failure, including null, returns normally.
 */
fun Any?.throwOnFailure() {
    if (this is ResultWrapper.Failure) throw exception
}
