package unnamed

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser

/*
 * The referral invite screen's parts (PhotoFormComposables): its top bar, the error toast and the "how it works" and
 * conditions sheets, with the programme's texts (ShippingLabelWording).
 */

/** The screen's top bar: the programme's title and a back arrow that calls [onBackClick]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ShippingLabelTopBar(texts: ShippingLabelWording, onBackClick: () -> Unit) {
    TopAppBar(
        title = { Text(texts.title, style = LocalAppTypography.current.title) },
        navigationIcon = {
            IconButton(onClick = onBackClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
    )
}

/** How the error toast comes in and goes. */
val confirmationEnterTransition = slideInVertically { -it } + fadeIn()
val confirmationExitTransition = slideOutVertically { -it } + fadeOut()

/** The error message over the screen. */
@Composable
internal fun ConfirmationToast(state: ErrorMessageState) {
    Text(
        text = state.shownError,
        color = LocalAppColors.current.grayscaleG0,
        style = LocalAppTypography.current.body,
        modifier = Modifier.fillMaxWidth().background(LocalAppColors.current.systemRed50).padding(Dimens2.SpacingM),
    )
}

/** "How it works": its title, the four steps and the help centre's text; "got it" closes it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DetailsBottomSheet(onDismiss: () -> Unit, texts: ShippingLabelWording) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.padding(Dimens2.spacingLarge)) {
            AccentText(texts.howItWorksTopTitle, LocalAppColors.current.textMuted, LocalAppTypography.current.caption)
            AccentText(texts.howItWorksTitle, LocalAppColors.current.textHeading, LocalAppTypography.current.title)
            listOf(texts.howItWorksText1, texts.howItWorksText2, texts.howItWorksText3, texts.howItWorksText4).forEach {
                Spacer(Modifier.height(Dimens2.SpacingS))
                AccentText(it, LocalAppColors.current.textPrimary, LocalAppTypography.current.body)
            }
            Spacer(Modifier.height(Dimens2.SpacingM))
            AccentText("${texts.howItWorksMoreQuestions} ${texts.howItWorksHelpCenter}", LocalAppColors.current.textPrimary,
                LocalAppTypography.current.body, highlightedTexts = listOf(texts.howItWorksHelpCenter))
            Spacer(Modifier.height(Dimens2.SpacingM))
            TextButton(text = texts.gotIt, onClick = onDismiss)
        }
    }
}

/** The voucher's conditions; "got it" closes them. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ConditionsBottomSheet(onDismiss: () -> Unit, texts: ShippingLabelWording) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.padding(Dimens2.spacingLarge)) {
            AccentText(texts.voucherConditions, LocalAppColors.current.textHeading, LocalAppTypography.current.title)
            Spacer(Modifier.height(Dimens2.SpacingS))
            AccentText(texts.voucherConditionText, LocalAppColors.current.textPrimary, LocalAppTypography.current.body)
            Spacer(Modifier.height(Dimens2.SpacingM))
            TextButton(text = texts.gotIt, onClick = onDismiss)
        }
    }
}

/** The page's picture is decorative: accessibility services skip it. */
class PlaceholderSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.invisibleToUser()
    }
}
