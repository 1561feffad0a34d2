package unnamed

/**
 * The information a moderator asks of the seller about a product (GetCurationPendingActionsUseCase): the explanation
 * shown, the document group asked (DocumentType's id group) and the product's description to complete.
 */
data class PendingActionsResult(val name: String?, val id: Int?, val description: String?)
