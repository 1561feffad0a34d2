/*
 * Pairs a sale report's file path with its year, kept as text.
 */
package unnamed

internal data class MySoldItemsSaleReports(
    val filePath: String,
    val year: String
)
