/*
 * A Modifier node with a nullable state slot whose D returns TraverseKeys.KEY.
 */
package unnamed

import androidx.compose.ui.Modifier

class PlaceholderNode : Modifier.Node(), wpl {
    var state: MultiActionLambda6? = null

    override fun D(): Any = TraverseKeys.KEY
}
