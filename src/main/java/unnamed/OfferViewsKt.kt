/*
 * Compose UI for an offer history: a column of timestamp and message entries, with an optional
 * breakdown tooltip drawn in the same Box. renderOfferHistory passes each item to
 * renderHistoryEntry, which sends messages to renderOfferEntry and timestamps to renderTimestamp.
 * renderOfferEntry then chooses the sent or the received bubble. Both bubbles build their text
 * with buildStyledLabel, which strikes through the user message and bolds the price. Test tags on
 * each element give UI tests stable handles.
 */
@file:JvmName("OfferViewsKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import fr.belveno.features.depositformphotos.impl.R

@Composable
fun renderOfferEntry(
    message: HistoryViewState.HistoryItem.Message2
) {
    // Sent takes no modifier, and Received gets the empty Modifier because renderOfferEntry has no
    // modifier of its own to pass on.
    when (message) {
        is HistoryViewState.HistoryItem.Message2.Sent -> renderSentOffer(message)

        is HistoryViewState.HistoryItem.Message2.Received -> renderReceivedOffer(
            message,
            Modifier
        )
    }
}

@Composable
fun renderReceivedOffer(
    received: HistoryViewState.HistoryItem.Message2.Received,
    modifier: Modifier
) {
    // Bottom alignment keeps the avatar level with the bottom edge of the bubble when the text
    // wraps onto several lines.
    Row(
        verticalAlignment = Alignment.Bottom,
        modifier = modifier
            .padding(top = Dimens2.itemSpacing)
            .fillMaxWidth(1f)
    ) {
        // The avatar's chain starts from the caller's modifier instead of a new Modifier, so
        // whatever the caller passed applies to both the Row and the image. The image is then
        // sized, clipped to the accessibility provider's shape and made clickable.
        UrlImage(
            url = received.imageUrl,
            description = "profile image",
            modifier = modifier
                .size(Dimens.avatarSize)
                .clip(AppCompositionLocals.accessibilityProvider.current.shape)
                .clickable(onClick = received.onAvatarClick),
            placeholder = R.drawable.default_user_circle
        )
        // Bubble with a smaller bottom-start corner
        Column(
            modifier = Modifier
                .padding(start = Dimens2.itemSpacing)
                .background(
                    AppCompositionLocals.themeProvider.current.grayscaleG5,
                    RoundedCornerShape(
                        Dimens.bubbleCornerRadius,
                        Dimens.bubbleCornerRadius,
                        Dimens.bubbleCornerRadius,
                        Dimens.bubbleTailCornerRadius
                    )
                )
                .composed { Modifier.clickable(onClick = received.message.onClick) }
                .padding(horizontal = Dimens2.contentPadding, vertical = Dimens2.itemSpacing)
        ) {
            // Background and clickable come before the inner padding in the bubble's chain, so the
            // gray color and the click area both include the padding around this label.
            StyledText(
                text = buildStyledLabel(received.message),
                modifier = Modifier.testTag("label.offer.received"),
                color = AppCompositionLocals.themeProvider.current.grayscaleG90,
                style = AppCompositionLocals.navigationProvider.current.h16RStyle
            )
            // The earning line appears only when earning is non-null, under the label in the same
            // bubble, with its own test tag.
            received.earning?.let { earning ->
                HighlightedClickableText(
                    text = earning,
                    modifier = Modifier.testTag("label.offer.received.earning"),
                    highlightsColor = AppCompositionLocals.themeProvider.current.grayscaleG100,
                    style = AppCompositionLocals.navigationProvider.current.h14RStyle
                )
            }
        }
    }
}

@Composable
fun renderSentOffer(sent: HistoryViewState.HistoryItem.Message2.Sent) {
    // CenterEnd pushes the sent bubble to the end of the full-width Box, the side opposite the
    // received bubbles. Background and clickable come before the inner padding, so the bubble's
    // color and click area cover that padding.
    Box(
        contentAlignment = Alignment.CenterEnd,
        modifier = Modifier
            .padding(top = Dimens2.itemSpacing)
            .fillMaxWidth(1f)
    ) {
        // Bubble with a smaller bottom-end corner
        StyledText(
            text = buildStyledLabel(sent.message),
            modifier = Modifier
                .background(
                    AppCompositionLocals.themeProvider.current.sentOfferBackground,
                    RoundedCornerShape(
                        Dimens.bubbleCornerRadius,
                        Dimens.bubbleCornerRadius,
                        Dimens.bubbleTailCornerRadius,
                        Dimens.bubbleCornerRadius
                    )
                )
                .composed { Modifier.clickable(onClick = sent.message.onClick) }
                .padding(horizontal = Dimens2.contentPadding, vertical = Dimens2.itemSpacing)
                .testTag("label.offer.sent"),
            color = AppCompositionLocals.themeProvider.current.offerPurple50,
            style = AppCompositionLocals.navigationProvider.current.h16RStyle
        )
    }
}

@Composable
fun renderOfferHistory(
    viewState: HistoryViewState,
    wording: MmaoStringSource,
    modifier: Modifier = Modifier
) {
    // A Box stacks its children, so the tooltip overlays the list and does not push it down. The
    // horizontal padding applies to both.
    Box(
        modifier = modifier
            .padding(horizontal = Dimens2.contentPadding)
            .fillMaxWidth(1f)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .testTag("list.offer.history")
        ) {
            // Entries are composed in list order in a plain Column, with no lazy layout, so the
            // whole history is composed at once.
            viewState.items.forEach { historyItem ->
                renderHistoryEntry(historyItem)
            }
        }
        // The tooltip is composed after the Column, so it draws on top of the list. It is left out
        // when the tooltip is null.
        viewState.tooltip?.let { tooltip ->
            renderOfferBreakdown(
                tooltip,
                wording
            )
        }
    }
}

