package unnamed

/** The column of a CMS sale block that a field sits in. */
enum class ColumnAlignment { LEFT, MIDDLE, RIGHT }
