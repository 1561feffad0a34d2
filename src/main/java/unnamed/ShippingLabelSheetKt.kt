/*
 * Draws the shipping label bottom sheet as a column with a drag handle, a header row and a content
 * area. The content area cross-fades between screen states read from the view model.
 * ShippingLabelSheet reads the state snapshot and passes its screenState to AnimatedContent.
 * ShareButton draws the handle and the header, where the title closes the sheet and the icon
 * forwards to the view model's share handler. Wording is injected through Koin unless the caller
 * passes one.
 */
@file:JvmName("ShippingLabelSheetKt")

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import fr.belveno.features.depositformphotos.impl.R
import org.koin.compose.koinInject
import androidx.compose.material3.Text

// Width and height of the sheet's drag handle
val contentPadding = 36.dp

val spacing = 4.dp

@Composable
fun ShippingLabelSheet(
    viewModel: LoadingStateViewModel,
    title: SheetTitle,
    modifier: Modifier = Modifier,
    wording: Wording = koinInject(),
    onCloseClicked: () -> Unit,
) {
    // The whole sheet follows this snapshot, and its screenState alone drives the transition
    // below.
    val state = viewModel.state.value
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.sheetBackground),
    ) {
        ShareButton(
            wording = wording,
            onShareClicked = viewModel::onShareClicked,
            onCloseClicked = onCloseClicked,
        )
        // When screenState changes, the old content fades out while the new content fades in. The
        // label only names this transition for tooling.
        AnimatedContent(
            targetState = state.screenState,
            modifier = Modifier
                .sheetContent()
                .background(LocalAppColors.current.contentBackground),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "Shipping Label Bottom Sheet Animated Content",
        ) { screenState ->
            ScreenStateContent(
                screenState = screenState,
                modifier = Modifier,
                contentDescription = title,
            )
        }
    }
}

/**
 * Being a ColumnScope extension lets the handle use align(CenterHorizontally) inside the parent
 * column.
 */
@Suppress("LongMethod")
@Composable
fun ColumnScope.ShareButton(
    wording: Wording,
    modifier: Modifier = Modifier,
    onShareClicked: () -> Unit,
    onCloseClicked: () -> Unit,
) {
    Spacer(Modifier.height(Dimens.handleTopSpacing))
    Box(
        Modifier
            .size(contentPadding, spacing)
            .align(Alignment.CenterHorizontally)
            .clip(HandleShape)
            .background(LocalAppColors.current.handleColor),
    )
    Spacer(Modifier.height(Dimens.handleBottomSpacing))
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.headerPadding)
            .padding(top = Dimens.headerTopPadding, bottom = Dimens.headerPadding),
    ) {
        // Clicking the title text, not a separate button, triggers onCloseClicked.
        Text(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .clickable(onClick = { onCloseClicked() }),
            text = wording.title(),
            color = LocalAppColors.current.textColor,
            style = LocalAppTypography.current.headerStyle,
        )

        Icon(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .clickable(onClick = { onShareClicked() }),
            icon = AccentIcon(
                tag = "Share",
                iconRes = R.drawable.accent_ic_share,
            ),
            size = Dimens2.iconSize,
        )
    }
}
