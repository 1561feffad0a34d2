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
 * getAppColors() at composition.
 */
@Composable
fun NextButtonContent(
    title: String,
    subtitle: String,
    caption: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .composed { background(getAppColors().grayscaleG100) },
    ) {
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.Dp_16),
            color = getAppColors().grayscaleG0,
            style = HeadlineTitleMedium,
        )
        Text(
            text = subtitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimens.Dp_16, top = Dimens.Dp_8, end = Dimens.Dp_16),
            color = getAppColors().grayscaleG20,
            style = BodyRegularSmall,
        )
        SizedButton(
            modifier = Modifier
                .padding(start = Dimens.Dp_16, top = Dimens.Dp_12, end = Dimens.Dp_16, bottom = Dimens.Dp_24)
                .testTag("button.next"),
            label = caption,
            onClick = onClick,
            style = ButtonStyle.SecondaryWhite,
            isFullWidth = true,
        )
    }
}

/**
 * Seller name, description and location become the title, subtitle and caption. Navigation-bar
 * padding is added here, not in the content.
 */
@Composable
fun NextButtonScreen(
    onNextClicked: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SellerInfoViewModel = koinViewModel(),
) {
    val sellerName = viewModel.sellerNameState.value
    val sellerDescription = viewModel.sellerDescriptionState.value
    val sellerLocation = viewModel.sellerLocationState.value

    // Arguments are positional, so their order must match the parameter order.
    NextButtonContent(
        sellerName,
        sellerDescription,
        sellerLocation,
        onNextClicked,
        modifier.navigationBarsPadding(),
    )
}
