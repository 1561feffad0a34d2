/*
 * Chooses a full AccentTextFieldColors set for each field state from AppTheme.colors, and being
 * @Composable it can only be called during composition. The when has no else branch, so a new
 * FieldState value will not compile until it gets a branch here.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Maps a [FieldState] to the colors used for the field segments.
 */
@Composable
fun FieldState.toColors(): AccentTextFieldColors = when (this) {
    // Normal uses mostly G80, with field text G100, segment value and supporting and validation
    // text G0, counter G50 and validation icon G30.
    FieldState.Normal -> AccentTextFieldColors(
        labelText = AppTheme.colors.grayscaleG80,
        fieldText = AppTheme.colors.grayscaleG100,
        prefixText = AppTheme.colors.grayscaleG80,
        counterText = AppTheme.colors.grayscaleG50,
        segmentLabel = AppTheme.colors.grayscaleG80,
        segmentValue = AppTheme.colors.grayscaleG0,
        supporting = AppTheme.colors.grayscaleG0,
        leadingIcon = AppTheme.colors.grayscaleG80,
        containerBackground = AppTheme.colors.grayscaleG80,
        cursor = AppTheme.colors.grayscaleG80,
        indicator = AppTheme.colors.grayscaleG80,
        validationText = AppTheme.colors.grayscaleG0,
        validationIcon = AppTheme.colors.grayscaleG30,
    )

    // Focus raises the label, segment, icon, container, cursor and indicator to G100 and dims the
    // prefix to G40, while counter and validation text use G0.
    FieldState.Focus -> AccentTextFieldColors(
        labelText = AppTheme.colors.grayscaleG100,
        fieldText = AppTheme.colors.grayscaleG100,
        prefixText = AppTheme.colors.grayscaleG40,
        counterText = AppTheme.colors.grayscaleG0,
        segmentLabel = AppTheme.colors.grayscaleG100,
        segmentValue = AppTheme.colors.grayscaleG100,
        supporting = AppTheme.colors.grayscaleG0,
        leadingIcon = AppTheme.colors.grayscaleG100,
        containerBackground = AppTheme.colors.grayscaleG100,
        cursor = AppTheme.colors.grayscaleG100,
        indicator = AppTheme.colors.grayscaleG100,
        validationText = AppTheme.colors.grayscaleG0,
        validationIcon = AppTheme.colors.grayscaleG100,
    )

    // Error marks the segment label with systemRed50 and the cursor, indicator, validation text
    // and validation icon with systemRed60, while the prefix, counter, icon and container drop to
    // G0.
    FieldState.Error -> AccentTextFieldColors(
        labelText = AppTheme.colors.grayscaleG80,
        fieldText = AppTheme.colors.grayscaleG100,
        prefixText = AppTheme.colors.grayscaleG0,
        counterText = AppTheme.colors.grayscaleG0,
        segmentLabel = AppTheme.colors.systemRed50,
        segmentValue = AppTheme.colors.grayscaleG100,
        supporting = AppTheme.colors.grayscaleG0,
        leadingIcon = AppTheme.colors.grayscaleG0,
        containerBackground = AppTheme.colors.grayscaleG0,
        cursor = AppTheme.colors.systemRed60,
        indicator = AppTheme.colors.systemRed60,
        validationText = AppTheme.colors.systemRed60,
        validationIcon = AppTheme.colors.systemRed60,
    )

    // Disabled fades text to G40 and G50, makes the segment value Color.Transparent and switches
    // supporting text to vcOrange5.
    FieldState.Disabled -> AccentTextFieldColors(
        labelText = AppTheme.colors.grayscaleG50,
        fieldText = AppTheme.colors.grayscaleG40,
        prefixText = AppTheme.colors.grayscaleG0,
        counterText = AppTheme.colors.grayscaleG0,
        segmentLabel = AppTheme.colors.grayscaleG50,
        segmentValue = Color.Transparent,
        supporting = AppTheme.colors.vcOrange5,
        leadingIcon = AppTheme.colors.grayscaleG40,
        containerBackground = AppTheme.colors.grayscaleG40,
        cursor = AppTheme.colors.grayscaleG40,
        indicator = AppTheme.colors.grayscaleG40,
        validationText = AppTheme.colors.grayscaleG0,
        validationIcon = AppTheme.colors.grayscaleG30,
    )
}
