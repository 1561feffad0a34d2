/*
 * Surface container tokens: Primary as the parameterized color, an elevation of 3.0, and a default
 * container color.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.tokens.ShapeKeyTokens

object SurfaceContainerTokens {
    @JvmField
    val parameterizedColor: ColorRole = ColorRole.Primary

    @JvmField
    val defaultElevation: Float = 3.0f

    @JvmField
    val defaultContainerColor: ColorRole

    init {
        // Read only to initialize the token holders.
        ElevationValues.base
        ColorRole.Surface
        Dimensions2.size
        ShapeKeyTokens.CornerExtraExtraLarge
        TypographyStyle.BodyLarge
        // Assigned after the token reads, so it holds Primary.
        defaultContainerColor = parameterizedColor
    }
}
