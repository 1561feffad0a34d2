/*
 * Holds two Compose animations: a fade-in sliding down from one full height above, and a fade-out
 * sliding back up.
 */
package unnamed

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

object NetworkModules{
     val defaultConfig = fadeIn() + slideInVertically { fullHeight: Int -> -fullHeight }
    val alternateConfig = fadeOut() + slideOutVertically { fullHeight: Int -> -fullHeight }


}
