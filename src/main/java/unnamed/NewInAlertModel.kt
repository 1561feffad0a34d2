/*
 * Holds one new-in alert for display: its texts, counts and deeplink, an optional mutable product
 * list and a list state holder.
 */
package unnamed

data class NewInAlertModel(val id: String, val title: String, val subtitle: String?, val formattedSubtitle: String?, val newItemsCount: Int, val formattedNewInItemsCount: String, val newInItemsCountHighlightedText: String, val deeplink: String, var products: ArrayList<NewInAlertItem>? = null, val containsMoreProducts: Boolean = false, val recyclerViewState: ListStateHolder = ListStateHolder()) : NewInItem
