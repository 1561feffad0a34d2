/*
 * Static wrapper over Typeface.create taking an explicit weight and italic flag.
 */
package unnamed

import android.graphics.Typeface

internal object TypefaceUtils {
    @JvmStatic
    fun createTypeface(typeface: Typeface?, weight: Int, style: Boolean): Typeface {
        return Typeface.create(typeface, weight, style)
    }
}
