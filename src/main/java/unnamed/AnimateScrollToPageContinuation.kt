/*
 * Suspends while it animates the pager to a page plus a fractional offset, all inside one scroll
 * block. When the target lies far past the pages reported by n().f(), it first jumps near the
 * target with v(). It then works out a pixel distance and animates from zero to that distance,
 * passing each step's delta to scrollBy.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt

public suspend fun PagerState.animateScrollToPage(
    page: Int,
    pageOffsetFraction: Float,
    animationSpec: AnimationSpec<Float>
) {
    scroll {
        val state = this@animateScrollToPage
        val animateScrollScope = svf(this, state)
        val targetPage = state.k(page)
        state.s.d(targetPage)
        val forward = page > state.e
        val visiblePagesCount = state.n().f().last().index - state.e + 1
        // Jump close to the target first when it is far outside the visible pages
        if ((forward && page > state.n().f().last().index || !forward && page < state.e) &&
            abs(page - state.e) >= 3
        ) {
            // Example: page 10, e 2 and last index 4 give visiblePagesCount 3. Going forward, 10 >
            // 4 and |10-2| = 8 ≥ 3, so the jump lands at max(10-3, 2) = 7.
            val preJumpPosition = if (forward) {
                (page - visiblePagesCount).coerceAtLeast(state.e)
            } else {
                (page + visiblePagesCount).coerceAtMost(state.e)
            }
            state.v(preJumpPosition, 0f / state.q(), true)
        }
        val pagesDifference = page - state.l()
        val pixelDistance = (state.q() * pagesDifference - state.m() * state.q() + 0f).roundToInt()
        val distance = ((rvf.a(state) + pixelDistance).coerceIn(state.h, state.g) - rvf.a(state)).toInt() +
            pageOffsetFraction * state.q()
        var previousValue = 0f
        // previousValue adds up only what scrollBy consumed, so any pixels it did not consume are
        // asked for again in the next frame's delta.
        animate(0f, distance, animationSpec = animationSpec) { currentValue, _ ->
            previousValue += animateScrollScope.scrollBy(currentValue - previousValue)
        }
    }
}
