/*
 * Four-argument composable body for an animated navigation destination that draws nothing.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

// Empty content: only checks the argument types.
object DefaultSlotRenderer : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val scope = p1 as AnimatedContentScope
        val entry = p2 as NavBackStackEntry
        val composer = p3 as Composer
        // Arguments of any other type raise ClassCastException here instead of giving silent empty
        // output.
        val changed = (p4 as Number).toInt()
        return Unit
    }
}
