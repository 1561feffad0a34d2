package unnamed

import android.text.BoringLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint

/**
 * Returns the metrics for laying out [text] as a boring layout with fallback line spacing,
 * or null if the text isn't boring.
 */
fun isBoring(
    text: CharSequence,
    paint: TextPaint,
    textDir: TextDirectionHeuristic,
): BoringLayout.Metrics? = BoringLayout.isBoring(text, paint, textDir, true, null)

/**
 * Reads the layout's fallback line spacing flag under this shorter name.
 */
val BoringLayout.isFallbackSpacingEnabled: Boolean
    get() = isFallbackLineSpacingEnabled
