/*
 * Supplies a Compose LayoutNode as screen data, together with the DensityInfo members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.LayoutNode

interface ScreenDataSource : DensityInfo {
    fun getScreenData(): LayoutNode
}