@Composable
fun renderHistoryEntry(
    entry: HistoryViewState.HistoryItem,
    modifier: Modifier = Modifier
) {
    // Message2 entries go to renderOfferEntry, which decides between sent and received; Timestamp
    // entries are drawn as full-width text.
    when (entry) {
        is HistoryViewState.HistoryItem.Message2 -> renderOfferEntry(entry)

        is HistoryViewState.HistoryItem.Timestamp -> renderTimestamp(entry)
    }
}

@Composable
fun renderTimestamp(
    timestamp: HistoryViewState.HistoryItem.Timestamp
) {
    // A timestamp spans the full width, is capped at three lines and uses the G40 grayscale color
    // for highlights.
    HighlightedClickableText(
        text = timestamp.text,
        modifier = Modifier
            .padding(top = Dimens2.contentPadding)
            .fillMaxWidth(1f)
            .testTag("label.offer.timestamp"),
        highlightsColor = AppCompositionLocals.themeProvider.current.grayscaleG40,
        maxLines = 3,
        style = AppCompositionLocals.navigationProvider.current.h8MStyle
    )
}

@Composable
fun renderOfferBreakdown(
    tooltip: HistoryViewState.Tooltip,
    wording: MmaoStringSource,
    modifier: Modifier = Modifier
) {
    // The bubble sits 74 dp below the top of the Box, over the list. Its arrow is on the top edge
    // at tooltip.arrowOffset, and AccentTooltipContent fills it.
    InfoTooltipComposables.DrawBubble(
        modifier
            .padding(top = 74.dp)
            .fillMaxWidth(1f)
            .testTag("layout.offer.breakdown"),
        AppCompositionLocals.themeProvider.current.grayscaleG100,
        TooltipArrowPosition.TOP,
        tooltip.arrowOffset,
        96
    ) {
        AccentTooltipContent(wording, tooltip)
    }
}

// Strikes through the message text and shows the price in bold after it.
fun buildStyledLabel(core: HistoryViewState.HistoryItem.Message2.MessageCore): AnnotatedString =
    buildAnnotatedString {
        withStyle(
            SpanStyle(
                textDecoration = TextDecoration.LineThrough
            )
        ) {
            append(core.userMessage)
        }
        // The price is appended right after the message with no separator, so message "20 €" and
        // price "15 €" become "20 €15 €" with only the first part struck through.
        withStyle(
            SpanStyle(
                fontWeight = FontWeight.Bold
            )
        ) {
            append(core.price)
        }
    }
