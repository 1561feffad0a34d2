package fr.belveno.libraries.archcore

/**
 * A generic class that holds a value with its loading status.
 */
sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>()
    /**
     * The exception is optional and may be null.
     */
    data class Error(val exception: Throwable? = null) : Result<Nothing>() {
        /** The call failed on the network (no answer), rather than with the server's answer; the use cases wrap it in Exception. */
        val isNetworkException: Boolean
            get() = exception is java.io.IOException || exception?.cause is java.io.IOException
    }
    object Loading : Result<Nothing>()

    inline fun onSuccess(action: (R) -> Unit) = also { if (this is Success) action(data) }

    inline fun onError(action: (Error) -> Unit) = also { if (this is Error) action(this) }

    /** A success's data to [onSuccess], an error's exception to [onError]; Loading goes to neither (null). */
    inline fun <T> fold(onSuccess: (R) -> T, onError: (Throwable?) -> T): T? = when (this) {
        is Success -> onSuccess(data)
        is Error -> onError(exception)
        Loading -> null
    }

    /** A success's data through [transform]; Error and Loading pass as they are. */
    inline fun <T> transformSuccess(transform: (R) -> T): Result<T> = when (this) {
        is Success -> Success(transform(data))
        is Error -> this
        Loading -> Loading
    }

}
