/*
 * Applies font variation settings to a typeface through a Paint kept per thread. The paint's
 * variations are cleared, the typeface is set, the converted settings are applied, and the paint's
 * resulting typeface is returned. A null typeface gives null, and empty variations return the
 * original.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface

internal object FontVariationUtils {

    fun applyFontVariations(original: Typeface?, fontSettings: FontSettings, context: Context): Typeface? {
        if (original == null) {
            return null
        }
        if (fontSettings.variations.isEmpty()) {
            return original
        }
        return with(
            PaintThreadLocalHolder.threadLocalPaint.run {
                get() ?: Paint().also {
                    set(it)
                }
            }
        ) {
            fontVariationSettings = null
            setTypeface(original)
            fontVariationSettings = toVariationSettings(fontSettings, context)
            typeface
        }
    }
}
