package unnamed

import androidx.compose.ui.geometry.RoundRect

/**
 * Helper functions for corner size utilities
 */
class CornerSizeUtils : Validatable {

    // companion object (ofPackedCorners, isUniform) moved to unnamed/CornerSizeUtilsKeptOut.kt: helpers of RoundRect, a
    // copy of Compose ui-geometry's RoundRect that stays out (callers use the real one)

    override fun isValid(): Boolean {
        return false
    }

}
