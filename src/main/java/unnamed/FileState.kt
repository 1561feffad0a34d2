/*
 * Immutable file-entry state; defaults give an empty name, zero size and zero colours.
 */
package unnamed

data class FileState(
    val fileName: String = "",
    val fileSize: Long = 0L,
    val textColor: Int = 0,
    val iconColor: Int = 0,
    val backgroundColor: Int = 0,
    val backgroundDrawable: Int? = null,
)
