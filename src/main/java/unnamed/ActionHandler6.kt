/*
 * Lifecycle listener contract whose onAction receives a Compose draw scope; onDismissed does
 * nothing unless overridden.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

public interface ActionHandler6 : LifecycleListener {
    public fun onDismissed() {}
    public fun onAction(draw: ContentDrawScope)
}
