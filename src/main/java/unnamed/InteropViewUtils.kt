package unnamed

import android.view.View
import androidx.compose.ui.Modifier

/**
 * Throws IllegalStateException when the layout node holds no interop view.
 */
internal fun Modifier.Node.interopViewOf(): View = node.requireLayoutNode().interopHolder?.interopView
  ?: error("Could not fetch interop view")
