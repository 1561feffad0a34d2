package unnamed

/**
 * A saved alert as the new-in alerts list (NewInAlertsFragment) shows it: its name and label (the alert's title and
 * subtitle), its count of new items, its notification state, the products of its row, that row's scroll position
 * and the link that opens its results.
 */
data class NewInAlert(
    val id: String,
    val name: String,
    val label: String,
    val count: Int,
    val state: Boolean,
    val products: List<Any> = emptyList(),
    val scrollState: ListStateHolder = ListStateHolder(),
    val deepLink: String? = null,
)
