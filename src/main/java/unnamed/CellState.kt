package unnamed

/** A section title row's state (cell_query_header's CellQueryHeaderBinding): its text. */
class CellState(@JvmField var text: String? = null)
