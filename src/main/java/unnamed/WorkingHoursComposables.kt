package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

/**
 * The whole full-width row is clickable, not just the text, so taps beside short link text still
 * trigger onClick.
 */
@Composable
private fun SimpleTextItem(
    text: String,
    onClick: () -> Unit,
) {
    Row(
        modifier =
            Modifier
                .padding(top = Dimens2.Dp4)
                .fillMaxWidth(1f)
                .clickable(onClick = onClick),
    ) {
        StyledText(
            text = text,
            color = LocalAppColors.current.grayscaleG100,
            textDecoration = TextDecoration.Underline,
            textAlign = TextAlign.Start,
            style = LocalAppTypography.current.h14RStyle,
        )
    }
}

@Composable
fun WorkingHours(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    firstLine: String?,
    secondLine: String?,
    thirdLine: String?,
    showTimeTableText: String,
    onShowWorkingHourClicked: () -> Unit,
) {
    // Draws a bordered card with a logo, three text lines and an underlined clickable link, all
    // styled from the app's composition locals. The outer column clips and borders the card. An
    // inner padded column stacks the pieces from top to bottom. A null imageUrl becomes an empty
    // string, while null text lines are passed to StyledText unchanged.
    Column(
        modifier =
            modifier
                .clip(LocalAppShapes.current.cardShape)
                .border(BorderStroke(Dimens2.BorderWidth, LocalAppColors.current.borderColor)),
    ) {
        Column(
            modifier =
                Modifier
                    .padding(
                        start = Dimens2.ContentPaddingStart,
                        top = Dimens2.ContentPadding,
                        end = Dimens2.ContentPadding,
                        bottom = Dimens2.ContentPadding,
                    ),
        ) {
            // The logo is sized through LayoutModifiers.requiredSquareEnforced with Dp24Second.
            UrlImage(
                url = imageUrl.orEmpty(),
                contentDescription = "Carrier Logo",
                modifier =
                    LayoutModifiers.requiredSquareEnforced(Modifier, Dimens2.Dp24Second),
            )

            // Only the first line has top spacing and the bold style.
            StyledText(
                text = firstLine,
                modifier =
                    Modifier
                        .padding(top = Dimens2.Dp8),
                color = LocalAppColors.current.grayscaleG100,
                textAlign = TextAlign.Start,
                style = LocalAppTypography.current.h14BStyle,
            )

            // The second line is cut to one line with an ellipsis; the third line below is allowed
            // two.
            StyledText(
                text = secondLine,
                color = LocalAppColors.current.grayscaleG100,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.h14RStyle,
            )

            StyledText(
                text = thirdLine,
                color = LocalAppColors.current.grayscaleG100,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = LocalAppTypography.current.h14RStyle,
            )

            // The link comes last, so the Dp4 top padding inside SimpleTextItem separates it from
            // the third line.
            SimpleTextItem(showTimeTableText, onShowWorkingHourClicked)
        }
    }
}
