/*
 * Three-way load state; Loading and Error use Nothing so they fit every DataState<T>.
 */
package unnamed

sealed class DataState<out T> {
    object Loading : DataState<Nothing>()
    data class Error(val exception: Throwable?) : DataState<Nothing>()
    data class Success<T>(val data: ArrayList<T>?) : DataState<T>()
}
