package unnamed

import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * Renders a Carousel Card.
 */
data class CarouselRendering(
    @ColorInt val navigationButtonColor: Int = 0,
    @ColorInt val navigationIconColor: Int = 0,
    @ColorInt val systemMessageColor: Int = 0,
    @ColorInt val textColor: Int = 0,
    @Px val margin: Int = 0,
    @ColorInt val inboundMessageColor: Int = 0,
    @ColorInt val actionTextColor: Int = 0,
    @ColorInt val actionDisabledTextColor: Int = 0,
    @ColorInt val focusedStateBorderColor: Int = 0,
    val showAvatar: Boolean = true,
    @ColorInt val actionDisabledBackgroundColor: Int = 0,
    @ColorInt val actionBackgroundColor: Int = 0
)
