/*
 * Declares hooks that attach to a ComposeView and apply elevation and shadow to it.
 */
package unnamed

import androidx.compose.ui.platform.ComposeView

interface ComposeViewDecorator {
    fun attachTo(target: ComposeView)

    fun applyElevation(target: ComposeView, dpElevation: Float, view: Int)

    fun applyShadow(target: ComposeView, elevation: Float, alpha: Int)
}
