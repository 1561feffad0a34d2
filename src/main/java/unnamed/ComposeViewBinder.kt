/*
 * Contract for binding two Compose views together with a variant number, a float, a truncation
 * flag and a highlight supplier.
 */
package unnamed

import androidx.compose.ui.platform.ComposeView

interface ComposeViewBinder {
    fun bindComposeViews(
        productThumbnail: ComposeView,
        brand: ComposeView,
        variant: Int,
        updatesLoading: Float,
        isTruncationLoading: Boolean,
        calculateHighlight: ThunkSupplier,
    )
}
