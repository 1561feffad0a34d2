package unnamed

import android.widget.TextView

/**
 * A row whose details open and close (CartSummaryViewHolder), as ExpandableAccessibilityDelegate reads it.
 */
interface CollapsibleViewHolder {
    val expanded: Boolean
    val titleView: TextView
    val subtitleView: TextView
}
