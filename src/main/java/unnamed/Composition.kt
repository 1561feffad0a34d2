/*
 * Contract for an object that holds composable content, reports its state and can be disposed.
 */
package unnamed

import androidx.compose.runtime.Composable

public interface Composition {

    public val isActive: Boolean

    public fun dispose()

    public fun setContent(content: @Composable () -> Unit)

    public fun getHasComposition(): Boolean
}
