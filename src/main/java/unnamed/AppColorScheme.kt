package unnamed

import androidx.compose.ui.graphics.Color

/** The app's colour schemes: Default is the design system's (AccentColorSystem), its brand's main colour the primary. */
object AppColorScheme {
    object Default {
        fun brand(): BrandColors = BrandColors(AccentColorSystem().primary)
    }

    class BrandColors(val main: Color)
}
