package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Sealed, so a when over Dimension needs no else branch.
 */
sealed class Dimension {
        /**
         * Represents a fixed dimension value.
         */
        data class Fixed(val size: Dp) : Dimension()
    }
