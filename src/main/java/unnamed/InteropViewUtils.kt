/*
 * Finds the Android View hosted by the layout node behind this modifier node, and throws when the
 * node has none.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.requireLayoutNode

internal fun Modifier.Node.interopViewOf(): View = node.requireLayoutNode().interopViewFactoryHolder?.view
  ?: error("Could not fetch interop view")
