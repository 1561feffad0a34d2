package fr.belveno.libraries.archcore

/**
 * A generic class that holds a value with its loading status.
 */
sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>()
    /**
     * The exception is optional and may be null.
     */
    data class Error(val exception: Throwable? = null) : Result<Nothing>()
    object Loading : Result<Nothing>()

}
