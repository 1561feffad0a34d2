/*
 * Shows a seller info step as a title, subtitle and next button: NextButtonScreen reads seller
 * fields from a SellerInfoViewModel and hands them to the stateless NextButtonContent, which lays
 * them out and forwards clicks.
 */
@file:JvmName("NextButtonScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.testTag
import org.koin.androidx.compose.koinViewModel
import androidx.compose.material3.Text

/**
 * Stateless layout: title, then subtitle, then a full-width next button. All colors come from
 * AppTheme.colors at composition.
 */
@Composable
fun NextButtonContent(
    title: String,
    subtitle: String,
    caption: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The background is set inside composed so the theme color is read when the modifier is
    // composed.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .composed { background(AppTheme.colors.grayscaleG100) },
    ) {
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens2.Dp16),
            color = AppTheme.colors.grayscaleG0,
            style = HeadlineTitleMedium,
        )
        Text(
            text = subtitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimens2.Dp16, top = Dimens2.Dp8, end = Dimens2.Dp16),
            color = AppTheme.colors.grayscaleG20,
            style = BodyRegularSmall,
        )
        // The test tag "button.next" lets UI tests find the button.
        SizedButton(
            modifier = Modifier
                .padding(start = Dimens2.Dp16, top = Dimens2.Dp12, end = Dimens2.Dp16, bottom = Dimens2.Dp24)
                .testTag("button.next"),
            label = caption,
            onClick = onClick,
            style = ButtonStyle.SecondaryWhite,
            isFullWidth = true,
        )
    }
}

/**
 * The view model defaults to koinViewModel, so callers or tests can pass their own instance.
 */
@Composable
fun NextButtonScreen(
    onNextClicked: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SellerInfoViewModel = koinViewModel(),
) {
    // Each value is read once per composition: the name becomes the title, the description becomes
    // the subtitle and the location becomes the button label.
    val sellerName = viewModel.sellerNameState.value
    val sellerDescription = viewModel.sellerDescriptionState.value
    val sellerLocation = viewModel.sellerLocationState.value

    // navigationBarsPadding is added to the caller's modifier so the content stays clear of the
    // navigation bar.
    NextButtonContent(
        sellerName,
        sellerDescription,
        sellerLocation,
        onNextClicked,
        modifier.navigationBarsPadding(),
    )
}
