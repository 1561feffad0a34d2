package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * Large maps to Dp24Alt, while Medium and Small share Dp20Alt. The when has no else, so adding a
 * ButtonSize will not compile until it is mapped here.
 */
fun ButtonSize.buttonHeight(): Dp = when (this) {
    ButtonSize.Large -> Dimens2.Dp24Alt
    ButtonSize.Medium, ButtonSize.Small -> Dimens2.Dp20Alt
}

/**
 * Every color reads LocalThemeProvider.current, so the result follows the active theme and must be
 * built during composition. Fields a branch leaves out, such as borderColor on filled styles, take
 * the AccentButtonColorProperties defaults. In every style, enabled only switches the disabled
 * fields. When enabled, disabledBackgroundColor equals the animation's initialValue, and
 * disabledContentColor equals contentColor.
 */
@Composable
fun ButtonStyle.buttonColors(
    interactionSource: PressInteractionEmitter,
    enabled: Boolean,
): AccentButtonColorProperties =
    when (this) {
        // Primary and Rounded hold identical values but are written out separately, so editing one
        // leaves the other unchanged.
        ButtonStyle.Primary -> AccentButtonColorProperties(
            rippleColor = LocalThemeProvider.current.grayscaleG0,
            disabledBackgroundColor = if (enabled) {
                LocalThemeProvider.current.grayscaleG100
            } else {
                // When disabled, the fill is the same G100 at alpha .2.
                LocalThemeProvider.current.grayscaleG100.copyWithAlpha(.2f)
            },
            disabledContentColor = LocalThemeProvider.current.grayscaleG0,
            contentColor = LocalThemeProvider.current.grayscaleG0,
            backgroundColor = interactionSource.animateColor(
                initialValue = LocalThemeProvider.current.grayscaleG100,
                targetValue = LocalThemeProvider.current.grayscaleG70,
            ),
        )

        // Secondary and RoundedSecondary differ only in the disabled content color: G20 here and
        // G30 there.
        ButtonStyle.Secondary -> AccentButtonColorProperties(
            rippleColor = LocalThemeProvider.current.grayscaleG100.copyWithAlpha(.05f),
            borderColor = LocalThemeProvider.current.grayscaleG100,
            contentColor = LocalThemeProvider.current.grayscaleG100,
            disabledBackgroundColor = if (enabled) {
                PackedColor.ZERO_GREEN
            } else {
                LocalThemeProvider.current.grayscaleG100.copyWithAlpha(.03f)
            },
            disabledContentColor = if (enabled) {
                LocalThemeProvider.current.grayscaleG100
            } else {
                LocalThemeProvider.current.grayscaleG20
            },
            backgroundColor = interactionSource.animateColor(
                initialValue = PackedColor.ZERO_GREEN,
                targetValue = LocalThemeProvider.current.grayscaleG100.copyWithAlpha(.05f),
            ),
        )

        // PrimaryWhite inverts Primary, with a G0 fill and G100 content. Its animation target is
        // G0 at alpha .8 rather than a second gray, and the disabled fill is G0 at alpha .6.
        ButtonStyle.PrimaryWhite -> AccentButtonColorProperties(
            rippleColor = LocalThemeProvider.current.grayscaleG100,
            disabledBackgroundColor = if (enabled) {
                LocalThemeProvider.current.grayscaleG0
            } else {
                LocalThemeProvider.current.grayscaleG0.copyWithAlpha(.6f)
            },
            disabledContentColor = LocalThemeProvider.current.grayscaleG100,
            contentColor = LocalThemeProvider.current.grayscaleG100,
            backgroundColor = interactionSource.animateColor(
                initialValue = LocalThemeProvider.current.grayscaleG0,
                targetValue = LocalThemeProvider.current.grayscaleG0.copyWithAlpha(.8f),
            ),
        )

        // This is an outline style on G0. The ripple and the animation target share G0 at alpha
        // .2.
        ButtonStyle.SecondaryWhite -> AccentButtonColorProperties(
            rippleColor = LocalThemeProvider.current.grayscaleG0.copyWithAlpha(.2f),
            borderColor = LocalThemeProvider.current.grayscaleG0,
            disabledBackgroundColor = if (enabled) {
                PackedColor.ZERO_GREEN
            } else {
                LocalThemeProvider.current.grayscaleG0.copyWithAlpha(0.05f)
            },
            disabledContentColor = if (enabled) {
                LocalThemeProvider.current.grayscaleG0
            } else {
                LocalThemeProvider.current.grayscaleG0.copyWithAlpha(0.6f)
            },
            contentColor = LocalThemeProvider.current.grayscaleG0,
            backgroundColor = interactionSource.animateColor(
                initialValue = PackedColor.ZERO_GREEN,
                targetValue = LocalThemeProvider.current.grayscaleG0.copyWithAlpha(.2f),
            ),
        )

        ButtonStyle.Rounded -> AccentButtonColorProperties(
            backgroundColor = interactionSource.animateColor(
                initialValue = LocalThemeProvider.current.grayscaleG100,
                targetValue = LocalThemeProvider.current.grayscaleG70,
            ),
            contentColor = LocalThemeProvider.current.grayscaleG0,
            disabledContentColor = LocalThemeProvider.current.grayscaleG0,
            rippleColor = LocalThemeProvider.current.grayscaleG0,
            disabledBackgroundColor = if (enabled) {
                LocalThemeProvider.current.grayscaleG100
            } else {
                LocalThemeProvider.current.grayscaleG100.copyWithAlpha(.2f)
            },
        )

        ButtonStyle.RoundedSecondary -> AccentButtonColorProperties(
            rippleColor = LocalThemeProvider.current.grayscaleG100.copyWithAlpha(.05f),
            borderColor = LocalThemeProvider.current.grayscaleG100,
            contentColor = LocalThemeProvider.current.grayscaleG100,
            disabledBackgroundColor = if (enabled) {
                PackedColor.ZERO_GREEN
            } else {
                LocalThemeProvider.current.grayscaleG100.copyWithAlpha(.03f)
            },
            disabledContentColor = if (enabled) {
                LocalThemeProvider.current.grayscaleG100
            } else {
                LocalThemeProvider.current.grayscaleG30
            },
            backgroundColor = interactionSource.animateColor(
                initialValue = PackedColor.ZERO_GREEN,
                targetValue = LocalThemeProvider.current.grayscaleG100.copyWithAlpha(.05f),
            ),
        )

        // Ghost sets no borderColor. Its disabled fill uses G0 at alpha 0.3, while its disabled
        // content uses G100 at alpha 0.3.
        ButtonStyle.Ghost -> AccentButtonColorProperties(
            rippleColor = LocalThemeProvider.current.grayscaleG100.copyWithAlpha(0.05f),
            disabledBackgroundColor = if (enabled) {
                PackedColor.ZERO_GREEN
            } else {
                LocalThemeProvider.current.grayscaleG0.copyWithAlpha(0.3f)
            },
            disabledContentColor = if (enabled) {
                LocalThemeProvider.current.grayscaleG100
            } else {
                LocalThemeProvider.current.grayscaleG100.copyWithAlpha(0.3f)
            },
            backgroundColor = interactionSource.animateColor(
                initialValue = PackedColor.ZERO_GREEN,
                targetValue = LocalThemeProvider.current.grayscaleG100.copyWithAlpha(0.05f),
            ),
            contentColor = LocalThemeProvider.current.grayscaleG100,
        )

        // Destructive draws its border and content in systemRed60. The ripple and the animation
        // target are both red at alpha 0.1, and the disabled content is red at alpha 0.3.
        ButtonStyle.Destructive -> AccentButtonColorProperties(
            rippleColor = LocalThemeProvider.current.systemRed60.copyWithAlpha(0.1f),
            borderColor = LocalThemeProvider.current.systemRed60,
            contentColor = LocalThemeProvider.current.systemRed60,
            disabledBackgroundColor = if (enabled) {
                PackedColor.ZERO_GREEN
            } else {
                LocalThemeProvider.current.grayscaleG0.copyWithAlpha(0.3f)
            },
            disabledContentColor = if (enabled) {
                LocalThemeProvider.current.systemRed60
            } else {
                LocalThemeProvider.current.systemRed60.copyWithAlpha(0.3f)
            },
            backgroundColor = interactionSource.animateColor(
                initialValue = PackedColor.ZERO_GREEN,
                targetValue = LocalThemeProvider.current.systemRed60.copyWithAlpha(0.1f),
            ),
        )
    }
