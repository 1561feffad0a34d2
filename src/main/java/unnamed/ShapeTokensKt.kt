package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Shape

/**
 * Supplies the default shapes where no provider overrides them.
 */
val LocalShapeTokens = Holder<Shapes>(DefaultShapesProvider())

/**
 * Maps a corner token to the matching shape of [tokenShape].
 */
fun resolveShape(tokenShape: Shapes, cornerToken: ShapeSize): Shape =
    when (cornerToken) {
        ShapeSize.CornerExtraLarge -> tokenShape.extraLarge
        ShapeSize.CornerExtraLargeIncreased -> tokenShape.extraLargeIncreased
        ShapeSize.CornerExtraExtraLarge -> tokenShape.extraExtraLarge
        // Top variants keep the base token's top corners and replace both bottom corners with
        // shapeStyle.
        ShapeSize.CornerExtraLargeTop -> tokenShape.extraLarge.toTopRounded()
        ShapeSize.CornerExtraSmall -> tokenShape.extraSmall
        ShapeSize.CornerExtraSmallTop -> tokenShape.extraSmall.toTopRounded()
        // Full and None ignore tokenShape, so they are the same in every theme.
        ShapeSize.CornerFull -> FullyRoundedShape
        ShapeSize.CornerLarge -> tokenShape.large
        ShapeSize.CornerLargeIncreased -> tokenShape.largeIncreased
        // Keeps the end corners of large and replaces the start corners; CornerLargeStart mirrors
        // this.
        ShapeSize.CornerLargeEnd -> tokenShape.large.copy(
            topStart = DefaultTextStyles3.shapeStyle,
            bottomStart = DefaultTextStyles3.shapeStyle,
        )
        ShapeSize.CornerLargeTop -> tokenShape.large.toTopRounded()
        ShapeSize.CornerMedium -> tokenShape.medium
        ShapeSize.CornerNone -> SquareCornersShape
        ShapeSize.CornerSmall -> tokenShape.small
        ShapeSize.CornerLargeStart -> tokenShape.large.copy(
            topEnd = DefaultTextStyles3.shapeStyle,
            bottomEnd = DefaultTextStyles3.shapeStyle,
        )
    }

/**
 * Resolves this token against the shapes provided by [LocalShapeTokens].
 */
@Composable
@ReadOnlyComposable
fun ShapeSize.resolveShapeFromScope(): Shape = resolveShape(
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
