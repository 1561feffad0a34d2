/*
 * Adds one visible-line bounds entry to a CursorAnchorInfo builder for each line index in a
 * clamped range derived from the rectangle.
 */
package unnamed

import android.view.inputmethod.CursorAnchorInfo

object CursorAnchorHelper {
    @JvmStatic
    fun addVisibleLines(
        builder: CursorAnchorInfo.Builder,
        viewState: u7l,
        visibleRect: r1i,
    ) {
        if (visibleRect.g()) return

        viewState.b.run {
            // If f is 0, the limit is still 0, so both indices clamp to 0 and the loop runs once.
            val maxLineIndex = (f - 1).coerceAtLeast(0)
            val start = e(visibleRect.b).coerceIn(0, maxLineIndex)
            val end = e(visibleRect.d).coerceIn(0, maxLineIndex)
            for (line in start..end) {
                builder.addVisibleLineBounds(
                    viewState.e(line),
                    f(line),
                    viewState.f(line),
                    b(line),
                )
            }
        }
    }
}
