package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Maps a [FieldState] to the colors used for the field segments.
 */
@Composable
fun FieldState.toColors(): AccentTextFieldColors = when (this) {
    // This when has no else branch, so adding a FieldState value will not compile until it gets a
    // branch here. Normal keeps every slot in grayscale.
    FieldState.Normal -> AccentTextFieldColors(
        labelText = getAppColors().grayscaleG80,
        fieldText = getAppColors().grayscaleG100,
        prefixText = getAppColors().grayscaleG80,
        counterText = getAppColors().grayscaleG50,
        segmentLabel = getAppColors().grayscaleG80,
        segmentValue = getAppColors().grayscaleG0,
        supporting = getAppColors().grayscaleG0,
        leadingIcon = getAppColors().grayscaleG80,
        containerBackground = getAppColors().grayscaleG80,
        cursor = getAppColors().grayscaleG80,
        indicator = getAppColors().grayscaleG80,
        validationText = getAppColors().grayscaleG0,
        validationIcon = getAppColors().grayscaleG30,
    )

    // Focus raises most slots to G100. The prefix stays lighter at G40.
    FieldState.Focus -> AccentTextFieldColors(
        labelText = getAppColors().grayscaleG100,
        fieldText = getAppColors().grayscaleG100,
        prefixText = getAppColors().grayscaleG40,
        counterText = getAppColors().grayscaleG0,
        segmentLabel = getAppColors().grayscaleG100,
        segmentValue = getAppColors().grayscaleG100,
        supporting = getAppColors().grayscaleG0,
        leadingIcon = getAppColors().grayscaleG100,
        containerBackground = getAppColors().grayscaleG100,
        cursor = getAppColors().grayscaleG100,
        indicator = getAppColors().grayscaleG100,
        validationText = getAppColors().grayscaleG0,
        validationIcon = getAppColors().grayscaleG100,
    )

    // Error turns the segment label, cursor, indicator and validation text and icon red. The other
    // slots stay grayscale.
    FieldState.Error -> AccentTextFieldColors(
        labelText = getAppColors().grayscaleG80,
        fieldText = getAppColors().grayscaleG100,
        prefixText = getAppColors().grayscaleG0,
        counterText = getAppColors().grayscaleG0,
        segmentLabel = getAppColors().systemRed50,
        segmentValue = getAppColors().grayscaleG100,
        supporting = getAppColors().grayscaleG0,
        leadingIcon = getAppColors().grayscaleG0,
        containerBackground = getAppColors().grayscaleG0,
        cursor = getAppColors().systemRed60,
        indicator = getAppColors().systemRed60,
        validationText = getAppColors().systemRed60,
        validationIcon = getAppColors().systemRed60,
    )

    // Disabled hides the segment value with Transparent. Supporting text uses the orange accent
    // instead of grayscale.
    FieldState.Disabled -> AccentTextFieldColors(
        labelText = getAppColors().grayscaleG50,
        fieldText = getAppColors().grayscaleG40,
        prefixText = getAppColors().grayscaleG0,
        counterText = getAppColors().grayscaleG0,
        segmentLabel = getAppColors().grayscaleG50,
        segmentValue = Color.Transparent,
        supporting = getAppColors().vcOrange5,
        leadingIcon = getAppColors().grayscaleG40,
        containerBackground = getAppColors().grayscaleG40,
        cursor = getAppColors().grayscaleG40,
        indicator = getAppColors().grayscaleG40,
        validationText = getAppColors().grayscaleG0,
        validationIcon = getAppColors().grayscaleG30,
    )
}
