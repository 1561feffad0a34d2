/*
 * Maps chip variants and sizes to the shape, padding, text style, border and colors used to draw a
 * chip. Each `when` is an expression with no else branch, so its listed cases must cover every
 * variant or size. getChipBorder calls getColorProperties with the same arguments, so the outline
 * color follows the same fallbacks as the fill.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.interaction.MutableInteractionSource

internal fun ChipVariant.getChipShape(): Shape {
    return when (this) {
        ChipVariant.AssistRoundedOutline,
        ChipVariant.InputRoundedOutline,
        ChipVariant.SuggestionRoundedOutline -> RoundedCornerShape(ChipCornerRadius)
    }
}

internal fun ChipSize.getChipPadding(): PaddingValues {
    return when (this) {
        // Only vertical padding is set here; start and end fall back to the zero defaults of
        // PaddingValues.
        ChipSize.Medium -> PaddingValues(top = Dimens2.Dp8, bottom = Dimens2.Dp8)
    }
}

@Composable
internal fun ChipSize.getChipTypography(): TextStyle {
    return when (this) {
        ChipSize.Medium -> AppTheme.typography.h14MStyle
    }
}

@Composable
internal fun ChipVariant.getChipBorder(
    interactionSource: MutableInteractionSource,
    chipColor: Color?,
    borderColor: Color?
): BorderStroke {
    // Colors are resolved first so the stroke can reuse the border color instead of repeating the
    // fallback chain.
    val colors = getColorProperties(
        interactionSource = interactionSource,
        chipColor = chipColor,
        borderColor = borderColor
    )
    // Every variant is outlined in the resolved border color; only the outline width differs
    return when (this) {
        ChipVariant.AssistRoundedOutline -> BorderStroke(AssistChipMetrics.outlineWidth, colors.borderColor!!)
        ChipVariant.InputRoundedOutline -> BorderStroke(InputChipMetrics.outlineWidth, colors.borderColor!!)
        ChipVariant.SuggestionRoundedOutline -> BorderStroke(SuggestionChipMetrics.outlineWidth, colors.borderColor!!)
    }
}

@Composable
internal fun ChipVariant.getColorProperties(
    interactionSource: MutableInteractionSource,
    chipColor: Color?,
    borderColor: Color?
): AccentChipColors {
    // AccentChipColors is built positionally. The pressed color comes from the interaction source
    // and switches between transparent and the tinted background. Border colors fall back from
    // borderColor to chipColor to the theme primary; for example, a null borderColor with a red
    // chipColor gives a red outline.
    return when (this) {
        ChipVariant.AssistRoundedOutline,
        ChipVariant.InputRoundedOutline,
        ChipVariant.SuggestionRoundedOutline -> AccentChipColors(
            // Backgrounds are the chip color (or the theme default) at 5% alpha
            chipColor?.copy(alpha = 0.05f) ?: AppTheme.colors.primary.copy(alpha = 0.05f),
            Color.Transparent,
            Color.Transparent,
            rememberPressedColor(
                interactionSource,
                Color.Transparent,
                chipColor?.copy(alpha = 0.05f) ?: AppTheme.colors.primary.copy(alpha = 0.05f)
            ),
            chipColor ?: AppTheme.colors.primary,
            borderColor ?: chipColor ?: AppTheme.colors.primary,
            borderColor ?: chipColor ?: AppTheme.colors.primary
        )
    }
}
