/*
 * Modifier element that creates a MinMaxSizeModifier node holding min and max widths. On update,
 * it copies the same two values into an existing node. Equality compares both widths with
 * DpValues.areEqual.
 */
package unnamed

import androidx.compose.ui.Modifier

internal class OffsetModifier(val minWidthPx: Float, val maxWidthPx: Float) : AbstractNodeBinder() {
    override fun getNode(): Modifier.Node  = MinMaxSizeModifier().apply {
            this.minWidthPx = this@OffsetModifier.minWidthPx
            this.maxWidthPx = this@OffsetModifier.maxWidthPx
        }

    /**
     * The node must be a MinMaxSizeModifier; any other type throws ClassCastException.
     */
    override fun setNode(node: Modifier.Node) {
        (node as MinMaxSizeModifier).apply {
            this.minWidthPx = this@OffsetModifier.minWidthPx
            this.maxWidthPx = this@OffsetModifier.maxWidthPx
        }
    }

    override fun equals(other: Any?) =
        other is OffsetModifier &&
                DpValues.areEqual(minWidthPx, other.minWidthPx) &&
                DpValues.areEqual(maxWidthPx, other.maxWidthPx)

    override fun hashCode() =
            minWidthPx.hashCode() * 31 + maxWidthPx.hashCode()
}
