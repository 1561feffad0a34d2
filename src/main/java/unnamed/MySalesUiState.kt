/*
 * Immutable state for the sales screen: display strings, flags for section visibility and empty
 * data, list scroll state, and Compose snapshot lists of sold items and sale reports, which
 * readers observe for changes. The failure flag defaults to false.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList as ItemList

data class MySalesUiState(
    val screenTitleText: String,
    val salesSectionTitleText: String,
    val salesRecapTitleText: String,
    val salesRecapDownloadText: String,
    val salesRefText: String,
    val noSalesYetText: String,
    val noSalesYetDescriptionText: String,
    val salesStartSellingText: String,
    val isTaxAndObligationSectionVisible: Boolean,
    val isSalesDataEmpty: Boolean,
    val listState: ListState,
    val soldItems: ItemList<MySoldItem>,
    val saleReports: ItemList<MySoldItemsSaleReport>,
    val getMySoldItemsFailed: Boolean = false
)
