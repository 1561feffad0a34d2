/*
 * Data for one sold product: its identifiers, display text, shipping flag and seller details.
 * sellerPrice is an optional SnapshotStateList that is imported under the alias StableList.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList as StableList

data class MySoldItem(
    val productId: String,
    val productName: String,
    val brandName: String,
    val imagePath: String,
    val orderConfirmationDate: String,
    val ezlink: String,
    val isDirectShipping: Boolean,
    val externalRef: String,
    val sellerPrice: StableList<String>?,
    val sellerPriceAndEarning: String,
    val sellerId: String,
    val sellerFirstName: String
)
