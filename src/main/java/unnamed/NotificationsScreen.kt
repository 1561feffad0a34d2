/*
 * Renders a notifications prompt with a title, a description and a full-width next button, and
 * picks one of two layouts from the view model's showSimpleLayout flag. NotificationsScreen builds
 * one shared modifier (full size, background, tap blocking, top and navigation bar padding) and
 * passes it, with strings read from the injected state, to the chosen content composable.
 * SimpleNotificationsContent stacks the texts and an image in a Box with screen-height based gaps.
 * NotificationsContent uses a ConstraintLayout to pin the texts to the top and the button to the
 * bottom. Both hand onNextClicked to the button unchanged.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import androidx.compose.material3.Text

@Composable
fun SimpleNotificationsContent(
    title: String,
    description: String,
    buttonText: String,
    onNextClicked: () -> Unit,
    modifier: Modifier
) {
    // Vertical spacing scales with the screen height
    val topSpace = (LocalConfiguration.current.screenHeightDp * 0.08).toFloat().dp
    // A Box lets the button be placed on its own over the column instead of after the image, so
    // the button stays at the bottom however tall the column is.
    Box(modifier = modifier) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // topSpace is 8% of the screen height in dp; an 800 dp tall screen gives a 64 dp gap.
            Spacer(modifier = Modifier.height(topSpace))
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Spacing.screenHorizontal),
                color = LocalAppColors.current.textPrimary,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.title
            )
            Text(
                text = description,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = Spacing.screenHorizontal,
                        top = Spacing.textGap,
                        end = Spacing.screenHorizontal
                    ),
                color = LocalAppColors.current.textSecondary,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.body
            )
            // The same topSpace is reused here, so the gap above the title and the gap above the
            // image always stay equal.
            Spacer(modifier = Modifier.height(topSpace))
            // Fit scales the image to the full width while keeping its aspect ratio, so its height
            // follows the screen width.
            DrawableImage(
                drawableRes = 2131231513,
                contentDescription = "Notifications Visual",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Fit
            )
        }
        // The button is the Box's last child, so it draws above the column. If the column's
        // content reaches the bottom, the button covers it there rather than pushing it.
        AppButton(
            modifier = Modifier
                .padding(
                    start = Spacing.screenHorizontal,
                    end = Spacing.screenHorizontal,
                    bottom = Spacing.screenBottom
                )
                .align(Alignment.BottomCenter)
                .testTag("button.next"),
            text = buttonText,
            buttonStyle = ButtonStyle.PrimaryWhite,
            fullWidth = true,
            onClick = onNextClicked
        )
    }
}

/**
 * This is the layout without an image and without screen-height gaps. Constraints alone place the
 * text block and the button.
 */
@Composable
fun NotificationsContent(
    title: String,
    description: String,
    buttonText: String,
    onNextClicked: () -> Unit,
    modifier: Modifier
) {
    ConstraintLayout(modifier = modifier) {
        // The two references from createRefs name the text block and the button for constrainAs.
        val (texts, button) = createRefs()
        Column(
            modifier = Modifier.constrainAs(texts) {
                // With both start and end linked to the parent, the text block is centred
                // horizontally at the top.
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Spacing.screenHorizontal),
                color = LocalAppColors.current.textPrimary,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.title
            )
            Text(
                text = description,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = Spacing.screenHorizontal,
                        top = Spacing.textGap,
                        end = Spacing.screenHorizontal
                    ),
                color = LocalAppColors.current.textSecondary,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.body
            )
        }
        AppButton(
            modifier = Modifier
                .constrainAs(button) {
                    // The button is anchored to the parent's bottom, centred by its start and end
                    // links.
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(
                    start = Spacing.screenHorizontal,
                    end = Spacing.screenHorizontal,
                    bottom = Spacing.screenBottom
                )
                .testTag("button.next"),
            text = buttonText,
            buttonStyle = ButtonStyle.PrimaryWhite,
            fullWidth = true,
            onClick = onNextClicked
        )
    }
}

@Composable
fun NotificationsScreen(
    onNextClicked: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: NotificationsViewModel = koinViewModel(),
    state: NotificationsState = koinInject()
) {
    // The background and tap blocking come before the padding, so they cover the whole screen
    // area, including the padded top and navigation bar region.
    val contentModifier = modifier
        .fillMaxSize()
        .background(LocalAppColors.current.background, RectangleShape)
        // Consumes taps so they don't reach the content below
        .pointerInput(Unit) { detectTapGestures { } }
        .padding(top = Spacing.screenTop)
        .navigationBarsPadding()
    // The flag is read on every recomposition, so each render shows one layout or the other. Each
    // layout takes its own set of title, description and button strings from state.
    if (viewModel.showSimpleLayout) {
        SimpleNotificationsContent(
            state.simpleTitle(),
            state.simpleDescription(),
            state.simpleButtonText(),
            onNextClicked,
            contentModifier
        )
    } else {
        NotificationsContent(
            state.title(),
            state.description(),
            state.buttonText(),
            onNextClicked,
            contentModifier
        )
    }
}
