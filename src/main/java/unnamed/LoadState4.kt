/*
 * Models loading as either Initial or Success carrying a Category3.
 */
package unnamed

sealed class LoadState4 {

    data object Initial : LoadState4()

    data class Success(
        val category: Category3
    ) : LoadState4()
}
