/*
 * Constant defaults: a 40 size, the full-corner shape token and a 1 stroke width.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.material3.tokens.ShapeKeyTokens

object ShapeDefaults {
    
    val defaultSize:Float = 40f
    
    val defaultShape: ShapeKeyTokens = ShapeKeyTokens.CornerFull
    
    val defaultStrokeWidth: Float = 1f
}
