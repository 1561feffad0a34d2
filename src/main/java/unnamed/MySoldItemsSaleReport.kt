package unnamed

/** A year's sales report of my sales (MySalesUiState.saleReports): the year and its file, as the invoice sheet takes them. */
data class MySoldItemsSaleReport(
    val year: String,
    val filePath: String
)
