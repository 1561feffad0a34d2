package unnamed

import android.database.Cursor

/**
 * Returns the column index by [columnName],
 * first checks for an unquoted version,
 * then checks for a quoted column name if that fails.
 *
 * Mostly compatible with Cursor.getColumnIndexOrThrow() with additional checks needed for some edge cases.
 */
@Throws(IllegalArgumentException::class)
fun Cursor.getColumnIndexOrThrow(columnName: String): Int {
    // Tries the plain name first, then the backtick-quoted name; a negative index from either
    // lookup means not found.
    val index = getColumnIndex(columnName)
        .takeIf { it >= 0 }
        ?: getColumnIndex("`${columnName}`")
            .takeIf { it >= 0 } ?: -1

    if (index >= 0) return index

    // Listing the columns must not hide the real error, so any failure here falls back to a
    // placeholder.
    val columnNames = try {
        columnNames.joinToString()
    } catch (e: Exception) {
        "unknown"
    }

    throw IllegalArgumentException("column '$columnName' does not exist. Available columns: $columnNames")
}
