/*
 * Passes the given item animation a zero value built by ipb, then calls its g with 0L and its f
 * with false.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.cancelPlacementAnimation(animation: LazyLayoutItemAnimation) {
    animation.o.e(ipb(0L))
    animation.g(0L)
    animation.f(false)
}
