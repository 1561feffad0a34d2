package unnamed

/** The product of a negotiation as the information bar hands it on: its id, category name and subcategory name. */
data class ProductSummary(val id: String?, val name: String?, val description: String?)
