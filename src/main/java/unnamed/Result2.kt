/*
 * Sealed result type: Success carries data, and Error carries a Throwable that may be null.
 */
package unnamed

sealed class Result2<out T> {
    data class Success<out T>(val data: T) : Result2<T>()
    data class Error(val exception: Throwable?) : Result2<Nothing>()
}
