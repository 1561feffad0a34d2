/*
 * Resolves an Android Typeface for a given Compose font, or for the default font, from a weight
 * and a style.
 */
package unnamed

import androidx.compose.ui.text.font.Font
import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight

interface TypefaceProvider {

  fun loadTypeface(
    font: Font,
    fontWeight: FontWeight,
    fontStyle: Int,
  ): Typeface?

  fun loadDefaultTypeface(
    fontStyle: Int,
    fontWeight: FontWeight,
  ): Typeface?
}
