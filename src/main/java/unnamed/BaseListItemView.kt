/*
 * Declares a Modifier.Node with no members of its own that also implements PointerInputModifier.
 */
package unnamed

import androidx.compose.ui.Modifier

class BaseListItemView :
    PointerInputModifier,
    Modifier.Node()
