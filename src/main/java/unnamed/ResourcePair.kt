/*
 * Holds a text Placeholder paired with a ComposableLambda.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.Placeholder

class ResourcePair(
    val first: Placeholder,
    val second: ComposableLambda
)
