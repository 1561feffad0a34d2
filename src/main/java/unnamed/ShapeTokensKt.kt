/*
 * Maps Material 3 corner-shape tokens to concrete shapes, taken from a Shapes set that is either
 * passed in or read from the LocalShapeTokens holder. Top-only, start and end variants copy a base
 * corner shape and replace selected corners with DefaultTextStyles3.shapeStyle. The file-level
 * suppression lets this code use library declarations that are not otherwise visible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.tokens.ShapeKeyTokens

/**
 * The default comes from DefaultShapesProvider, and resolveShapeFromScope uses whatever Shapes the
 * holder provides at that point in composition.
 */
val LocalShapeTokens = Holder<Shapes>(DefaultShapesProvider())

/**
 * Maps a corner token to the matching shape of [tokenShape].
 */
fun resolveShape(tokenShape: Shapes, cornerToken: ShapeKeyTokens): Shape =
    when (cornerToken) {
        ShapeKeyTokens.CornerExtraLarge -> tokenShape.extraLarge
        ShapeKeyTokens.CornerExtraLargeIncreased -> tokenShape.extraLargeIncreased
        ShapeKeyTokens.CornerExtraExtraLarge -> tokenShape.extraExtraLarge
        // For example, an extra-large shape gets both bottom corners replaced and keeps its top
        // corners.
        ShapeKeyTokens.CornerExtraLargeTop -> tokenShape.extraLarge.toTopRounded()
        ShapeKeyTokens.CornerExtraSmall -> tokenShape.extraSmall
        ShapeKeyTokens.CornerExtraSmallTop -> tokenShape.extraSmall.toTopRounded()
        // CornerFull and CornerNone ignore tokenShape and always return fixed shapes.
        ShapeKeyTokens.CornerFull -> FullyRoundedShape
        ShapeKeyTokens.CornerLarge -> tokenShape.large
        ShapeKeyTokens.CornerLargeIncreased -> tokenShape.largeIncreased
        // Keeps the large shape's end corners and overrides both start corners. CornerLargeStart
        // below does the mirror image.
        ShapeKeyTokens.CornerLargeEnd -> tokenShape.large.copy(
            topStart = DefaultTextStyles3.shapeStyle,
            bottomStart = DefaultTextStyles3.shapeStyle,
        )
        ShapeKeyTokens.CornerLargeTop -> tokenShape.large.toTopRounded()
        ShapeKeyTokens.CornerMedium -> tokenShape.medium
        ShapeKeyTokens.CornerNone -> SquareCornersShape
        ShapeKeyTokens.CornerSmall -> tokenShape.small
        ShapeKeyTokens.CornerLargeStart -> tokenShape.large.copy(
            topEnd = DefaultTextStyles3.shapeStyle,
            bottomEnd = DefaultTextStyles3.shapeStyle,
        )
    }

/**
 * Resolves this token against the shapes provided by [LocalShapeTokens].
 */
@Composable
@ReadOnlyComposable
fun ShapeKeyTokens.resolveShapeFromScope(): Shape = resolveShape(
    tokenShape = LocalShapeTokens.current,
    cornerToken = this
)

/**
 * Returns a copy of this shape whose two bottom corners use [DefaultTextStyles3.shapeStyle].
 */
fun CornerShape.toTopRounded() = copy(
    bottomEnd = DefaultTextStyles3.shapeStyle,
    bottomStart = DefaultTextStyles3.shapeStyle,
)
