package unnamed

/** One size category of the member's personalisation: its id, its label and the sizes chosen in it. */
data class SizeCategoryModel(
    val categoryId: String,
    val categoryLabel: String,
    val sizes: List<SizeModel>,
)
