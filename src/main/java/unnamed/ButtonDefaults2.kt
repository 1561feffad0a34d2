/*
 * Maps button size and button style values to the heights and colours used by the app's accent
 * buttons. buttonHeight picks a dimension from Dimens2. buttonColors is composable because it
 * reads AppTheme.colors and calls animateColor on the interaction source, and it builds one
 * AccentButtonColorProperties per style. In every style the background animates between an initial
 * colour and a target colour tied to the given MutableInteractionSource. The enabled flag changes
 * only the disabled colours.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.graphics.Color

/**
 * Large maps to Dp24Alt. Medium and Small share Dp20Alt, so the two smaller sizes get the same
 * height. The when is used as an expression, so it must cover every case, and a new ButtonSize
 * entry will not compile until it is mapped here.
 */
fun ButtonSize.buttonHeight(): Dp = when (this) {
    ButtonSize.Large -> Dimens2.Dp24Alt
    ButtonSize.Medium, ButtonSize.Small -> Dimens2.Dp20Alt
}

/**
 * When enabled is true, each disabled colour equals the style's resting colour, so no faded look
 * appears. When enabled is false, the disabled colours take the faded alpha values. For example,
 * Primary's disabled fill goes from grayscaleG100 to the same colour at 20% alpha.
 */
@Composable
fun ButtonStyle.buttonColors(
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
): AccentButtonColorProperties =
    when (this) {
        // Primary is a dark fill. It animates from grayscaleG100 toward grayscaleG70 and uses
        // grayscaleG0 for the content and ripple. The disabled content stays grayscaleG0 whatever
        // the value of enabled.
        ButtonStyle.Primary -> AccentButtonColorProperties(
            rippleColor = AppTheme.colors.grayscaleG0,
            disabledBackgroundColor = if (enabled) {
                AppTheme.colors.grayscaleG100
            } else {
                AppTheme.colors.grayscaleG100.copy(alpha = .2f)
            },
            disabledContentColor = AppTheme.colors.grayscaleG0,
            contentColor = AppTheme.colors.grayscaleG0,
            backgroundColor = interactionSource.animateColor(
                initialValue = AppTheme.colors.grayscaleG100,
                targetValue = AppTheme.colors.grayscaleG70,
            ),
        )

        // Secondary is outlined in grayscaleG100 over a transparent fill. The fill animates to
        // grayscaleG100 at 5% alpha, and the ripple uses that same 5% tint.
        ButtonStyle.Secondary -> AccentButtonColorProperties(
            rippleColor = AppTheme.colors.grayscaleG100.copy(alpha = .05f),
            borderColor = AppTheme.colors.grayscaleG100,
            contentColor = AppTheme.colors.grayscaleG100,
            disabledBackgroundColor = if (enabled) {
                Color.Transparent
            } else {
                AppTheme.colors.grayscaleG100.copy(alpha = .03f)
            },
            disabledContentColor = if (enabled) {
                AppTheme.colors.grayscaleG100
            } else {
                // The only difference between Secondary and RoundedSecondary is this disabled
                // content shade: grayscaleG20 here and grayscaleG30 there.
                AppTheme.colors.grayscaleG20
            },
            backgroundColor = interactionSource.animateColor(
                initialValue = Color.Transparent,
                targetValue = AppTheme.colors.grayscaleG100.copy(alpha = .05f),
            ),
        )

        // PrimaryWhite swaps Primary's colours: grayscaleG0 becomes the fill and grayscaleG100 the
        // content. On interaction the fill fades to 80% alpha instead of moving to another grey.
        // When disabled, the fill drops to 60% alpha.
        ButtonStyle.PrimaryWhite -> AccentButtonColorProperties(
            rippleColor = AppTheme.colors.grayscaleG100,
            disabledBackgroundColor = if (enabled) {
                AppTheme.colors.grayscaleG0
            } else {
                AppTheme.colors.grayscaleG0.copy(alpha = .6f)
            },
            disabledContentColor = AppTheme.colors.grayscaleG100,
            contentColor = AppTheme.colors.grayscaleG100,
            backgroundColor = interactionSource.animateColor(
                initialValue = AppTheme.colors.grayscaleG0,
                targetValue = AppTheme.colors.grayscaleG0.copy(alpha = .8f),
            ),
        )

        // SecondaryWhite is the outlined style for dark backgrounds. Its border, content and
        // ripple use grayscaleG0, and the ripple and interaction fill share 20% alpha.
        ButtonStyle.SecondaryWhite -> AccentButtonColorProperties(
            rippleColor = AppTheme.colors.grayscaleG0.copy(alpha = .2f),
            borderColor = AppTheme.colors.grayscaleG0,
            disabledBackgroundColor = if (enabled) {
                Color.Transparent
            } else {
                AppTheme.colors.grayscaleG0.copy(alpha = 0.05f)
            },
            disabledContentColor = if (enabled) {
                AppTheme.colors.grayscaleG0
            } else {
                AppTheme.colors.grayscaleG0.copy(alpha = 0.6f)
            },
            contentColor = AppTheme.colors.grayscaleG0,
            backgroundColor = interactionSource.animateColor(
                initialValue = Color.Transparent,
                targetValue = AppTheme.colors.grayscaleG0.copy(alpha = .2f),
            ),
        )

        // Rounded matches Primary in every colour property, so any difference between the two lies
        // outside this function.
        ButtonStyle.Rounded -> AccentButtonColorProperties(
            backgroundColor = interactionSource.animateColor(
                initialValue = AppTheme.colors.grayscaleG100,
                targetValue = AppTheme.colors.grayscaleG70,
            ),
            contentColor = AppTheme.colors.grayscaleG0,
            disabledContentColor = AppTheme.colors.grayscaleG0,
            rippleColor = AppTheme.colors.grayscaleG0,
            disabledBackgroundColor = if (enabled) {
                AppTheme.colors.grayscaleG100
            } else {
                AppTheme.colors.grayscaleG100.copy(alpha = .2f)
            },
        )

        ButtonStyle.RoundedSecondary -> AccentButtonColorProperties(
            rippleColor = AppTheme.colors.grayscaleG100.copy(alpha = .05f),
            borderColor = AppTheme.colors.grayscaleG100,
            contentColor = AppTheme.colors.grayscaleG100,
            disabledBackgroundColor = if (enabled) {
                Color.Transparent
            } else {
                AppTheme.colors.grayscaleG100.copy(alpha = .03f)
            },
            disabledContentColor = if (enabled) {
                AppTheme.colors.grayscaleG100
            } else {
                AppTheme.colors.grayscaleG30
            },
            backgroundColor = interactionSource.animateColor(
                initialValue = Color.Transparent,
                targetValue = AppTheme.colors.grayscaleG100.copy(alpha = .05f),
            ),
        )

        // Ghost has no border. When disabled, it uses a grayscaleG0 fill at 30% alpha and
        // grayscaleG100 content at 30% alpha.
        ButtonStyle.Ghost -> AccentButtonColorProperties(
            rippleColor = AppTheme.colors.grayscaleG100.copy(alpha = 0.05f),
            disabledBackgroundColor = if (enabled) {
                Color.Transparent
            } else {
                AppTheme.colors.grayscaleG0.copy(alpha = 0.3f)
            },
            disabledContentColor = if (enabled) {
                AppTheme.colors.grayscaleG100
            } else {
                AppTheme.colors.grayscaleG100.copy(alpha = 0.3f)
            },
            backgroundColor = interactionSource.animateColor(
                initialValue = Color.Transparent,
                targetValue = AppTheme.colors.grayscaleG100.copy(alpha = 0.05f),
            ),
            contentColor = AppTheme.colors.grayscaleG100,
        )

        // Destructive outlines and colours its content in systemRed60, and the ripple and
        // interaction fill use that red at 10% alpha. When disabled, it takes Ghost's grayscaleG0
        // fill at 30% alpha.
        ButtonStyle.Destructive -> AccentButtonColorProperties(
            rippleColor = AppTheme.colors.systemRed60.copy(alpha = 0.1f),
            borderColor = AppTheme.colors.systemRed60,
            contentColor = AppTheme.colors.systemRed60,
            disabledBackgroundColor = if (enabled) {
                Color.Transparent
            } else {
                AppTheme.colors.grayscaleG0.copy(alpha = 0.3f)
            },
            disabledContentColor = if (enabled) {
                AppTheme.colors.systemRed60
            } else {
                AppTheme.colors.systemRed60.copy(alpha = 0.3f)
            },
            backgroundColor = interactionSource.animateColor(
                initialValue = Color.Transparent,
                targetValue = AppTheme.colors.systemRed60.copy(alpha = 0.1f),
            ),
        )
    }
