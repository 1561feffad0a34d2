/*
 * Implements ViewHooks with empty initialize and attach callbacks. Both transition factories
 * return null for any view and coordinates.
 */
package unnamed

import android.content.Context
import android.view.View

/**
 * [ViewHooks] implementation that does nothing and finds no targets.
 */
class NoOpViewHooks : ViewHooks {

    override fun initialize(sdkCore: InsetsStyle, context: Context) { }

    override fun onContextAttached(context: Context) { }

    override fun createEnterTransition(view: View, x: Float, y: Float): TouchTarget? = null

    override fun createExitTransition(view: View, x: Float, y: Float): TouchTarget? = null
}
