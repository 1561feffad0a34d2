/*
 * Composes the provider's item at index inside the holder's c block for key; a holder that is not
 * a tri throws on the cast.
 */
package unnamed

import androidx.compose.runtime.Composable

// moved from unnamed/SellerBadgeKt.kt
@Composable
public fun a(itemProvider: occ, stateHolder: Any?, index: Int, key: Any?) {
    (stateHolder as tri).c(key) {
        itemProvider.Item(index, key)
    }
}
